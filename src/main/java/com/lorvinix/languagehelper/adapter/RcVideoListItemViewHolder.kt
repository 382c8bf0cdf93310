/*
 * Binds one Reading row and shows its title. It asks the VideoPageModel whether this item is
 * playing, and uses the answer to switch the title colour and row background between a blue and a
 * gray state.
 */
package com.lorvinix.languagehelper.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.viewmodels.VideoPageModel

class RcVideoListItemViewHolder(itemView: View, private val playViewModel: VideoPageModel) : RecyclerView.ViewHolder(itemView) {

    /**
     * The !! makes the holder fail as soon as it is built if the inflated layout lacks any of
     * these ids.
     */
    private val layout_cover = itemView.findViewById<FrameLayout>(R.id.layout_cover)!!
    private val normal_layout = itemView.findViewById<LinearLayout>(R.id.normal_layout)!!
    private val title = itemView.findViewById<TextView>(R.id.title)!!
    private val context = itemView.context

    fun render(mAVObject: Reading) {
        title.text = mAVObject.title
        // Both branches set the colour and the background, so a recycled view never keeps the
        // highlight of an earlier item.
        val isPlayItem = playViewModel.isPlayItem(mAVObject)
        if (isPlayItem) {
            title.setTextColor(context.resources.getColor(R.color.theme_color))
            normal_layout.setBackgroundResource(R.drawable.bg_btn_blue)
        } else {
            title.setTextColor(context.resources.getColor(R.color.text_dark))
            normal_layout.setBackgroundResource(R.drawable.bg_btn_gray)
        }
        // The listener is replaced on every bind, so a recycled row always plays the item it
        // currently shows.
        layout_cover.setOnClickListener {
            playViewModel.playNext(mAVObject)
        }
    }


}
