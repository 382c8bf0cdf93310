package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.cpps.BaseInit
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
            // Checked again inside the lock so only one caller runs initXbkj; later callers skip
            // the lock once the flag is set.
            if (AppConfig.xbkjEnabled && !AppConfig.xbkjInitialized) {
                synchronized(AppConfig.lock) {
                    if (!AppConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppConfig.xbkjInitialized = true
                    }
                }
            }
            // The signature covers uuid and timeStamp, so these exact values must be the ones sent
            // with the request.
            val sign = SignUtil.sign("", uuid, timeStamp, AppConfig.signKey)
            val api = ApiProvider.service
            val signKey = AppConfig.signKey
            val userId = LocaleUtil.getUserId()
            val response = api.checkGrammar(
                sentence = sentence,
                user = userId.ifBlank { AppConfig.fallbackUser },
                signKey = signKey,
                version = AppConfig.appVersion,
                channel = AppConfig.channel,
                tenant = "android",
                timeStamp = timeStamp,
                uuid = uuid,
                sign = sign
            )
            // A failed response or one with no body completes the flow without emitting anything.
            if (!response.state.isSuccessful) return@flow
            val body = response.body ?: return@flow
            val buffer = BufferedReader(InputStreamReader(body.byteStream()))
            var line: String?
            while (buffer.readLine().also { line = it } != null) {
                // Lines without the "data: " prefix are skipped; substring(6) removes that
                // six-character prefix.
                if (line!!.startsWith("data: ")) {
                    val content = line!!.substring(6)
                    if (content == "[DONE]") break
                    try {
                        // Quoted payloads are decoded as JSON strings to unescape them; anything
                        // else is emitted raw.
                        val jsonContent = if (content.startsWith("\"") && content.endsWith("\"")) {
                            JsonConverter(JsonConverter.Builder()).adapter(String::class.java).fromJson(content) ?: content
                        } else content
                        emit(jsonContent)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so collector cancellation is not swallowed;
                        // other failures emit the raw text, then report.
                        if (e is CancellationException) throw e
                        emit(content)
                        ErrorLogger2.report(null, e)
                    }
                }
            }
        }
    }
