package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import com.lorvinix.languagehelper.box.Reading

/**
 * Video of one short-video card: its opener (RcCompositionListItemViewHolder) hands the XVideo over
 * as its text form under "AVObjectKey". Its title and media_url are read from that text and the
 * video page (ReadVideoActivity) plays it.
 */
class XVideoDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent.getStringExtra("AVObjectKey").orEmpty()
        // XVideo's text form lists its fields in declaration order: "title=..., play_count=...".
        fun field(name: String, next: String) = text.substringAfter("$name=", "").substringBefore(", $next=")
        val video = Reading().apply {
            type = "video"
            title = field("title", "play_count")
            media_url = field("media_url", "img_url")
            img_url = field("img_url", "tag")
        }
        startActivity(Intent(this, ReadVideoActivity::class.java).putExtra("ParcelableData", video))
        finish()
    }
}
