package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.util.BaseSetings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

object UserSession {
    /**
     * The current user.
     */
    var currentUser: XbkjUser? = null

    /**
     * Listeners notified when the session is cleared.
     */
    val listeners = CopyOnWriteArrayList<XbkjUserListener>()

    /**
     * Lazily built parser for the stored user.
     */
    val gsonLazy by lazy { buildGson() }

    private fun buildGson(): JsonAdapter<XbkjUser> = Moshi.Builder().build().adapter(XbkjUser::class.java)

    private fun hashSHA256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * Builds a "fp_" fingerprint from ANDROID_ID and build fields, or null on failure.
     */
    fun deviceFingerprint(context: Context): String? {
        return try {
            // A null ANDROID_ID becomes empty, so a fingerprint is still built from the build
            // fields.
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            // Field order and the "|" separator define the hashed input; changing either changes
            // every fingerprint.
            val raw = listOf(
                androidId,
                Build.BOARD,
                Build.BRAND,
                Build.DEVICE,
                Build.HARDWARE,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.PRODUCT,
            ).joinToString("|")
            "fp_" + hashSHA256(raw)
        } catch (e: Exception) {
            CrashReporter.report(null, e)
            null
        }
    }

    /**
     * The guest id.
     */
    var guestId: String = ""

    /**
     * The logged-in user's id, else the guest id, else empty.
     */
    fun getUserId(): String {
        val uid = currentUser?.uid?.trim()
        // Needs both the login flag and a uid that is non-empty after trimming; otherwise falls
        // back to the guest id.
        if ((AppConfig.container?.getBoolean("ISLOGIN", false) ?: false) && !uid.isNullOrEmpty()) return uid
        if (guestId.isNotEmpty()) return "guest_$guestId"
        return ""
    }

    /**
     * Clears the session and notifies the listeners.
     */
    fun clearSession() {
        val sp = AppConfig.container
        if (sp != null) {
            sp.putBoolean("ISLOGIN", false)
            sp.remove("KEY_USER")
            sp.remove("createuser_pending_v1")
        }
        currentUser = null
        // Runs after currentUser is cleared, so the globals get the guest id or an empty string.
        syncSessionToGlobals()
        getUserId()
        listeners.forEach {
            // A throwing listener is reported and the remaining listeners still run.
            try {
                it.onFailed()
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
        }
    }

    /**
     * Restores the session.
     */
    fun restoreSession() {
        try {
            val sp = AppConfig.container
            if (!(sp?.getBoolean("ISLOGIN", false) ?: false)) {
                currentUser = null
                return
            }
            // If the flag is set but the stored JSON is blank, currentUser is left unchanged.
            val json = sp?.getString("KEY_USER", "")
            if (!json.isNullOrBlank()) {
                // A parse or cast failure is caught below, leaving currentUser as it was.
                currentUser = gsonLazy.fromJson(json) as XbkjUser
            }
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
    }

    /**
     * Syncs session data to the global config.
     */
    fun syncSessionToGlobals() {
        val id = getUserId()
        AppConfig.userId = id
        AppConfig.cachedUserId = id
        AppConfig.currentUser = currentUser
        // The base library's globals, which the older account code (close account, data sync) reads.
        BaseSetings.user = currentUser
        BaseSetings.user_id = currentUser?.uid.orEmpty()
    }

    /** Keeps a signed-in user: stored under the keys restoreSession reads, then copied to the globals. */
    fun onLoginSuccess(user: XbkjUser) {
        // Read before the user is replaced: the listeners get the id that was in use (the guest's).
        val previousUid = getUserId()
        AppConfig.container?.let {
            it.putString("KEY_USER", gsonLazy.toJson(user))
            it.putBoolean("ISLOGIN", true)
        }
        currentUser = user
        syncSessionToGlobals()
        // Listeners run only when the uid changed; a throwing listener is reported and the rest still run.
        if (previousUid != user.uid) listeners.forEach {
            try {
                it.onUserChanged(previousUid, user)
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
        }
    }
}
