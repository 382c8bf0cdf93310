package com.lorvinix.languagehelper.repositories

import android.content.Context
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.GrammarRecord
import com.lorvinix.languagehelper.box.JuhaiRecord
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.room.AppDatabase
import com.lorvinix.languagehelper.util.LlamaModelManager
import com.lorvinix.languagehelper.util.LlamaTranslatorEngine
import java.util.concurrent.CancellationException
import unnamed.ClearAllTranHistoryAction
import unnamed.DatabaseRepository
import unnamed.RemoteHistorySource
import unnamed.TranslationRepository2

class TranDictRepository(val repository: RemoteHistorySource, val context: Context? = null) {

    constructor(context: Context) : this(DatabaseRepository(AppDatabase.getDatabase(context)), context.applicationContext)

    /**
     * Passes word through unchanged, null included, to the remote history source.
     */
    suspend fun insertJuhaiHistory(word: String?) = repository.saveJuhaiHistory(word)

    /**
     * The server answers first; when it gives nothing, the offline model does if it is downloaded.
     * A result goes to the front of the translation history; code 1 means success.
     */
    suspend fun translate(query: String): RespoData<Record> {
        val record = translateByApiSafely(query)
            ?: if (LlamaModelManager.hasModelFile()) translateByLlama(query) else null
        if (record == null) {
            val error = LlamaTranslatorEngine.lastErrorMessage.takeIf { LlamaModelManager.hasModelFile() }
            return RespoData(0, error ?: context?.getString(R.string.network_error).orEmpty())
        }
        repository.insertRecord(record)
        return RespoData(record).apply { code = 1 }
    }

    /** The server's translation as a Record, or null when it fails (cancellation goes on). */
    suspend fun translateByApiSafely(query: String): Record? = runCatchingCancellable {
        val (fr, to) = TranslationRepository2.languagePairFor(query)
        val unified = TranslationRepository2.translateWithTimeout(query, fr, to) ?: return null
        TranslationRepository2.toRecord(unified, query).takeIf { !it.english.isNullOrBlank() }
    }

    /** The offline model's translation as a Record, with the result in english as the server's has. */
    suspend fun translateByLlama(query: String): Record? = runCatchingCancellable {
        val (sourceLang, targetLang) = TranslationRepository2.languagePairFor(query)
            .let { (fr, to) -> llamaLanguage(fr) to llamaLanguage(to) }
        val result = LlamaTranslatorEngine.translate(query, sourceLang, targetLang)
        result?.takeIf { it.isNotBlank() }?.let { text ->
            Record().apply {
                english = text
                chinese = query
                backup1 = text
            }
        }
    }

    private fun llamaLanguage(code: String) = if (code == "en") "English" else "Chinese"

    private inline fun <T> runCatchingCancellable(block: () -> T?): T? = try {
        block()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }

    suspend fun loadTranHistory(offset: Int, count: Int): List<Record> = repository.getRecordsPage(offset, count)

    suspend fun clearAllTranHistory() = ClearAllTranHistoryAction(this).run()

    suspend fun loadDictHistory(offset: Int, limit: Int): List<Dictionary> =
        repository.getRecentRecords(offset + limit).drop(offset)

    suspend fun deleteDictRecord(dictionary: Dictionary) = repository.deleteDictionary(dictionary)

    suspend fun loadJuhaiHistory(offset: Int, limit: Int): List<JuhaiRecord> = repository.getJuhaiPage(offset, limit)

    suspend fun deleteJuhaiRecord(record: JuhaiRecord) = repository.delete(record)

    suspend fun loadGrammarHistory(offset: Int, limit: Int): List<GrammarRecord> = repository.getGrammarPage(offset, limit)

    suspend fun saveGrammarRecord(text: String) = repository.saveGrammarRecord(GrammarRecord(english = text))

    suspend fun deleteGrammarRecord(record: GrammarRecord) = repository.delete(record)
}
