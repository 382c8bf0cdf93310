/*
 * Binds one play-list row and numbers it from its layout position. Title and number are tinted
 * with the theme's colorPrimary when PlayerUtil reports this Reading as the current media. A tap
 * asks PlayerUtil to play that index, then redraws the whole list through the owning adapter.
 */
package com.lorvinix.languagehelper.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.util.PlayerUtil

class RcPlayListItemViewHolder(private val adapter: RcPlayListAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val layout_cover: FrameLayout
    private val title: TextView
    private val order: TextView

    @SuppressLint("RestrictedApi")
    fun render(mAVObject: Reading) {
        val context = itemView.context
        layout_cover.setVisibility(View.VISIBLE)
        // Numbering is one-based, so layout position 0 shows 1.
        order.setText((getLayoutPosition() + 1).toString())
        title.setText(mAVObject.title)
        if (PlayerUtil.isSameMedia(mAVObject)) {
            // Yellow is used only if colorPrimary can't be resolved from the theme.
            title.setTextColor(MaterialColors.getColor(context, R.attr.colorPrimary, Color.YELLOW))
            order.setTextColor(MaterialColors.getColor(context, R.attr.colorPrimary, Color.YELLOW))
        } else {
            // In the normal state the title and the number get different colours.
            title.setTextColor(context.resources.getColor(R.color.text_dark))
            order.setTextColor(context.resources.getColor(R.color.text_black))
        }
        // The position is read when tapped, not when bound, so a moved row plays its current
        // index; all rows are then redrawn so only the current one keeps the tint.
        layout_cover.setOnClickListener {
            PlayerUtil.playIndex(getLayoutPosition())
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * requireViewById throws if an id is missing, so a mismatched layout fails when the holder is
     * created rather than when it is bound.
     */
    init {
        layout_cover = itemView.requireViewById(R.id.layout_cover)
        title = itemView.requireViewById(R.id.title)
        order = itemView.requireViewById(R.id.order)
    }
}
