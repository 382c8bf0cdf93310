/*
 * Draws one Reading row of an album list and turns taps into navigation. render first resets the
 * row. It then picks colours and a status label from three cases: this album is playing, the row
 * matches the subject's last opened order, or neither. A second pass sets the play or pause icon
 * for audio and video rows. A tap opens a screen chosen by the item's type, and then updateStatus
 * saves the item as seen and the subject's last position in the background.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ReadingDetailActivity
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import com.lorvinix.languagehelper.util.NavigationDataHolder
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.TimeUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps the shared list and subject so a click can find its index and update the subject's last
 * position; all views are looked up once in init.
 */
class RcAlbumDetailListItemViewHolder(private val context: Activity, itemView: View, private val avObjects: List<Reading>, val mReadingSubject: ReadingSubject) : RecyclerView.ViewHolder(itemView) {
    private val layout_cover: FrameLayout
    private val source_name: TextView
    private val title: TextView
    private val order: TextView
    private val play_status: TextView
    private val music_play_img: ImageView

    fun render(mAVObject: Reading) {
        // Every field changed below is reset first, because a recycled holder still shows the
        // state of the row it drew before.
        layout_cover.visibility = View.VISIBLE
        music_play_img.visibility = View.VISIBLE
        source_name.visibility = View.GONE
        play_status.text = ""
        order.text = mAVObject.order.toString()
        title.text = mAVObject.title
        // The duration shows only when it is positive; zero or less leaves the label hidden.
        if (mAVObject.duration > 0) {
            source_name.visibility = View.VISIBLE
            source_name.text = TimeUtil.getDuration(mAVObject.duration)
        }
        // The now-playing branch applies only when the player is active on this same album, where
        // the subject bid equals PlayerUtil.albumId; playback of another album falls through to
        // the last-position check.
        if (PlayerUtil.isPlaying && mReadingSubject!!.bid == PlayerUtil.albumId) {
            //如果正在播放中
            if (PlayerUtil.isSameMedia(mAVObject)) {
                //高亮color_theme
                title.setTextColor(MaterialColors.getColor(context!!, R.attr.colorPrimary, Color.YELLOW))
                order.setTextColor(MaterialColors.getColor(context, R.attr.colorPrimary, Color.YELLOW))
                play_status.setTextColor(MaterialColors.getColor(context, R.attr.colorPrimary, Color.YELLOW))
                play_status.text = "正在播放"
            } else {
                // A non-empty status marks a row already opened, which updateStatus sets to "1",
                // so the row is greyed.
                if (TextUtils.isEmpty(mAVObject.status)) {
                    title.setTextColor(context.getResources().getColor(R.color.text_dark))
                    order.setTextColor(context.getResources().getColor(R.color.text_black))
                } else {
                    title.setTextColor(context.getResources().getColor(R.color.text_grey2))
                    order.setTextColor(context.getResources().getColor(R.color.text_grey2))
                }
                play_status.setTextColor(context.getResources().getColor(R.color.text_grey))
            }
        } else if (mReadingSubject!!.lastPlayOid != 0L && mAVObject.order.toLong() == mReadingSubject!!.lastPlayOid) {
            //高亮color_theme
            title.setTextColor(MaterialColors.getColor(context, R.attr.colorPrimary, Color.YELLOW))
            // Reached when lastPlayOid is non-zero and equals this row's order: a saved 12
            // highlights the row with order 12, while a saved 0 counts as none, so a row with
            // order 0 is never marked here.
            order.setTextColor(MaterialColors.getColor(context, R.attr.colorPrimary, Color.YELLOW))
            play_status.setTextColor(MaterialColors.getColor(context, R.attr.colorPrimary, Color.YELLOW))
            // Audio and video rows read as last listened, every other type as last viewed.
            if (!TextUtils.isEmpty(mAVObject.type) && (mAVObject.type == "video" || mAVObject.type == "mp3")) {
                play_status.text = "上次听到"
            } else {
                play_status.text = "上次看到"
            }
        } else {
            if (TextUtils.isEmpty(mAVObject.status)) {
                title.setTextColor(context.getResources().getColor(R.color.text_dark))
                order.setTextColor(context.getResources().getColor(R.color.text_black))
            } else {
                title.setTextColor(context.getResources().getColor(R.color.text_grey2))
                order.setTextColor(context.getResources().getColor(R.color.text_grey2))
            }
            play_status.setTextColor(context.getResources().getColor(R.color.text_grey))
        }
        // The icon pass checks only isPlaying and isSameMedia, not the album id; rows that are
        // neither video nor mp3 hide the icon.
        if (!TextUtils.isEmpty(mAVObject.type) && (mAVObject.type == "video" || mAVObject.type == "mp3")) {
            if (PlayerUtil.isPlaying) {
                //如果正在播放中
                if (PlayerUtil.isSameMedia(mAVObject)) {
                    // Repeats the now-playing label, so a matching media row shows it even when
                    // the colour pass took another branch.
                    play_status.text = "正在播放"
                    music_play_img.setImageResource(R.drawable.ic_pause_grey)
                } else {
                    music_play_img.setImageResource(R.drawable.ic_play_grey)
                }
            } else {
                music_play_img.setImageResource(R.drawable.ic_play_grey)
            }
        } else {
            music_play_img.visibility = View.GONE
        }
        // The listener is set again on every bind so it captures the current row's item.
        layout_cover.setOnClickListener { toDetailActivity(mAVObject!!) }
    }

    private fun toDetailActivity(item: Reading) {
        // indexOf gives the first equal element's position or -1; only an index above the list
        // size is reset to 0.
        var index = avObjects.indexOf(item)
        if (avObjects.size < index) {
            index = 0
        }
        val intent = Intent()
        var clazz: Class<*>? = null
        // Video passes the item itself as a parcel; mp3 loads the whole list into the player from
        // index; any other type shares the list through NavigationDataHolder and passes only the
        // index.
        if (!TextUtils.isEmpty(item.type) && ("video" == item.type)) {
            intent.putExtra("ParcelableData", item)
            clazz = ReadVideoActivity::class.java
        } else if (!TextUtils.isEmpty(item.type) && ("mp3" == item.type)) {
            PlayerUtil.initList(avObjects, index)
            clazz = PlayListActivity::class.java
        } else {
            NavigationDataHolder.setReadingList(avObjects)
            intent.putExtra("IndexKey", index)
            clazz = ReadingDetailActivity::class.java
        }
        intent.setClass(context, clazz)
        context.startActivity(intent)
        // The transition override follows startActivity so it applies to this launch.
        context!!.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
        updateStatus(item)
    }

    /**************** 更新状态 */
    private fun updateStatus(item: Reading) {
        try {
            // The scope is not tied to any lifecycle; the item and subject are changed and saved
            // 150 ms after the click.
            CoroutineScope(Dispatchers.IO).launch {
                delay(150)
                item.status = "1"
                // render compares each row's order with this value to mark the last opened row.
                mReadingSubject!!.lastPlayOid = item.order.toLong()
                BoxHelper.updateState(item)
                BoxHelper.save(mReadingSubject)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        // requireViewById throws if an id is missing from the layout, so a mismatch fails when the
        // holder is created rather than during render.
        layout_cover = itemView.requireViewById(R.id.layout_cover)
        source_name = itemView.requireViewById(R.id.source_name)
        title = itemView.requireViewById(R.id.title)
        order = itemView.requireViewById(R.id.order)
        play_status = itemView.requireViewById(R.id.play_status)
        music_play_img = itemView.requireViewById(R.id.music_play_img)
    }
}
