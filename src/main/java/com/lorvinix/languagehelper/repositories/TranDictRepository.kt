package com.lorvinix.languagehelper.repositories

import unnamed.RemoteHistorySource

class TranDictRepository(private val repository: RemoteHistorySource) {

    /**
     * Passes word through unchanged, null included, to the remote history source.
     */
    suspend fun insertJuhaiHistory(word: String?) = repository.saveJuhaiHistory(word)
}
