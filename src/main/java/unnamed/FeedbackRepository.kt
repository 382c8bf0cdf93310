package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversation
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationListData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessageRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessagesData
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Wraps the feedback endpoints and reports each outcome as a Result. Only cancellation escapes as
 * an exception. A null context makes the device id fall back to "anonymous".
 */
class FeedbackRepository(
    private val context: Context?,
    private val prefs: SharedPreferences
) {
    suspend fun createConversation(
        categoryKey: String,
        message: String,
        attachments: List<String>
    ): Result<Pair<FeedbackConversation, FeedbackConversationMessage>> {
        return try {
            val timestamp = System.currentTimeMillis().toString()
            val userId = getDeviceId()
            val request = FeedbackCreateRequest(
                userId = userId,
                appKey = AppConfig2.appKey,
                categoryKey = categoryKey,
                title = message.trim().take(24).ifEmpty { null },
                message = message,
                deviceInfo = describeDevice(),
                channel = context?.let { ChannelUtils.getChannel(it) }
                    ?: AppConfig2.channel.toString(),
                platform = "android",
                attachmentImages = attachments
            )
            val sign = signRequest("feedback_create", timestamp)
            val response = ApiClient.service.createFeedbackConversation(
                appKey = AppConfig2.appKey,
                timestamp = timestamp,
                action = "feedback_create",
                sign = sign,
                body = request
            )
            // A response of any other type throws ClassCastException, which the catch below turns
            // into a failure.
            val body = (response as StateValue).value as XbkjWebResponse<FeedbackCreateData>?
            val conversation = body?.data?.conversation
            // Success needs both the flag and a conversation id. The throw in the else branch is
            // caught below and returned as a failure.
            if (body?.success == true && conversation?.id != null) {
                Result.success(
                    conversation to (body.data?.message ?: FeedbackConversationMessage(
                        senderType = "user",
                        senderName = "用户",
                        message = message,
                        conversationId = conversation.id,
                        imageList = attachments
                    ))
                )
            } else {
                throw IllegalStateException("create feedback conversation failed")
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    suspend fun listConversations(
        status: String?
    ): Result<List<FeedbackConversation>> {
        return try {
            val timestamp = System.currentTimeMillis().toString()
            val deviceId = getDeviceId()
            val sign = signRequest("feedback_list", timestamp)
            // Fetches only the first page, 20 conversations at most.
            val response = ApiClient.service.fetchFeedbackConversations(
                deviceId = deviceId,
                userId = null,
                status = status,
                page = 0,
                size = 20,
                appKey = AppConfig2.appKey,
                timestamp = timestamp,
                action = "feedback_list",
                sign = sign
            )
            val body = (response as StateValue).value as XbkjWebResponse<FeedbackConversationListData>?
            if (body?.success == true) {
                Result.success(body.data?.items.orEmpty())
            } else {
                // Unlike create and send, an unsuccessful response yields an empty list, not a
                // failure.
                Result.success(emptyList())
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    suspend fun listMessages(
        conversationId: Int
    ): Result<List<FeedbackConversationMessage>> {
        return try {
            val timestamp = System.currentTimeMillis().toString()
            val deviceId = getDeviceId()
            val sign = signRequest("feedback_messages", timestamp)
            val response = ApiClient.service.fetchFeedbackMessages(
                conversationId = conversationId,
                deviceId = deviceId,
                appKey = AppConfig2.appKey,
                timestamp = timestamp,
                action = "feedback_messages",
                sign = sign
            )
            val body = (response as StateValue).value as XbkjWebResponse<FeedbackMessagesData>?
            if (body?.success == true) {
                Result.success(body.data?.items.orEmpty())
            } else {
                Result.success(emptyList())
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    suspend fun sendMessage(
        conversationId: Int,
        content: String,
        attachments: List<String>
    ): Result<FeedbackConversationMessage> {
        return try {
            val timestamp = System.currentTimeMillis().toString()
            val deviceId = getDeviceId()
            val sign = signRequest("feedback_reply", timestamp)
            val response = ApiClient.service.sendFeedbackMessage(
                conversationId = conversationId,
                deviceId = deviceId,
                appKey = AppConfig2.appKey,
                timestamp = timestamp,
                action = "feedback_reply",
                sign = sign,
                body = FeedbackMessageRequest(
                    message = content,
                    attachmentImages = attachments
                )
            )
            val body = (response as StateValue).value as XbkjWebResponse<FeedbackConversationMessage>?
            if (body?.success == true) {
                Result.success(
                    body.data ?: FeedbackConversationMessage(
                        senderType = "user",
                        senderName = "用户",
                        message = content,
                        conversationId = conversationId,
                        imageList = attachments
                    )
                )
            } else {
                throw IllegalStateException("send feedback message failed")
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    // Initialises the base library once, if deferred, before signing the request.
    fun signRequest(action: String, timestamp: String): String {
        // The second check inside the lock lets only one of several racing callers run initXbkj.
        if (AppConfig2.deferInit && !AppConfig2.initialized) {
            synchronized(AppConfig2.initLock) {
                if (!AppConfig2.initialized) {
                    BaseInit.initXbkj()
                    AppConfig2.initialized = true
                }
            }
        }
        return SignHelper.sign("", action, timestamp, AppConfig2.appKey)
    }

    // Prefers the logged-in user id, then the configured id, then a stored or generated device id.
    fun getDeviceId(): String {
        val userId = UserSession.getUserId()
        if (userId.isNotBlank()) return userId
        if (AppConfig2.deviceId.isNotBlank()) return AppConfig2.deviceId
        val ctx = context ?: return "anonymous"
        val sharedPreferences = ChannelUtils.getPreferences(ctx)
        var deviceId = sharedPreferences.getString("DeviceId", "")
        if (TextUtils.isEmpty(deviceId)) {
            // A lookup failure is reported and treated as empty, so a UUID is generated instead.
            deviceId = try {
                Settings.System.getString(
                    ctx.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } catch (error: Exception) {
                CrashReporter.report(null, error)
                ""
            }
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString()
            }
        }
        // The id is persisted so later calls return the same value. It is rewritten even when it
        // was already stored.
        ChannelUtils.putString(sharedPreferences, "DeviceId", deviceId)
        // Null or blank collapses to "anonymous", so callers always get a non-empty string.
        return deviceId.orEmpty().ifBlank { "anonymous" }
    }

    fun describeDevice(): String {
        // Produces text of the form "BRAND MODEL / Android RELEASE".
        return "${Build.BRAND} ${Build.MODEL} / Android ${Build.VERSION.RELEASE}"
    }
}
