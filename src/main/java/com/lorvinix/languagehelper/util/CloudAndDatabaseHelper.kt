/*
 * Two suspend lookups that pass a string code straight to BoxHelper and return its nullable result
 * unchanged: a reading subject by album id, or a boutique bean.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.ReadingSubject

object CloudAndDatabaseHelper{
    suspend fun getReadingSubjectByAlbumId(code: String): ReadingSubject? {
        return BoxHelper.findReadingSubjectByAlbumId(code)
    }

    suspend fun getBoutiqueByCode(code: String): BoutiquesBean? {
        return BoxHelper.getBoutiquesBeanById(code)
    }
}
