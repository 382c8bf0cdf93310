/*
 * Speaks text with an offline voice, falling back step by step. A playback speed is derived first.
 * Then, while MyPlayer.lock is held, synthesis is streamed chunk by chunk to MyPlayer, and a copy
 * may be buffered for a WAV cache file. If streaming fails, a whole file is synthesized and
 * played. If that also yields nothing and networkFallback is set, a network check chooses between
 * a default-voice download and a server URL. Every stage compares requestId with
 * MyPlayer.requestSeq and stops once a newer request has started.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

private suspend fun tryPlayOfflineVoice(
    voice: String,
    requestId: Int,
    networkFallback: Boolean,
    text: String,
    cacheKey: String?
) {
    // Stored play speed; copied over from the legacy preferences when not yet present
    val settings = SettingsStore.getInstance()
    // A stored PlaySpeed wins. Otherwise a legacy value is copied into the settings store so later
    // calls read it directly, and 1 is used when neither exists.
    var offlineSpeed = if (settings.contains("PlaySpeed")) {
        settings.getFloat("PlaySpeed", 1f)
    } else {
        val legacyPrefs = LegacyPrefs.sharedPreferences
        val legacySpeed = if (legacyPrefs != null && legacyPrefs.contains("PlaySpeed")) {
            legacyPrefs.getFloat("PlaySpeed", 1f)
        } else {
            null
        }
        if (legacySpeed != null) {
            settings.putFloat("PlaySpeed", legacySpeed)
            legacySpeed
        } else {
            1f
        }
    }
    // Per-voice tempo correction
    offlineSpeed *= when (voice) {
        "Bella", "offline_kitten_0" -> 1.06f
        "Leo", "offline_kitten_7", "offline_kitten_8" -> 1.03f
        else -> if (VoiceCatalog2.isSlowVoice(voice)) 0.90f else 1.0f
    }
    // Example: stored 2.4 with Bella gives 2.544, clamped to 2.5, while stored 1.0 with Leo gives
    // 1.03.
    offlineSpeed = offlineSpeed.coerceIn(0.1f, 2.5f)
    // Null means no speed change is passed to the player, so a stored 1.0 with an uncorrected
    // voice ends here as null.
    val speedOverride = offlineSpeed.takeUnless { abs(it - 1.0f) < 0.0001f }
    val streamStarted = AtomicBoolean(false)
    val streamedCompleted = MyPlayer.lock.withLock {
        // A request superseded before the lock was acquired counts as not streamed, and the check
        // after the block then returns.
        if (requestId != MyPlayer.requestSeq.get()) return@withLock false
        withContext(Dispatchers.IO) {
            val streamedBuffer = if (cacheKey != null) ByteArrayOutputStream() else null
            // The limit scales with trimmed text length: 8 characters give 600, raised to 1000; 20
            // give 1500; 40 give 3000, capped at 2500.
            val recentLimit = (text.trim().length * 75).coerceIn(1000, 2500)
            val ok = if (OfflineVoiceManager.isPhononPackage(voice)) {
                val phononOk = PhononTts.streamSpeak(
                    text,
                    voice,
                    onAudio = { chunk ->
                        MyPlayer.playOfflineChunk(requestId, streamStarted, recentLimit, speedOverride, chunk)
                    },
                    onCacheChunk = { chunk ->
                        if (requestId == MyPlayer.requestSeq.get()) streamedBuffer?.write(chunk)
                    },
                    isStarted = { streamStarted.get() },
                    isCancelled = { requestId != MyPlayer.requestSeq.get() }
                )
                // The cache file is written only for a completed, still-current stream that
                // produced audio, and write failures are swallowed.
                if (phononOk && requestId == MyPlayer.requestSeq.get() && !cacheKey.isNullOrBlank() &&
                    streamedBuffer != null && streamedBuffer.size() > 0
                ) {
                    runCatching { PhononTts.writeWav(File(cacheKey), streamedBuffer.toByteArray()) }
                }
                phononOk
            } else {
                val engineOk = OfflineTtsEngine.streamSpeak(
                    text,
                    voice,
                    onAudio = { chunk ->
                        MyPlayer.playOfflineChunk(requestId, streamStarted, recentLimit, speedOverride, chunk)
                    },
                    onCacheChunk = { chunk ->
                        if (requestId == MyPlayer.requestSeq.get()) streamedBuffer?.write(chunk)
                    },
                    isStarted = { streamStarted.get() }
                )
                if (engineOk && requestId == MyPlayer.requestSeq.get() &&
                    streamedBuffer != null && streamedBuffer.size() > 0
                ) {
                    // streamedBuffer exists only when cacheKey is non-null, so the assertion holds
                    // here.
                    runCatching { PhononTts.writeWav(File(cacheKey!!), streamedBuffer.toByteArray()) }
                }
                engineOk
            }
            // On failure the streaming flag is cleared on the main thread, and only for the
            // current request.
            if (!ok) {
                withContext(Dispatchers.Main) {
                    if (requestId == MyPlayer.requestSeq.get()) {
                        MyPlayer.offlineStreaming = false
                        MyPlayer.notifyStateChanged()
                    }
                }
            }
            ok
        }
    }
    if (requestId != MyPlayer.requestSeq.get()) return
    // A completed stream has already played the audio.
    if (streamedCompleted) return
    val localPath = withContext(Dispatchers.IO) {
        if (OfflineVoiceManager.isPhononPackage(voice)) {
            PhononTts.synthesizeToFile(text, voice)
        } else {
            OfflineTtsEngine.synthesizeToFile(voice, text)
        }
    }
    if (requestId != MyPlayer.requestSeq.get()) return
    if (!localPath.isNullOrBlank()) {
        MyPlayer.playServer(localPath, speed = speedOverride)
        return
    }
    if (!networkFallback) return
    var networkAvailable = false
    val context = MyPlayer.context
    if (context != null) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork
        if (activeNetwork != null) {
            val capabilities = manager.getNetworkCapabilities(activeNetwork)
            // The device counts as online only with a Wi-Fi, cellular, Ethernet or VPN transport
            // plus the internet and validated capabilities.
            networkAvailable = capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }
    if (!networkAvailable) {
        val defaultVoice = VoiceCatalog2.defaultVoice()
        // When offline with a non-default voice, the text is downloaded with the default voice
        // instead; with the default voice it falls through to the server URL anyway.
        if (voice != defaultVoice) {
            MyPlayer.downloadAudio(text, defaultVoice, cacheKey, fallbackToOffline = true)
            return
        }
    }
    val url = MyPlayer.buildTtsUrl(text, "en", voice)
    MyPlayer.playServer(url, MyPlayer.buildTtsCacheKey(text, url, voice), cacheKey)
}
