/*
 * Abstracts paged loading of recommended readings by a skip offset, and marking one reading as
 * read.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.data

import com.lorvinix.languagehelper.box.Reading

interface StudyRecommendDataSource {
    suspend fun loadPage(skip: Int): StudyRecommendPageResult
    fun markAsRead(item: Reading)
}
