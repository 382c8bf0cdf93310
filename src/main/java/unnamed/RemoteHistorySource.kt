package unnamed

import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.GrammarRecord
import com.lorvinix.languagehelper.box.JuhaiRecord
import com.lorvinix.languagehelper.box.Record

/**
 * The translation, dictionary, juhai and grammar history store; DatabaseRepository keeps it in AppDatabase.
 * Pages run newest first.
 */
interface RemoteHistorySource {
    suspend fun getRecordById(id: Int): Record?
    suspend fun saveRecord(record: Record)
    suspend fun clearRecords()
    suspend fun addDictionary(dictionary: Dictionary): Long
    suspend fun saveGrammarRecord(record: GrammarRecord)
    suspend fun deleteDictionary(dictionary: Dictionary)
    suspend fun getRecordsPage(offset: Int, limit: Int): List<Record>
    suspend fun deleteByWord(word: String)
    suspend fun updateRecord(record: Record)
    suspend fun insertRecord(record: Record): Long
    suspend fun deleteRecordsByWord(word: String)
    suspend fun deleteAllRecords()
    suspend fun updateDictionary(dictionary: Dictionary)
    suspend fun clearDictionaries()
    suspend fun getDictionaryById(id: Int): Dictionary?
    suspend fun saveJuhaiRecord(record: JuhaiRecord)
    suspend fun getRecentRecords(count: Int): List<Dictionary>
    suspend fun saveJuhaiHistory(word: String?)
    suspend fun getJuhaiPage(offset: Int, limit: Int): List<JuhaiRecord>
    suspend fun getGrammarPage(offset: Int, limit: Int): List<GrammarRecord>
    suspend fun delete(record: Record)
    suspend fun delete(record: JuhaiRecord)
    suspend fun delete(record: GrammarRecord)
    suspend fun deleteAllGrammarHistory()
}
