/*
 * Submits a question together with the view model's current content, signed with a fresh nonce and
 * timestamp. The reply, or an error message, is written into the view model's state followed by
 * two newlines and the question. Base-library initialization runs at most once, guarded by
 * AppStartConfig.initLock.
 */
package unnamed

import kotlin.jvm.internal.Ref
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class GptWordChoiceSubmitJob(
    private val viewModel: PrepareViewModel,
    private val question: String
) {
    suspend fun submit() {
        val responseTextHolder = Ref.ObjectRef<Any?>()
        responseTextHolder.element = ""
        try {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // Double-checked: the read outside the lock skips locking once initialized, and the
            // second read inside keeps two threads from both calling initXbkj.
            if (AppStartConfig.initEnabled && !AppStartConfig.initialized) {
                synchronized(AppStartConfig.initLock) {
                    if (!AppStartConfig.initialized) {
                        BaseInit.initXbkj()
                        AppStartConfig.initialized = true
                    }
                }
            }
            // The same nonce and timestamp are sent with the request below.
            val signature = SignHelper.sign("", nonce, timestamp, AppStartConfig.appKey)
            // A blank user id falls back to AppStartConfig.defaultUserId.
            val submitQuestionResponse = ApiClient.api.submitPalmQuestion(
                UserSession.getUserId().ifBlank { AppStartConfig.defaultUserId },
                "zyhy",
                viewModel.getState().value.content,
                "chat",
                AppStartConfig.appKey,
                AppStartConfig.appVersion,
                AppStartConfig.appChannel,
                "android",
                timestamp,
                nonce,
                signature,
                question
            )
            val body = submitQuestionResponse.body as XbkjWebResponse?
            if (body != null) {
                if (body.success && body.data != null) {
                    // Data that is not a String makes this cast throw, which ends in the generic
                    // failure text.
                    responseTextHolder.element = (body.data as String?) ?: responseTextHolder.element
                } else {
                    responseTextHolder.element = body.error
                }
            } else {
                // A null body becomes the fixed "server busy" message.
                responseTextHolder.element = "服务器开小差了，请稍后重试！"
            }
            updateResponseText(responseTextHolder.element.toString() + "\n\n" + this.question)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (ex: Exception) {
            CrashReporter.report(null, ex)
            updateResponseText("请求失败，请检查网络\n\n" + this.question)
        }
    }

    /**
     * Retries compareAndSet until no other update lands between the read and the write, so
     * concurrent state changes are not overwritten.
     */
    private fun updateResponseText(text: String) {
        val currentState = viewModel.getState()
        while (true) {
            val expected = currentState.value
            if (currentState.compareAndSet(
                    expected,
                    WordChoiceUiState.copyWithDefaults(
                        expected,
                        false,
                        text,
                        null,
                        null,
                        null,
                        28
                    )
                )
            ) {
                break
            }
        }
    }
}
