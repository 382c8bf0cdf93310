/*
 * Keeps dictation preferences and sends signed calls to the dictation API. Each network method
 * first calls createSignedRequest, which may run the one-time SDK init, and then sends
 * getCurrentUid. While logged out, that uid is a guest id that getCurrentUid creates and stores.
 * After a login, handleLoginSync merges that guest's progress into the account and removes the
 * stored guest id once the server reports success.
 */
package unnamed

import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DictationRepository {

    /**
     * Preferences are fetched on first use, not when the repository is built.
     */
    val preferencesLazy: Lazy<AppContainer> = lazy { Preferences.getInstance() }

    fun getPreferences(): AppContainer = preferencesLazy.value

     fun getPreferredLevel(): Int {
        // The stored level is clamped to 1..6: a stored 9 gives 6, and a missing value gives 1.
        return getPreferences().getInt("key_dictation_preferred_level", 1).coerceIn(1, 6)
    }

     fun getCompletedOrderList(): List<String> {
        val raw = getPreferences().getString("key_dictation_completed_order", "").orEmpty()
        if (raw.isBlank()) return emptyList()
        // The list is stored as comma-joined text, so "a,,b" gives [a, b] because blank pieces are
        // dropped.
        return raw.split(",").filter { it.isNotBlank() }
    }

     fun createSignedRequest(): SignedRequestParams {
        val uuid = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Deferred SDK initialisation, done once before the first signed request
        if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
            // The second check inside the lock stops two threads from both running initXbkj.
            synchronized(AppStartConfig.lock) {
                if (!AppStartConfig.xbkjInitialized) {
                    BaseInit.initXbkj()
                    AppStartConfig.xbkjInitialized = true
                }
            }
        }
        // The nonce and timestamp used for signing are returned beside the sign, so the request
        // carries the values that were signed.
        val sign = SignHelper.sign("", uuid, timestamp, AppStartConfig.packageName)
        return SignedRequestParams(timestamp, uuid, sign)
    }

     suspend fun sendDictationEvent(level: Int, listenerType: String, page: Int = 1) =
        withContext(Dispatchers.IO) {
            val signedRequest = createSignedRequest()
            // Requests page number page, at 100 lessons per page, for the current uid.
            ApiClient.service.fetchDictationLessons(
                level,
                "",
                listenerType,
                page,
                100,
                getCurrentUid(),
                AppStartConfig.packageName,
                AppStartConfig.versionCode,
                AppStartConfig.channel,
                "android",
                signedRequest.timestamp,
                signedRequest.uuid,
                signedRequest.sign
            )
        }

     suspend fun reportProgress(level: Int, lesson: Int, status: String = "completed") =
        withContext(Dispatchers.IO) {
            val signedRequest = createSignedRequest()
            ApiClient.service.updateDictationStatus(
                level,
                status,
                lesson,
                getCurrentUid(),
                signedRequest.timestamp,
                signedRequest.uuid,
                signedRequest.sign
            )
        }

     /**
      * After a login, merges the progress kept under the stored guest id into the account's id,
      * then forgets the guest id. Runs on IO because createSignedRequest may run SDK init.
      */
     suspend fun handleLoginSync(uid: String) = withContext(Dispatchers.IO) {
        val guestId = getPreferences().getString("key_guest_uid", "").orEmpty()
        // There is nothing to merge when no guest id is stored or when it already equals the
        // account's uid.
        if (guestId.isBlank() || guestId == uid) return@withContext
        val signedRequest = createSignedRequest()
        val response = ApiClient.service.mergeGuestCultivation(
            mapOf("new_uid" to uid, "old_guest_uid" to guestId),
            AppStartConfig.packageName,
            AppStartConfig.versionCode,
            AppStartConfig.channel,
            "android",
            signedRequest.timestamp,
            signedRequest.uuid,
            signedRequest.sign
        )
        // The guest id is kept when the response reports no success, so a later login can try the
        // merge again.
        if (response.body()?.success == true) getPreferences().remove("key_guest_uid")
    }

     fun getCurrentUid(): String {
        // Lookup order is currentUser, then AppConfig.currentUser, then getUserId(), then
        // AppConfig.userId, and finally a guest id.
        val user: XbkjUser? = UserSession.currentUser ?: AppConfig.currentUser
        // A null user uid falls through to getUserId, and a blank result from that falls through
        // to AppConfig.userId.
        val uid = user?.uid ?: UserSession.getUserId().let { if (it.isBlank()) AppConfig.userId else it }
        return if (uid.isBlank()) {
            // 返回游客标识
            val guestId = getPreferences().getString("key_guest_uid", "")
            if (guestId.isNullOrBlank()) {
                // The dashes are removed from a random UUID and its first 16 hex characters are
                // kept, so the id is "guest_" plus 16 characters.
                val newGuestId = "guest_" + UUID.randomUUID().toString().replace("-", "").take(16)
                getPreferences().putString("key_guest_uid", newGuestId)
                newGuestId
            } else {
                guestId
            }
        } else {
            uid
        }
    }

     class SignedRequestParams(
        val timestamp: String,
        val uuid: String,
        val sign: String
    )
}
