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
import unnamed.UnifiedTranslateRepository
import unnamed.ApiClient
import unnamed.CheckGrammarFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import unnamed.AppConfig
import unnamed.AppStartConfig
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.bean.DictExamplesResponse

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
        historyChanges.tryEmit(Unit)
        return RespoData(record).apply { code = 1 }
    }

    /** The server's translation as a Record, or null when it fails (cancellation goes on). */
    suspend fun translateByApiSafely(query: String): Record? = runCatchingCancellable {
        val (fr, to) = UnifiedTranslateRepository.languagePairFor(query)
        val unified = UnifiedTranslateRepository.translateWithTimeout(query, fr, to) ?: return null
        UnifiedTranslateRepository.toRecord(unified, query).takeIf { !it.english.isNullOrBlank() }
    }

    /** The offline model's translation as a Record, with the result in english as the server's has. */
    suspend fun translateByLlama(query: String): Record? = runCatchingCancellable {
        val (sourceLang, targetLang) = UnifiedTranslateRepository.languagePairFor(query)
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

    // Members the translate page's view model (unnamed.TranDictViewModel) calls.
    suspend fun toggleTranFavorite(record: Record) = unnamed.ToggleTranFavoriteContinuation(this, record)

    /** Emits after a translation is added to the history, so an open translate page reloads it. */
    val tranHistoryChanges get() = historyChanges

    /** Offline translation: on when the model file is downloaded. */
    fun offlineTranslationSettings(): unnamed.OfflineStatusInput {
        val network = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
        return unnamed.OfflineStatusInput(
            LlamaModelManager.hasModelFile(), LlamaTranslatorEngine.isReady(), network?.activeNetworkInfo?.isConnected == true
        )
    }

    /** A word looked up through the server's unified translation, saved to the dictionary history. */
    suspend fun searchDictionary(key: String): RespoData<Dictionary> {
        val (fr, to) = UnifiedTranslateRepository.languagePairFor(key)
        val unified = runCatchingCancellable { UnifiedTranslateRepository.translateWithTimeout(key, fr, to) }
            ?: return RespoData(0, context?.getString(R.string.network_error).orEmpty())
        val record = UnifiedTranslateRepository.toRecord(unified, key)
        val dictionary = Dictionary().apply {
            word_name = key; result = record.english; from_lan = fr; to_lan = to
        }
        dictionary.id = repository.addDictionary(dictionary)
        return RespoData(dictionary).apply { code = 1 }
    }

    suspend fun searchJuhai(word: String) = loadExamples(word, "", 10, 0)

    /** Example sentences of a word from the server, one group per type ("" asks for every type). */
    suspend fun loadExamples(word: String, type: String, limit: Int, offset: Int): RespoData<DictExamplesResponse> {
        val nonce = java.util.UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        val body = runCatchingCancellable {
            ApiClient.service.fetchDictExamples(
                word, type, limit, offset, AppConfig.appKey, AppStartConfig.versionCode, AppConfig.channel, "android",
                timestamp, nonce, SignUtil.sign("", nonce, timestamp, AppConfig.appKey)
            ).body()
        }
        val data = body?.data ?: return RespoData(0, context?.getString(R.string.network_error).orEmpty())
        return RespoData(data).apply { code = 1 }
    }

    /** The server's grammar check of the text: the pieces that it streams (read by CheckGrammarFlow), joined. */
    suspend fun checkGrammar(text: String): String {
        val result = StringBuilder()
        CheckGrammarFlow(text).asFlow().flowOn(Dispatchers.IO).collect { result.append(it) }
        return result.toString()
    }

    companion object {
        private val historyChanges = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }
}
