/*
 * Fetches one page of boutique readings on the IO dispatcher and maps each returned detail to a
 * Reading. When append is set, it also merges them into the caller's list. Before signing the
 * request, it lazily initialises the base library under a shared lock with a double-checked flag.
 * Any failure other than cancellation is logged and yields an empty list.
 */
package unnamed

import com.lorvinix.languagehelper.box.Reading
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBoutiqueList(
    requestPage: Int,
    type: String,
    queryMethod: Int,
    queryAscending: Int,
    append: Boolean,
    currentList: ArrayList<Reading>
): ArrayList<Reading> = withContext(Dispatchers.IO) {
    val readingList = arrayListOf<Reading>()
    try {
        val uuid = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()
        // 双重检查，延迟初始化 Xbkj 基础库
        if (AppSettings.xbkjInitEnabled && !AppSettings.xbkjInitialized) {
            synchronized(AppSettings.xbkjInitLock) {
                if (!AppSettings.xbkjInitialized) {
                    BaseInit.initXbkj()
                    AppSettings.xbkjInitialized = true
                }
            }
        }
        val sign = SignHelper.sign("", uuid, timeStamp, AppSettings.currentAppKey)
        // The offset is the page number times 30, so page 2 starts at 60.
        val traceStart = requestPage * 30
        val result = ApiClient.languageApi.fetchBoutiqueDetailsPage(
            type = type,
            queryStatus = "background_play",
            queryMethod = queryMethod,
            queryAscending = queryAscending,
            appUID = AppSettings.currentAppKey,
            timeStamp = timeStamp,
            uuid = uuid,
            sign = sign,
            traceStart = traceStart
        )

        val webResponse = result.value

        if (webResponse != null && webResponse.success) {
            webResponse.data?.let { data ->
                data.forEach { detail ->
                    readingList.add(detail.toReading())
                }

                // 只有append=true时才累积结果
                if (append) {
                    // Page 0 results go to the front of currentList and later pages go to the end;
                    // either way, the returned list holds only this page.
                    if (requestPage == 0) {
                        currentList.addAll(0, readingList)
                    } else {
                        currentList.addAll(readingList)
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation propagates instead of being logged as a load
        // failure.
        if (e is CancellationException) throw e
        ExceptionLogger.log(null, e)
    }
    readingList
}
