/*
 * Looks up a word or sets its collected flag, returning each outcome as a Result.
 */
package com.lorvinix.languagehelper.feature.wordlookup.data

import com.lorvinix.languagehelper.box.Record

interface WordLookupDataSource {
    suspend fun lookup(word: String): Result<Record>
    suspend fun setCollected(record: Record, collected: Boolean): Result<Record>
}
