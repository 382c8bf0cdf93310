/*
 * Binds one SentenceX to a dictionary-sentence row: init looks up the three child views once, and
 * render fills them and attaches handlers each time the row is bound, so a recycled row acts on
 * its current item.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.SentenceX
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.Setings

import unnamed.TextHandlerUtil

class RcEnDictItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val context: Context
    var sentence_tv: TextView
    var come_tv: TextView
    var come_cover: LinearLayout

    init {
        this.context = convertView.context

        this.sentence_tv = convertView.findViewById<View>(R.id.sentence_tv) as TextView
        this.come_tv = convertView.findViewById<View>(R.id.come_tv) as TextView
        this.come_cover = convertView.findViewById<View>(R.id.come_cover) as LinearLayout
    }


    /**
     * The item must be non-null: item!! throws NullPointerException on null, and a null sentence
     * throws at tap time.
     */
    fun render(item: SentenceX?) {

        TextHandlerUtil.handlerText(context, sentence_tv, item!!.sentence)
        come_tv.text = item.come
        // Listeners are replaced on every render, so taps act on the latest item and not on one
        // bound earlier.
        come_cover.setOnClickListener {
            MyPlayer.startByUrl(item.sentence!!)
        }

        sentence_tv.setOnLongClickListener {
            Setings.copy(context, item.sentence)
            // Returning true consumes the long press, so no ordinary click follows the copy.
            true
        }
    }
}
