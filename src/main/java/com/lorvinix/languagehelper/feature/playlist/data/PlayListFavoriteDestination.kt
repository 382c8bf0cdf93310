/*
 * Closed set of places a favorite can open: a reading, a boutique or a subject, each carrying its
 * object, so a when over it needs no else branch.
 */
package com.lorvinix.languagehelper.feature.playlist.data

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject

sealed interface PlayListFavoriteDestination {
    data class ReadingItem(val reading: Reading) : PlayListFavoriteDestination
    data class BoutiqueItem(val boutique: BoutiquesBean) : PlayListFavoriteDestination
    data class SubjectItem(val subject: ReadingSubject) : PlayListFavoriteDestination
}
