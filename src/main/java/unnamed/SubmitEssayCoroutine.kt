/*
 * Returns a coroutine block that submits essay text as a composition request and turns the outcome
 * into a CompositionSubmitResult. It runs the xbkj base init lazily, signs a random user id with
 * the current time, then maps the response, or any exception other than cancellation, to a success
 * flag and message.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.cpps.BaseInit
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import java.util.concurrent.CancellationException

fun submitEssayCoroutine(content: String): suspend CoroutineScope.() -> CompositionSubmitResult = {
    try {
        val userId = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()

        if (AppConfig.xbkjInitEnabled) {
            if (!AppConfig.xbkjInitialized) {
                // The second check inside the lock stops a thread that waited here from running
                // initXbkj again after another thread finished it.
                synchronized(AppConfig.xbkjInitLock) {
                    if (!AppConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppConfig.xbkjInitialized = true
                    }
                }
            }
        }
        val sign = SignUtil.sign("", userId, timeStamp, AppConfig.appId)

        val response = ApiProvider.zhCourseApi.createComposition(
            language = LocaleUtil.getLocale().takeIf { !it.isBlank() } ?: AppConfig.defaultLanguage,
            content = content,
            srcLanguage = "english",
            type = "composition",
            grammar = "0",
            wordsMatch = "zyhy",
            appId = AppConfig.appId,
            clientId = AppConfig.clientId,
            clientKey = AppConfig.clientKey,
            version = "android",
            timeStamp = timeStamp,
            userId = userId,
            sign = sign
        )

        val webResponse = response.value
        // A non-blank server error becomes the message even when success is true; otherwise a
        // default matching the outcome is used.
        val errorMsg = webResponse?.error.orEmpty()
            .takeUnless { it.isBlank() }
            ?: when {
                webResponse == null -> "提交失败"
                webResponse.success -> "提交成功"
                else -> "提交失败"
            }

        if (webResponse?.success == true) {
            CompositionSubmitResult(success = true, msg = errorMsg)
        } else {
            CompositionSubmitResult(success = false, msg = errorMsg)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Cancellation is rethrown above so the coroutine still cancels.
        CompositionSubmitResult(success = false, msg = e.message ?: "提交失败")
    }
}
