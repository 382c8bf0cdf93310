/*
 * The current track together with the album or boutique it belongs to and an optional subtitle.
 */
package com.lorvinix.languagehelper.feature.playlist.data

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject

data class PlayListNowPlaying(
    val reading: Reading,
    val seriesLabel: String? = null,
    val readingSubject: ReadingSubject? = null,
    val boutique: BoutiquesBean? = null
)
