/*
 * Wraps four feedback service calls as suspend functions that return Result: creating a
 * conversation, paging the conversation list, loading one conversation's messages and posting a
 * reply. Each call takes a fresh millisecond timestamp and resolves the caller id through
 * getDeviceId. It signs the action name with that timestamp and passes the same action name as the
 * params argument, so the signature and the request name always match. Responses are judged by the
 * body's success flag. Coroutine cancellation is rethrown, while every other error becomes
 * Result.failure.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversation
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationListData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateData
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackCreateRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessageRequest
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackMessagesData
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.lorvinix.languagehelper.util.KSettings
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * The context is nullable. Without it, getDeviceId can only return a logged-in user id or
 * "anonymous".
 */
class FeedbackRepository(
    private val context: Context?,
    val prefs: SharedPreferences
) {
    suspend fun createConversation(
        categoryKey: String,
        message: String,
        attachments: List<FeedbackAttachment>
    ): Result<Pair<FeedbackConversation, FeedbackConversationMessage>> {
        return try {
            val timestamp = System.currentTimeMillis().toString()
            val userId = getDeviceId()
            // The title is the trimmed message cut to 24 characters. A 30-character message gives
            // its first 24 characters, and a message of only spaces trims to "" and sends a null
            // title.
            val request = FeedbackCreateRequest(
                uid = userId,
                app = AppConfig.appKey,
                entryType = categoryKey,
                title = message.trim().take(24).ifEmpty { null },
                content = message,
                deviceInfo = describeDevice(),
                appVersion = AppStartConfig.versionCode.toString(),
                platform = "android",
                attachments = attachments
            )
            val sign = signRequest("feedback_create", timestamp)
            val response = ApiClient.service.createFeedbackConversation(
                app_code = AppConfig.appKey,
                timestamp = timestamp,
                params = "feedback_create",
                sign = sign,
                request = request
            )
            val body = response.body()
            val conversation = body?.data?.conversation
            // Success needs both the flag and a conversation id. If the server omits the created
            // message, a local user message is built from the input so callers always get a pair.
            if (body?.success == true && conversation?.id != null) {
                Result.success(
                    conversation to (body.data?.message ?: FeedbackConversationMessage(
                        senderType = "user",
                        senderName = "用户",
                        content = message,
                        conversationId = conversation.id,
                        attachments = attachments
                    ))
                )
            } else {
                // Thrown rather than returned, so the generic catch below turns it into
                // Result.failure with the rest of the errors.
                throw IllegalStateException("create feedback conversation failed")
            }
        } catch (error: CancellationException) {
            // Rethrown so cancelling the calling coroutine still propagates instead of being
            // wrapped as an ordinary failure by the Throwable catch.
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    suspend fun listConversations(
        type: String,
        sourceId: String,
        entryType: String,
        offset: Int,
        status: String? = null
    ): Result<FeedbackConversationListData> {
        return try {
            val timestamp = System.currentTimeMillis().toString()
            val deviceId = getDeviceId()
            val sign = signRequest("feedback_list", timestamp)
            // Pages are a fixed 20 items with offset sent as skip. A caller loading the third page
            // passes offset 40.
            val response = ApiClient.service.fetchFeedbackConversations(
                uid = deviceId,
                entryType = entryType,
                status = status,
                skip = offset,
                limit = 20,
                app_code = AppConfig.appKey,
                timestamp = timestamp,
                params = "feedback_list",
                sign = sign
            )
            val body = response.body()
            if (body?.success == true) {
                Result.success(body.data ?: FeedbackConversationListData())
            } else {
                // A response without the success flag still yields Result.success with empty list
                // data. Only thrown exceptions produce a failure here, unlike the other three
                // calls.
                Result.success(FeedbackConversationListData())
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
                uid = deviceId,
                app_code = AppConfig.appKey,
                timestamp = timestamp,
                params = "feedback_messages",
                sign = sign
            )
            val body = response.body()
            if (body?.success == true) {
                // A successful body with no data or no items gives an empty list rather than null.
                Result.success(body.data?.items.orEmpty())
            } else {
                // An unsuccessful or missing body becomes a failure, so callers can tell "no
                // messages" apart from a failed load.
                throw IllegalStateException("list feedback messages failed")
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
        attachments: List<FeedbackAttachment>
    ): Result<FeedbackConversationMessage> {
        return try {
            val timestamp = System.currentTimeMillis().toString()
            val deviceId = getDeviceId()
            val sign = signRequest("feedback_reply", timestamp)
            val response = ApiClient.service.sendFeedbackMessage(
                conversationId = conversationId,
                uid = deviceId,
                app_code = AppConfig.appKey,
                timestamp = timestamp,
                params = "feedback_reply",
                sign = sign,
                request = FeedbackMessageRequest(
                    content = content,
                    attachments = attachments
                )
            )
            val body = response.body()
            if (body?.success == true) {
                // Mirrors createConversation: when the server returns no message, the reply is
                // echoed back as a local user message tied to the conversation id.
                Result.success(
                    body.data ?: FeedbackConversationMessage(
                        senderType = "user",
                        senderName = "用户",
                        content = content,
                        conversationId = conversationId,
                        attachments = attachments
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
        // Must run before AppConfig.appKey is read for the signature, so every request method
        // calls this before building its call.
        AppConfig.ensureLoaded()
        return SignHelper.sign("", action, timestamp, AppConfig.appKey)
    }

    // Prefers the logged-in user id, then the configured id, then a stored or generated device id.
    fun getDeviceId(): String {
        val userId = UserSession.getUserId()
        // A non-blank user id wins outright, and the stored device id is neither read nor written
        // in that case.
        if (userId.isNotBlank()) return userId
        val ctx = context ?: return "anonymous"
        val sharedPreferences = KSettings.getSharedPreferences(ctx)
        var deviceId = sharedPreferences.getString("DeviceId", "")
        // The stored id is used when present. Otherwise the platform id is tried, and a random
        // UUID is generated if that is empty or its lookup throws.
        if (TextUtils.isEmpty(deviceId)) {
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
        // Written back on every call, so a generated UUID is kept and later calls return the same
        // id instead of a new random one.
        sharedPreferences.edit().putString("DeviceId", deviceId).apply()
        // Guards a blank result by answering "anonymous", matching the null-context case.
        return deviceId.orEmpty().ifBlank { "anonymous" }
    }

    fun describeDevice(): String {
        // Produces text shaped like "BRAND MODEL / Android RELEASE" from the build constants, sent
        // as the device info when a conversation is created.
        return "${Build.BRAND} ${Build.MODEL} / Android ${Build.VERSION.RELEASE}"
    }
}
