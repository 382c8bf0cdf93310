/*
 * Asks the server whether collected words should be uploaded or downloaded, then runs the matching
 * step on the IO dispatcher. Each request carries a fresh nonce and timestamp signed with the
 * package name, plus the user id, or the guest id when the id is blank. The base library is
 * initialized once, lazily, before the first signed call. Both functions rethrow cancellation and
 * log any other exception, so callers see a normal return on failure.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import android.text.TextUtils
import com.galnero.baselibrary.cpps.BaseInit
import com.lorvinix.languagehelper.bean.SyncTranCollected
import com.lorvinix.languagehelper.box.BoxHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun countTranCollectedsData(syncType: Int) {
    try {
        val nonce = UUID.randomUUID().toString()
        val ts = System.currentTimeMillis().toString()

        // ── 懒初始化 base-lib ─────────────────────────────────────────────
        if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
            // Double-checked under the shared lock so concurrent callers run initXbkj only once;
            // the outer check avoids locking after setup.
            synchronized(AppStartConfig.lock) {
                if (!AppStartConfig.xbkjInitialized) {
                    BaseInit.initXbkj()
                    AppStartConfig.xbkjInitialized = true
                }
            }
        }

        // ── 签名 ──────────────────────────────────────────────────────────
        val sign = SignHelper.sign("", nonce, ts, AppStartConfig.packageName)

        // ── 请求 base-lib 接口 ────────────────────────────────────────────
        val response = ApiClient.service.countTranCollected(
            app_code    = AppStartConfig.packageName,
            app_version = AppStartConfig.versionCode,
            app_channel = AppStartConfig.channel,
            platform    = "android",
            timestamp   = ts,
            params      = nonce,
            sign        = sign,
            user_id     = UserSession.getUserId().takeUnless { it.isBlank() } ?: UserSession.guestId,
            count       = syncType
        )
        val result = response.body()

        // ── 处理响应 ──────────────────────────────────────────────────────
        result.toString()
        // Only a successful result whose data is exactly "upload" or "download" triggers work; a
        // null body, empty data or any other value returns without action.
        if (result != null && result.success) {
            val data = result.data
            if (!TextUtils.isEmpty(data)) {
                if (data == "upload") {
                    withContext(Dispatchers.IO) { uploadTranCollecteds() }
                } else if (data == "download") {
                    withContext(Dispatchers.IO) { tranCollectedsSyncFunction() }
                }
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still cancels instead of being logged as an
        // error.
        if (e is CancellationException) {
            throw e
        }
        ErrorLogger.log(null, e)
    }
}

/**
 * Sends all local collected words to the server under the current user's id; the result is not
 * checked.
 */
private suspend fun uploadTranCollecteds() {
    try {
        val userId = UserSession.getUserId().takeUnless { it.isBlank() } ?: UserSession.guestId
        // Each entry from the word box is copied field by field into a SyncTranCollected stamped
        // with the resolved user id.
        val collectionList = BoxHelper.getNewWordList(0, Int.MAX_VALUE).map { item ->
            val collected = SyncTranCollected()
            collected.id = item.id
            collected.name = item.name
            collected.desc = item.desc
            collected.select_time = item.select_time
            collected.sound = item.sound
            collected.type = item.type
            collected.new_words = item.new_words
            collected.user_id = userId
            collected
        }
        // A new nonce and timestamp are made for this request rather than reusing those of the
        // count call.
        val nonce = UUID.randomUUID().toString()
        val ts = System.currentTimeMillis().toString()
        val sign = SignHelper.sign("", nonce, ts, AppStartConfig.packageName)
        ApiClient.service.uploadTranCollectedList(
            AppStartConfig.packageName, AppStartConfig.versionCode, AppStartConfig.channel, "android",
            ts, nonce, sign, collectionList
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ErrorLogger.log(null, e)
    }
}
