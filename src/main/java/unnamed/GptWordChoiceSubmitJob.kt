package unnamed

import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class GptWordChoiceSubmitJob(
    private val viewModel: PrepareViewModel,
    private val question: String
) {
    suspend fun submit() {
        val responseTextHolder = ValueHolder4<Any?>()
        responseTextHolder.element = ""
        try {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            if (AppConfig2.initEnabled && !AppConfig2.initialized) {
                synchronized(AppConfig2.initLock) {
                    if (!AppConfig2.initialized) {
                        BaseInit.initXbkj()
                        AppConfig2.initialized = true
                    }
                }
            }
            val signature = SignHelper.sign("", nonce, timestamp, AppConfig2.appKey)
            val submitQuestionResponse = ApiClient.api.submitPalmQuestion(
                UserSession.getUserId().ifBlank { AppConfig2.defaultUserId },
                "zyhy",
                viewModel.getState().value.content,
                "chat",
                AppConfig2.appKey,
                AppConfig2.appVersion,
                AppConfig2.appChannel,
                "android",
                timestamp,
                nonce,
                signature,
                question
            )
            val body = submitQuestionResponse.body as XbkjWebResponse?
            if (body != null) {
                if (body.success && body.data != null) {
                    responseTextHolder.element = (body.data as String?) ?: responseTextHolder.element
                } else {
                    responseTextHolder.element = body.error
                }
            } else {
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
