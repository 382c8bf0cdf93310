package com.lorvinix.languagehelper.util

import android.content.Context
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.AlbumDetail
import com.lorvinix.languagehelper.bean.ReadingCategory
import com.lorvinix.languagehelper.box.Reading

/** Turns the backend's list beans into the Reading items that the lists and the player show. */
object DataUtil {
    /** One item of an album, field for field. */
    fun fromeAlbumDetailtoReading(data: AlbumDetail): Reading = Reading().apply {
        object_id = data.objectId
        title = data.title
        source_url = data.source_url
        source_name = data.source_name
        album_id = data.album_id
        type = data.type
        category = data.category
        level = data.level
        content = data.content
        content_type = data.content_type
        lrc_url = data.lrc_url
        media_url = data.media_url
        img_url = data.img_url
        publish_time = data.publish_time
        duration = data.duration ?: 0
        order = data.order ?: 0
    }

    /** The study tab's pages in StudyTabViewPageAdapter's order: collected, recommend, video, album, history. */
    fun getStudyTab(context: Context): List<ReadingCategory> = listOf(
        ReadingCategory(context.getString(R.string.collect), "collected"),
        ReadingCategory(context.getString(R.string.reading), "recommend"),
        ReadingCategory(context.getString(R.string.title_english_video), "video"),
        ReadingCategory(context.getString(R.string.xmly_album), "zhuanji"),
        ReadingCategory(context.getString(R.string.title_history), "history")
    )
}
