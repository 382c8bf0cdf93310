/*
 * Fills one word row with its name and description. When select_time is positive, it also shows a
 * count label built from that value; otherwise the label is set to a single space.
 */
package com.lorvinix.languagehelper.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.WordDetailListItem

class RcWordStudyCiYiXuanCiViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val context = convertView.context
    /**
     * requireViewById throws at once if the layout does not contain the id.
     */
    private val title = convertView.requireViewById<TextView>(R.id.title)
    private val user_incorrect = convertView.requireViewById<TextView>(R.id.user_incorrect)
    private val correct = convertView.requireViewById<TextView>(R.id.correct)

    fun render(mAVObject: WordDetailListItem?) {
        title.text = mAVObject!!.name
        correct.text = mAVObject.desc
        // For example, a select_time of 3 gives the label 错3次, while 0 or a negative value leaves
        // a blank label.
        if (mAVObject.select_time > 0) {
            user_incorrect.text = "错" + mAVObject.select_time + "次"
        } else {
            user_incorrect.text = " "
        }
    }

}
