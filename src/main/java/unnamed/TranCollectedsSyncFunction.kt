/*
 * Fetches the user's collected words from the remote API and saves them to local storage. It runs
 * a one-time base initialization under a shared lock, then builds a signed request from a fresh
 * nonce and timestamp. Each returned bean is copied field by field into a WordDetailListItem, and
 * the whole batch is saved through BoxHelper. Errors other than coroutine cancellation are
 * reported and not rethrown.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun tranCollectedsSyncFunction() {
    try {
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Double-checked flag: the outer test skips the lock once setup is done, and the inner
        // test under AppStartConfig.lock makes sure BaseInit.initXbkj runs only once when two
        // calls race.
        if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
            synchronized(AppStartConfig.lock) {
                if (!AppStartConfig.xbkjInitialized) {
                    BaseInit.initXbkj()
                    AppStartConfig.xbkjInitialized = true
                }
            }
        }
        val appId = AppStartConfig.versionCode
        val appVersion = AppStartConfig.channel
        // The signature uses the same nonce and timestamp that go into the request below, so the
        // values must not be generated again between here and the call.
        val sign = SignHelper.sign("", nonce, timestamp, AppStartConfig.packageName)
        // An empty or whitespace-only user id falls back to the guest id.
        val userId = UserSession.getUserId().takeIf { !it.isBlank() } ?: UserSession.guestId
        val response = ApiClient.service.fetchTranCollected(
            AppStartConfig.packageName,
            appId,
            appVersion,
            "android",
            timestamp,
            nonce,
            sign,
            userId
        )
        val body = response.body()
        body.toString()
        val syncBeans = body?.data.orEmpty()
        // A null body, null data or empty list returns early and leaves local storage untouched.
        if (syncBeans.isEmpty()) return

        val dataList = mutableListOf<WordDetailListItem>()
        for (bean in syncBeans) {
            val item = WordDetailListItem()
            item.name = bean.name
            item.desc = bean.desc
            item.select_time = bean.select_time
            item.sound = bean.sound
            item.type = bean.type
            item.new_words = bean.new_words
            dataList.add(item)
        }
        BoxHelper.saveList(dataList)
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops.
        if (e is CancellationException) throw e
        ErrorLogger.report(null, e)
    }
}
