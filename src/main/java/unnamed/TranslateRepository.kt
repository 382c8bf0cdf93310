/*
 * Produces translation Records offline, on-device or remotely, and reports the conditions that
 * govern those choices. translate tries the offline dictionary, then the box dictionary, then the
 * downloaded model, and returns the first hit or null. translateRemote is a separate path: a
 * unified service call with a timeout, followed by a task fallback. The companion picks an offline
 * English voice for a result and starts background caching of word audio.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.room.AppDatabase
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TranslateRepository(private val context: Context) {

    val repository: RemoteHistorySource = DatabaseRepository(
        AppDatabase.instanceHolder.getInstance(context)
    )
    /**
     * Created on first access only.
     */
    private val preferences: SharedPreferences by lazy(
        SwitchCallable(
            3, this
        ) as () -> SharedPreferences
    )

    /**
     * Counts as having a network only with a WiFi, cellular, Ethernet or VPN transport that also
     * reports internet and validated capabilities. A WiFi link behind an unvalidated portal
     * therefore gives hasNetwork false.
     */
    fun getNetworkState(): NetworkState {
        val forceOffline = preferences.getBoolean("ForceOfflineTranslation", false)
        val hasNetwork = context?.let { ctx ->
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val capabilities = network?.let { cm.getNetworkCapabilities(it) }
            capabilities?.let {
                (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                 it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                 it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                 it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) &&
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } ?: false
        } ?: false
        // Model availability is reported whether or not a network is present.
        val modelReady = TranslateModelManager.isModelDownloaded()
        return NetworkState(
            forceOfflineTranslation = forceOffline,
            hasNetwork = hasNetwork,
            modelDownloaded = modelReady
        )
    }

    /**
     * Both dictionary steps need a mostly English query. A Chinese query therefore skips straight
     * to the model, and returns null if the model is not downloaded.
     */
    suspend fun translate(query: String): Record? {
        if (TextNormalizer.isMostlyEnglish(query) && OfflineDictionary.isOfflineDatabaseAvailable()) {
            val entry = OfflineDictionary.searchRecord(query)
            if (entry != null) {
                RecordPostProcessor.process(entry)
                return entry
            }
        }

        if (TextNormalizer.isMostlyEnglish(query) && BoxHelper.countOfflineDictBean() > 0L) {
            val box = BoxHelper.translateOffline(query)
            if (box != null) {
                RecordPostProcessor.process(box)
                return box
            }
        }

        if (TranslateModelManager.isModelDownloaded()) {
            return translateWithVoice(query)
        }

        return null
    }

    /**
     * Any query that is not mostly English is treated as Chinese: "hello" goes en→zh, and
     * everything else goes zh→en. A blank result becomes null.
     */
    private suspend fun translateWithVoice(query: String): Record? {
        try {
            val from = if (TextNormalizer.isMostlyEnglish(query)) "en" else "zh"
            val to = if (from == "en") "zh" else "en"
            val result = withContext(Dispatchers.IO) {
                LlamaTranslateContinuation(query, from, to)
            }
            if (result.isNullOrBlank()) return null
            return Record(src = query, result = result).apply {
                resultVoiceId = getSpeakerVoice(result, to)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels. Any other error
            // becomes a null result.
            throw e
        } catch (e: Throwable) {
            e.message
            return null
        }
    }

    suspend fun translateRemote(query: String): Record? {
        try {
            PreferenceHelper.lastQuery = query
            val (from, to) = UnifiedTranslateRepository.languagePairFor(query)
            val unified: UnifiedTranslate? = UnifiedTranslateRepository.translateWithTimeout(query, from, to)
            // The unified result is converted directly, while only the fallback record goes
            // through RecordPostProcessor.
            if (unified != null) return UnifiedTranslateRepository.toRecord(unified, query)

            val fallback = withContext(Dispatchers.IO) {
                TranslateTask(2)
            }
            if (fallback != null) RecordPostProcessor.process(fallback)
            return fallback
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message
            return null
        }
    }

    companion object {
        /**
         * Returns a voice only for English output text. A preferred voice (default "Heart") that
         * is a Phonon package needs OfflineVoiceManager ready. Any other voice needs the Kitten
         * offline engine ready and must be in its list. Otherwise the result is null.
         */
        fun getSpeakerVoice(text: String, language: String): String? {
            if (language != "en" || !TextNormalizer.isMostlyEnglish(text)) return null
            val preferred = PreferenceManager.getInstance()
                .getString("SpeakerEn", "Heart") ?: ""
            // Check if preferred English voice is available offline
            if (OfflineVoiceManager.isPhononPackage(preferred)) {
                if (OfflineVoiceManager.isReady()) return preferred
            } else if (KittenOfflineVoiceManager.checkOfflineReady(false) && KittenVoiceList.hasVoice(preferred)) {
                return preferred
            }
            return null
        }

        /**
         * Skips empty words. It also skips any word that, after punctuation is stripped, still
         * contains a character from the CJK, fullwidth or general-punctuation blocks: "apple"
         * proceeds, while "苹果" returns at its first character.
         */
        fun cacheWordAudio(dictionary: Dictionary) {
            val word: String = dictionary.word_name
            if (TextUtils.isEmpty(word)) return

            val stripped = TextNormalizer.stripPunctuation(word)
            for (chars in stripped.toCharArray()) {
                val block = Character.UnicodeBlock.of(chars)
                if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                    block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                    block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                    block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                    block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                    block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS ||
                    block == Character.UnicodeBlock.GENERAL_PUNCTUATION) return
            }

            val speaker = SpeechPlayer.buildTtsUrl(word, "en", null)
            val path = SpeechPlayer.findCachedFile(word)
            // The download runs only when no cached file exists. It saves under the cached file's
            // name in a new IO scope that the caller does not wait for.
            if (!fileExists(path)) {
                val filename = File(path).name
                CoroutineScope(Dispatchers.IO).launch {
                    DownloadFileCoroutine(speaker, filename)
                }
            }
        }
    }
}
