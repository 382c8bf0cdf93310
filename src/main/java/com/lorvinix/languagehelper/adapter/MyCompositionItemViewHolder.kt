/*
 * Row holder for an XComposition: it finds its views once at construction and fills them on
 * render. When the row is tapped, it opens MyCompositionDetailActivity with the item.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.MyCompositionDetailActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.XComposition

class MyCompositionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val context: Context
    private val layout_cover: FrameLayout
    private val title: TextView
    private val type_name: TextView
    private val source_name: TextView
    private val ad_layout: FrameLayout
    private val list_item_img: SimpleDraweeView


    /**
     * Every view is set on each render because holders are recycled. The ad slot and image are
     * hidden, the type label is cleared and the source label gets a fixed string, so nothing from
     * a previous row remains.
     */
    fun render(mAVObject: XComposition) {
        ad_layout.visibility = View.GONE
        layout_cover.visibility = View.VISIBLE
        title.text = ""
        title.text = mAVObject.question;
        source_name.setText("参考范文");
        type_name.text = ""
        list_item_img.visibility = View.GONE
        layout_cover.setOnClickListener { toDetailActivity(mAVObject) };
    }

    private fun toDetailActivity(item: XComposition) {
        val intent = Intent(context, MyCompositionDetailActivity::class.java);
        // The item is passed as a Parcelable under the "ParcelableData" key, which the receiving
        // activity has to use to read it back.
        intent.putExtra("ParcelableData", item);
        context.startActivity(intent);
    }


    init {
        context = itemView.context
        // requireViewById throws if the layout lacks the id, so a mismatched layout fails when the
        // holder is built rather than later at render.
        layout_cover = itemView.requireViewById(R.id.layout_cover)
        title = itemView.requireViewById(R.id.title)
        type_name = itemView.requireViewById(R.id.type_name)
        source_name = itemView.requireViewById(R.id.source_name)
        ad_layout = itemView.requireViewById(R.id.ad_layout)
        list_item_img = itemView.requireViewById(R.id.list_item_img)
    }
}
