/*
 * Deletes words one DAO call per id; an empty collection returns immediately.
 */
package com.lorvinix.languagehelper.feature.mywords.data

internal class DeleteWordsTask(
    private val wordIds: Collection<Long>,
    private val repository: WordRepository
) {
    fun run() {
        if (wordIds.isEmpty()) return
        wordIds.forEach { repository.myWordsDao.deleteWordById(it) }
    }
}
