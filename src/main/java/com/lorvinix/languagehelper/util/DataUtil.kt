package com.lorvinix.languagehelper.util

import android.content.Context
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.AlbumDetail
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.bean.ReadingItem
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.MyWordsFinish
import com.lorvinix.languagehelper.box.ReadingSubject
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

    /** The backend's reading items, field for field. */
    fun fromDataToReading(list: List<ReadingItem>): List<Reading> = list.map { data ->
        Reading().apply {
            object_id = data.objectId
            title = data.title
            source_url = data.source_url
            content = data.content
            item_id = data.item_id.toString()
            media_url = data.media_url
            source_name = data.source_name
            publish_time = data.publish_time
            type_name = data.type_name
            img_type = data.img_type
            img_url = data.img_url
            type = data.type
            category = data.category
            category_2 = data.category_2
            type_id = data.type_id
            level = data.level
            content_type = data.content_type
            vid = data.vid
            boutique_code = data.boutique_code
            album_id = data.album_id
            json = data.json
            duration = data.duration
            order = data.order
            lrc_url = data.lrc_url
        }
    }

    /** English compositions as readings, field for field. */
    fun fromEnCompositionToReading(list: List<EnComposition>): List<Reading> = list.map { data ->
        Reading().apply {
            title = data.title
            content = data.content
            img_url = data.img_url
            publish_time = data.publish_time
            type_id = data.type_id
            type_name = data.type_name
            level = data.level
            source_url = data.source_url
            source_name = data.source_name
            media_url = data.media_url
            duration = data.duration
            lrc_url = data.lrc_url
        }
    }

    /** An album of the backend as the ReadingSubject the album screens and the player keep. */
    fun fromSubjectListToReadingSubject(data: SubjectList): ReadingSubject = ReadingSubject().apply {
        objectId = data.objectId
        name = data.name
        img = data.img
        bid = data.bid
        category = data.category
        media_type = data.media_type
        tag = data.tag
        source_name = data.source_name
        source_url = data.source_url
        level = data.level
        code = data.code
        type = data.type
        des = data.des
        total = data.total ?: 0
        // The list's number is the detail's sort word as the player's favourites read it: none or 0 is "asc".
        order = if ((data.order ?: 0) <= 0) "asc" else data.order.toString()
        views = data.views ?: 0
    }

    /** A finished word back as a study word, field for field. */
    fun changeDataToMyWord(data: MyWordsFinish): MyWords = MyWords().apply {
        word = data.word
        des = data.des
        explain = data.explain
        sound = data.sound
        symbol = data.symbol
        study_time = data.study_time
        examples = data.examples
        bookName = data.bookName
        en_paraphrase = data.en_paraphrase
        mp3_path = data.mp3_path
        img_url = data.img_url
        error_times = data.error_times
        error_sum = data.error_sum
        finish_times = data.finish_times
        order = data.order
        type = data.type
        backup1 = data.backup1
        backup2 = data.backup2
        backup3 = data.backup3
    }
}
