package unnamed

import android.app.Activity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BaiduOcrRoot
import com.galnero.baselibrary.cpps.BaseInit
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * OCR 识别调用流程：
 * 1. 重试逻辑（recognizeWithRetry）：91-119 错误码自动清缓存重试
 * 2. 网络请求（sendOcrRequest）：生成签名并发送 HTTP 请求
 * 3. 结果解析：提取 words_result 文本
 */
class OcrRecognizer {

    val jsonConverter: JsonConverter = JsonConverter.Builder().build()
    val deferredValue by lazy { BaiduOcrSource(this) }

    private suspend fun sendOcrRequest(
        activity: Activity,
        file: File
    ): Result<BaiduOcrRoot> = suspendCancellableCoroutine { continuation ->
        val filePath = file.absolutePath
        val callback = NetworkErrorContinuation(activity, continuation, this)

        try {
            val base64Image = ImageCompressor.compressImageToBase64(filePath)
            // The timestamp and random UUID go both into the signature and into the query, so each
            // request carries a different signature.
            val t = System.currentTimeMillis().toString()
            val p = UUID.randomUUID().toString()
            val signContent = ""

            // Double-checked init: only the first request runs initXbkj, and the recheck under
            // initLock stops two concurrent requests from both running it. It runs before the
            // signature is computed.
            if (AppConfig2.xbkjEnabled && !AppConfig2.xbkjInitialized) {
                synchronized(AppConfig2.initLock) {
                    if (!AppConfig2.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppConfig2.xbkjInitialized = true
                    }
                }
            }
            val signValue = SignHelper.sign(signContent, p, t, AppConfig2.appCode)

            val newUrl = "https://ocr-api.example/api/v1/ocr/recognize".urlBuilder
                .addQueryParameter("t", t)
                .addQueryParameter("p", p)
                .addQueryParameter("s", signValue)
                .addQueryParameter("app_code", AppConfig2.appCode)
                .addQueryParameter("platform", "android")
                .build()

            val formBody = FormUrlEncodedBody.Builder()
                .add("image", base64Image)
                .add("provider", "baidu")
                .build()

            val source = RequestBuilder()
                .url(newUrl)
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                .method("POST", formBody)
                .build()

            RealHttpCall(HttpClientProvider.client, source, false).enqueue(OcrResponseInterceptor(callback))
        } catch (e: Exception) {
            CrashReporter.report(null, e)
            // Non-IO exceptions are wrapped in an IOException with the original as its cause, so
            // the failure callback always receives one type.
            callback.onFailure(null, e as? IOException ?: IOException(e))
        }
    }

    /**
     * 执行 OCR 识别并提取文本结果。
     * 网络请求 -> 错误处理 -> 文本解析。
     */
    suspend fun recognizeText(activity: Activity, file: File): Result<String> {
        // maxRetries = 1 allows at most two requests: the first one, plus one retry after the
        // token cache is cleared.
        return recognizeWithRetry(activity, file, maxRetries = 1).mapCatching { ocrResult ->
            if (ocrResult.words_result_num <= 0) {
                // If no words were found, the server's error_msg is used when it is non-blank.
                // Otherwise the localized no-text message is used.
                throw IllegalStateException(
                    ocrResult.error_msg?.takeIf { it.isNotBlank() }
                        ?: activity.getString(R.string.ocr_no_text)
                )
            }
            val textBuilder = StringBuilder()
            // Words are joined with single spaces. If words_result is null, the text is empty and
            // fails the blank check below.
            ocrResult.words_result?.forEach { item ->
                textBuilder.append(item.words).append(" ")
            }

            textBuilder.toString().trim().takeIf { it.isNotBlank() }
                ?: throw IllegalStateException(activity.getString(R.string.ocr_no_text))
        }
    }

    /**
     * OCR 请求带重试：遇到 token 相关错误码（91-119）时清缓存后自动重试，最多重试 maxRetries 次。
     */
    private suspend fun recognizeWithRetry(
        activity: Activity,
        file: File,
        maxRetries: Int
    ): Result<BaiduOcrRoot> {
        val result = sendOcrRequest(activity, file)
        return result.fold(
            onSuccess = { ocrResult ->
                val errorCode = ocrResult.error_code
                if (errorCode in 91..119 && maxRetries > 0) {
                    // token 已失效，清缓存后重试
                    val prefs = getPreferences(activity)
                    // The cached token, its expiry and its creation time are reset to empty and
                    // zero, so the retried request starts without the cached token.
                    prefs.edit().apply {
                        putString("BaiduAccessToken", "")
                        putLong("BaiduAccessTokenExpires", 0)
                        putLong("BaiduAccessTokenCreateAt", 0)
                        apply()
                    }
                    // Each recursion lowers maxRetries. At zero, a 91..119 result is returned as
                    // success, and recognizeText turns it into a failure through words_result_num.
                    recognizeWithRetry(activity, file, maxRetries - 1)
                } else {
                    Result.success(ocrResult)
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }
}
