/*
 * Binds one Reading row in a header-capable recycler list and picks its layout from the reading's
 * kind: ad, horizontal video strip, album, video, mp3 or plain text. render first resets every
 * section to a default because holders are recycled, then shows only what the kind needs and sets
 * the cover click. A cover tap finds the item's index in the shared avObjects list and chooses a
 * target activity by type. It passes list data through NavigationDataHolder or PlayerUtil, then
 * marks the reading as opened through BoxHelper. The strip branch inflates one card per video plus
 * a trailing "more" card.
 */
package com.lorvinix.languagehelper.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.CompositionsDetailActivity
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ReadingDetailActivity
import com.lorvinix.languagehelper.XVideoDetailActivity
import com.lorvinix.languagehelper.XVideoHomeActivity
import com.lorvinix.languagehelper.bean.XVideo
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.util.ColorUtil
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.NavigationDataHolder
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.UIUtils as ScreenUtil

/**
 * context must be an Activity because opening a detail screen calls overridePendingTransition on
 * it; avObjects is the list whose indexes are handed to the detail screens.
 */
class RcCompositionListItemViewHolder(
        private val context: Activity,
        itemView: View,
        private val avObjects: ArrayList<Reading>,
        private val adapter: HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Reading, Any>
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each view is looked up once per holder with requireViewById, which throws if the layout
     * lacks the id.
     */
    private val layout_cover: FrameLayout = itemView.requireViewById(R.id.layout_cover)
    private val title: TextView = itemView.requireViewById(R.id.title)
    private val type_name: TextView = itemView.requireViewById(R.id.type_name)
    private val source_name: TextView = itemView.requireViewById(R.id.source_name)
    private val xvideo_more_tv: TextView = itemView.requireViewById(R.id.xvideo_more_tv)
    private val music_play_img: ImageView = itemView.requireViewById(R.id.music_play_img)
    private val imgs_layout: LinearLayout = itemView.requireViewById(R.id.imgs_layout)
    private val normal_layout: LinearLayout = itemView.requireViewById(R.id.normal_layout)
    private val xvideo_layout: LinearLayout = itemView.requireViewById(R.id.xvideo_layout)
    private val xvideo_content: LinearLayout = itemView.requireViewById(R.id.xvideo_content)
    private val list_item_img_parent: FrameLayout = itemView.requireViewById(R.id.list_item_img_parent)
    private val ad_layout: FrameLayout = itemView.requireViewById(R.id.ad_layout)
    private val item_layout: LinearLayout = itemView.requireViewById(R.id.item_layout)
    private val list_item_img: SimpleDraweeView = itemView.requireViewById(R.id.list_item_img)
    private val imgs_1: SimpleDraweeView = itemView.requireViewById(R.id.imgs_1)
    private val imgs_2: SimpleDraweeView = itemView.requireViewById(R.id.imgs_2)
    private val imgs_3: SimpleDraweeView = itemView.requireViewById(R.id.imgs_3)
    private val videoplayer_cover: FrameLayout = itemView.requireViewById(R.id.videoplayer_cover)
    private val videoplayer_img: SimpleDraweeView = itemView.requireViewById(R.id.videoplayer_img)

    @SuppressLint("SetTextI18n")
    fun render(mAVObject: Reading) {
        // Every section is reset on each bind, so a recycled holder never keeps the previous row's
        // image, strip or ad area.
        ad_layout.visibility = View.GONE
        imgs_layout.visibility = View.GONE
        item_layout.visibility = View.GONE
        videoplayer_cover.visibility = View.GONE
        xvideo_layout.visibility = View.GONE
        list_item_img_parent.visibility = View.GONE
        normal_layout.visibility = View.VISIBLE
        layout_cover.visibility = View.VISIBLE
        title.text = ""
        // Ad rows return early: the ad area is shown, and emptied here, only when isAdShow is set
        // and mAdData exists; otherwise the whole row is collapsed by hiding the cover and normal
        // layout.
        if (mAVObject.isAD) {
            if(mAVObject.isAdShow && mAVObject.mAdData != null) {
                ad_layout.removeAllViews()
                ad_layout.visibility = View.VISIBLE
            }else{
                layout_cover.visibility = View.GONE
                normal_layout.visibility = View.GONE
            }
            return
        }
        item_layout.visibility = View.VISIBLE
        // An empty status means the reading was never opened, so the title is dark; any status,
        // such as the "1" written by updateStatus, turns it grey.
        if (TextUtils.isEmpty(mAVObject.status)) {
            title.setTextColor(context.resources.getColor(R.color.text_dark))
        } else {
            title.setTextColor(context.resources.getColor(R.color.text_grey2))
        }
        title.text = mAVObject.title
        type_name.text = mAVObject.type_name
        source_name.text = mAVObject.source_name
        // Both a non-null xvideo list and the type "xvideo" are needed. The strip is filled and
        // the "more" link is wired here.
        if (mAVObject.getXvideoList() != null && mAVObject.type == "xvideo") {
            xvideo_layout.visibility = View.VISIBLE
            mAVObject.getXvideoList()?.let { addXvideo(it) }
            xvideo_more_tv.setOnClickListener { toXVideoActivity() }
        } else if (mAVObject.type != null && mAVObject.type == "album" && mAVObject.album != null) {
            val album = mAVObject.album
            title.setTextColor(context.resources.getColor(R.color.text_dark))
            title.text = album.name
            source_name.text = album.source_name
            type_name.text = "专辑"
            list_item_img_parent.visibility = View.VISIBLE
            list_item_img.visibility = View.VISIBLE
            music_play_img.visibility = View.GONE
            if (!TextUtils.isEmpty(album.img)) {
                list_item_img.setImageURI(album.img)
            } else {
                // An album without an image gets a colour resource from ColorUtil.getRadomColor
                // instead.
                list_item_img.setImageResource(ColorUtil.getRadomColor())
            }
        } else if (mAVObject.type != null && mAVObject.type == "video") {
            videoplayer_cover.visibility = View.GONE
            list_item_img_parent.visibility = View.VISIBLE
            list_item_img.visibility = View.VISIBLE
            music_play_img.visibility = View.VISIBLE
            // Image fallback order: img_url if non-empty, then img_color as a resource id when it
            // is positive, else the fixed style6_color2 colour.
            if (!TextUtils.isEmpty(mAVObject.img_url)) {
                list_item_img.setImageURI(Uri.parse(mAVObject.img_url))
            } else {
                if (mAVObject.img_color > 0) {
                    list_item_img.setImageResource(mAVObject.img_color)
                } else {
                    list_item_img.setImageResource(R.color.style6_color2)
                }
            }
            // The pause icon shows only when PlayerUtil reports this same media and playback is
            // running; every other case shows the play icon.
            if (PlayerUtil.isSameMedia(mAVObject)) {
                if (PlayerUtil.isPlaying) {
                    music_play_img.setImageResource(R.drawable.jz_click_pause_selector)
                } else {
                    music_play_img.setImageResource(R.drawable.jz_click_play_selector)
                }
            } else {
                music_play_img.setImageResource(R.drawable.jz_click_play_selector)
            }
        } else if (mAVObject.type != null && mAVObject.type == "mp3") {
            videoplayer_cover.visibility = View.GONE
            list_item_img_parent.visibility = View.VISIBLE
            list_item_img.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(mAVObject.img_url)) {
                list_item_img.setImageURI(Uri.parse(mAVObject.img_url))
            } else {
                if (mAVObject.img_color > 0) {
                    list_item_img.setImageResource(mAVObject.img_color)
                } else {
                    list_item_img.setImageResource(R.color.style6_color2)
                }
            }
            // An mp3 row shows the play button only when it has a media_url; without one the
            // button is hidden.
            if (!TextUtils.isEmpty(mAVObject.media_url)) {
                music_play_img.visibility = View.VISIBLE
                if (PlayerUtil.isSameMedia(mAVObject)) {
                    if (PlayerUtil.isPlaying) {
                        music_play_img.setImageResource(R.drawable.jz_click_pause_selector)
                    } else {
                        music_play_img.setImageResource(R.drawable.jz_click_play_selector)
                    }
                } else {
                    music_play_img.setImageResource(R.drawable.jz_click_play_selector)
                }
            } else {
                music_play_img.visibility = View.GONE
            }
        } else {
            // Any other type is a text-only row with no image area.
            videoplayer_cover.visibility = View.GONE
            music_play_img.visibility = View.GONE
            list_item_img_parent.visibility = View.GONE
            list_item_img.visibility = View.GONE
        }
        // The index is looked up at click time with indexOf, which returns the first element equal
        // to this reading.
        layout_cover.setOnClickListener {
            val position = avObjects.indexOf(mAVObject)
            toDetailActivity(position)
        }
    }

    /**
     * Routes by type: a video opens ReadVideoActivity with the reading itself as a parcelable; an
     * mp3 stores the whole list and the index; an album opens its subject list; anything else
     * opens the composition detail with the list and the index.
     */
    private fun toDetailActivity(position: Int) {
        val intent = Intent()
        val c: Class<*>
        val item = avObjects[position]
        if (!TextUtils.isEmpty(item.type) && "video" == item.type) {
            c = ReadVideoActivity::class.java
            intent.putExtra("ParcelableData", item)
        } else if (!TextUtils.isEmpty(item.type) && "mp3" == item.type) {
            NavigationDataHolder.setReadingList(avObjects)
            intent.putExtra("IndexKey", position)
            if (!TextUtils.isEmpty(item.lrc_url)) {
                // A reading with lyrics opens on the reading detail page.
                c = ReadingDetailActivity::class.java
            } else {
                // An mp3 without lyrics has its player queue set to the whole list at this
                // position before PlayListActivity opens.
                PlayerUtil.initList(avObjects, position)
                c = PlayListActivity::class.java
            }
        } else if (item.type != null && item.type == "album" && item.album != null) {
            c = AlbumDetailListActivity::class.java
            intent.putExtra("ActionbarTitle", item.album.name)
            intent.putExtra("SubjectName", item.album.name)
            // The album is turned into a reading subject by DataUtil so the album list screen gets
            // it under ObjectKey.
            val subject = DataUtil.fromSubjectListToReadingSubject(item.album)
            intent.putExtra("ObjectKey", subject)
        } else {
            NavigationDataHolder.setReadingList(avObjects)
            intent.putExtra("IndexKey", position)
            c = CompositionsDetailActivity::class.java
        }
        intent.setClass(context, c)
        context.startActivity(intent)
        // The transition is set right after startActivity so it applies to this launch.
        context.overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
        // The status is changed after the launch, and no refresh is requested here, so the grey
        // title appears the next time this row is bound.
        updateStatus(item)
    }

    /**
     * 更改status
     */
    private fun updateStatus(item: Reading) {
        // The status is set in memory before it is saved; if BoxHelper.updateState throws, the
        // error is only printed and the in-memory "1" stays.
        try {
            item.status = "1"
            BoxHelper.updateState(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both the "more" link and the trailing more card open the video home screen with a fixed
     * category and the xvideo title.
     */
    private fun toXVideoActivity() {
        val intent = Intent(context, XVideoHomeActivity::class.java)
        intent.putExtra("Category", "英语")
        intent.putExtra("ActionbarTitle", context.getString(R.string.title_xvideo))
        context.startActivity(intent)
    }

    private fun addXvideo(list: List<XVideo>) {
        // Existing cards are cleared first so a rebind does not append a second copy of the strip.
        xvideo_content.removeAllViews()
        for (video in list) {
            xvideo_content.addView(getItemView(video))
        }
        xvideo_content.addView(itemMoreView)
    }

    private fun getItemView(item: XVideo): View {
        // The card is inflated with no parent, so its size is set explicitly: 180 by 240 dp with a
        // 10 dp right margin, converted to pixels by ScreenUtil.dip2px.
        val view = LayoutInflater.from(context).inflate(R.layout.xvideo_item, null)
        val layout_cover = view.requireViewById<View>(R.id.layout_cover)
        val params = LinearLayout.LayoutParams(ScreenUtil.dip2px(context, 180f), ScreenUtil.dip2px(context, 240f))
        params.rightMargin = ScreenUtil.dip2px(context, 10f)
        layout_cover.layoutParams = params
        val name = view.requireViewById<TextView>(R.id.name)
        val img = view.requireViewById<SimpleDraweeView>(R.id.img)
        img.setImageURI(item.img_url)
        name.text = item.title
        layout_cover.setOnClickListener { onItemClick(item) }
        return view
    }

    /**
     * The getter inflates a new view on every read, so each addXvideo call gets its own more card
     * instead of reusing one that is already attached.
     */
    private val itemMoreView: View
        get() {
            val view = LayoutInflater.from(context).inflate(R.layout.xvideo_item_more, null)
            val layout_cover = view.requireViewById<View>(R.id.layout_cover)
            val params = LinearLayout.LayoutParams(ScreenUtil.dip2px(context, 180f), ScreenUtil.dip2px(context, 240f))
            params.rightMargin = ScreenUtil.dip2px(context, 10f)
            layout_cover.layoutParams = params
            layout_cover.setOnClickListener { toXVideoActivity() }
            return view
        }

    private fun onItemClick(mAVObject: XVideo) {
        val intent = Intent(context, XVideoDetailActivity::class.java)
        // The video is passed as its toString() text, with a category value that differs from the
        // one toXVideoActivity sends.
        intent.putExtra("AVObjectKey", mAVObject.toString())
        intent.putExtra("Category", "english")
        context.startActivity(intent)
    }

}
