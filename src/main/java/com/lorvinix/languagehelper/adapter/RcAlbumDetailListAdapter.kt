/*
 * Supplies a RecyclerView with one row per Reading on top of a header/footer adapter base. Item
 * rows inflate album_detail_list_item and hand drawing to RcAlbumDetailListItemViewHolder, while
 * the footer row inflates footerview. Every item holder shares the same Reading list and
 * ReadingSubject passed in here.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject

class RcAlbumDetailListAdapter(private val context: Activity, private val avObjects: List<Reading>, val mReadingSubject: ReadingSubject) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Reading, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = getLayoutInflater(parent).inflate(R.layout.album_detail_list_item, parent, false)
        // Every holder gets the whole list, not just its own row, because a tap needs the row's
        // index in avObjects to open the next screen.
        return RcAlbumDetailListItemViewHolder(context, itemView!!, avObjects, mReadingSubject)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is RcAlbumDetailListItemViewHolder) {
            // getItem comes from the base adapter; the !! makes a null item throw instead of
            // rendering blank.
            holder.render(item!!)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(itemView)
    }

    /**
     * Adds nothing beyond the base behaviour, since the footer holder binds no data.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    /**
     * Inflating from the parent's context gives the views the parent's theme.
     */
    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
