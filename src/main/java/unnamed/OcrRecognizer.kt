/*
 * Sends an image file to an OCR endpoint as a signed form POST and turns the parsed reply into one
 * string of recognized text. recognizeText calls recognizeWithRetry, which calls sendOcrRequest.
 * sendOcrRequest suspends while OkHttp runs the call asynchronously, and its continuation is held
 * only by a NetworkErrorContinuation handed to an OcrResponseInterceptor. A reply with error_code
 * in 91..119 resets three stored preferences and is sent again.
 */
package unnamed

import android.app.Activity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BaiduOcrRoot
import com.lorvinix.languagehelper.util.KSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * OCR 识别调用流程：
 * 1. 重试逻辑（recognizeWithRetry）：91-119 错误码自动清缓存重试
 * 2. 网络请求（sendOcrRequest）：生成签名并发送 HTTP 请求
 * 3. 结果解析：提取 words_result 文本
 */
class OcrRecognizer {

    /**
     * One Moshi instance; the adapter below is built from it on first access.
     */
    @JvmField
    val jsonConverter: Moshi = Moshi.Builder().build()

    // Read by the compiled response callback (OcrResultRunnable) as a field.
    @JvmField
    val deferredValue: Lazy<JsonAdapter<BaiduOcrRoot>> = lazy { jsonConverter.adapter(BaiduOcrRoot::class.java) }

    /**
     * One client per recognizer, so all its requests share OkHttp's connection pool and
     * dispatcher.
     */
    private val client = OkHttpClient()

    private suspend fun sendOcrRequest(
        activity: Activity,
        file: File
    ): Result<BaiduOcrRoot> = suspendCancellableCoroutine { continuation ->
        val filePath = file.absolutePath
        // Created before the try so the catch block can still signal failure through it.
        val callback = NetworkErrorContinuation(activity, continuation, this)

        try {
            val base64Image = ImageCompressor.compressImageToBase64(filePath)
            // t is the current epoch time in milliseconds and p a random UUID; both are signed and
            // sent, so each request carries its own pair.
            val t = System.currentTimeMillis().toString()
            val p = UUID.randomUUID().toString()
            val signContent = ""

            // The base library's key setup runs once, before the signature is computed.
            AppConfig.ensureLoaded()
            val signValue = SignHelper.sign(signContent, p, t, AppConfig.appId)

            // The OCR host is a setting (-Docr.base.url), the service's own unless given.
            val host = System.getProperty("ocr.base.url") ?: "https://ocr-api.example/"
            // The path is appended directly to host, so host must end with a slash; toHttpUrl
            // throws on a malformed value, which lands in the catch below.
            val newUrl = "${host}api/v1/ocr/recognize".toHttpUrl().newBuilder()
                .addQueryParameter("t", t)
                .addQueryParameter("p", p)
                .addQueryParameter("s", signValue)
                .addQueryParameter("app_code", AppConfig.appId)
                .addQueryParameter("platform", "android")
                .build()

            val formBody = FormBody.Builder()
                .add("image", base64Image)
                .add("provider", "baidu")
                .build()

            val source = Request.Builder()
                .url(newUrl)
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                .method("POST", formBody)
                .build()

            // enqueue returns at once; the coroutine stays suspended until the continuation held
            // by callback is resumed.
            client.newCall(source).enqueue(OcrResponseInterceptor(callback))
        } catch (e: Exception) {
            CrashReporter.report(null, e)
            // The failure callback's own step (there is no call to hand it): the network error
            // on the activity's thread.
            callback.runOnActivity(callback::onLoadFailed)
        }
    }

    /**
     * 执行 OCR 识别并提取文本结果。
     * 网络请求 -> 错误处理 -> 文本解析。
     */
    suspend fun recognizeText(activity: Activity, file: File): Result<String> {
        // maxRetries = 1 allows at most two requests. mapCatching turns every exception thrown
        // below into a failed Result.
        return recognizeWithRetry(activity, file, maxRetries = 1).mapCatching { ocrResult ->
            if (ocrResult.words_result_num <= 0) {
                // A count of zero or less fails with the service's error_msg when it is not blank,
                // otherwise with the localized no-text message.
                throw IllegalStateException(
                    ocrResult.error_msg?.takeIf { it.isNotBlank() }
                        ?: activity.getString(R.string.ocr_no_text)
                )
            }
            val textBuilder = StringBuilder()
            // A null words_result adds nothing; each item is followed by one space, e.g. "a" and
            // "b" give "a b " before trimming.
            ocrResult.words_result?.forEach { item ->
                textBuilder.append(item.words).append(" ")
            }

            // Trimming drops the trailing space; if nothing but blanks remains, the result fails
            // with the no-text message.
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
        // Each call sends one request; recursion ends because a retry happens only while
        // maxRetries > 0 and each retry passes maxRetries - 1.
        val result = sendOcrRequest(activity, file)
        return result.fold(
            onSuccess = { ocrResult ->
                val errorCode = ocrResult.error_code
                if (errorCode in 91..119 && maxRetries > 0) {
                    // token 已失效，清缓存后重试
                    val prefs = KSettings.getSP(activity)
                    // apply writes the reset values asynchronously, so the retry does not wait for
                    // storage.
                    prefs.edit().apply {
                        putString("BaiduAccessToken", "")
                        putLong("BaiduAccessTokenExpires", 0)
                        putLong("BaiduAccessTokenCreateAt", 0)
                        apply()
                    }
                    recognizeWithRetry(activity, file, maxRetries - 1)
                } else {
                    // Codes outside the range, or any code once retries are used up, pass through
                    // as success; recognizeText then judges them by words_result_num.
                    Result.success(ocrResult)
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }
}
