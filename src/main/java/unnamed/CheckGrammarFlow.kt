/*
 * Streams a grammar check of the sentence as a cold flow. Each collection signs a new request with
 * a fresh UUID and timestamp, then emits the payload of every "data: " line until [DONE] or the
 * end of the stream. Quoted payloads are decoded as JSON strings, and ones that fail to decode are
 * emitted raw and reported.
 */
package unnamed

import com.squareup.moshi.Moshi
import com.galnero.baselibrary.util.SignUtil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.UUID

class CheckGrammarFlow(private val sentence: String) {
        fun asFlow(): Flow<String> = flow {
            val uuid = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            // Config is reloaded only after start-up config has been initialized.
            if (AppStartConfig.initialized) AppConfig.ensureLoaded()
            val sign = SignUtil.sign("", uuid, timeStamp, AppConfig.appKey)
            val api = ApiClient.service
            val signKey = AppConfig.appKey
            val userId = UserSession.getUserId()
            val response = api.checkGrammar(
                question = sentence,
                uid = userId.ifBlank { AppConfig.userId },
                app_code = signKey,
                app_version = AppStartConfig.versionCode,
                app_channel = AppConfig.channel,
                platform = "android",
                timestamp = timeStamp,
                params = uuid,
                sign = sign
            )
            // A non-2xx status or a missing body completes the flow with no emissions and no
            // error.
            if (!response.isSuccessful) return@flow
            val body = response.body() ?: return@flow
            BufferedReader(InputStreamReader(body.byteStream())).use { buffer ->
            var line: String?
            while (buffer.readLine().also { line = it } != null) {
                if (line!!.startsWith("data: ")) {
                    val content = line!!.substring(6)
                    if (content == "[DONE]") break
                    try {
                        // Example: data: "a\nb" decodes to a real newline, while data: plain text
                        // is emitted unchanged.
                        val jsonContent = if (content.startsWith("\"") && content.endsWith("\"")) {
                            Moshi.Builder().build().adapter(String::class.java).fromJson(content) ?: content
                        } else content
                        emit(jsonContent)
                    } catch (e: Exception) {
                        // Cancellation must propagate, or the collector's cancel would be
                        // swallowed and followed by another emit.
                        if (e is CancellationException) throw e
                        emit(content)
                        CrashReportingLogger.report(null, e)
                    }
                }
            }
            }
        }
    }
