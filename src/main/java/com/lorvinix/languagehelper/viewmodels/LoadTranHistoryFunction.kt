/*
 * Wraps the repository's paged translation-history load as a callable object that passes offset
 * and count through unchanged.
 */
package com.lorvinix.languagehelper.viewmodels

import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.repositories.TranDictRepository

class LoadTranHistoryFunction(private val repository: TranDictRepository) {
    suspend operator fun invoke(offset: Int, count: Int): List<Record> {
        return repository.loadTranHistory(offset, count)
    }
}
