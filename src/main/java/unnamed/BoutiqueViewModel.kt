/*
 * Loads boutique video lists from a remote API one page of 30 at a time for the current keyword,
 * signing each request and appending the converted Reading items to an internal list. The outcome
 * of each load is posted to resultLiveData as "finish", "noMore" or "error". The page counter only
 * advances after a full page. Any empty keyword, failed response or exception sets noMoreData.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.Reading
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class BoutiqueViewModel : ViewModel() {

    private var page = 0
    private var loading: Boolean = false
    private val readings = ArrayList<Reading>()
    var lastPlayOid = 0


    suspend fun loadNextPage(): Boolean {
        val respoData = RespoData<String>()
        if (keyword.isNullOrBlank()) {
            respoData.data = "noMore"
            noMoreData = true
            resultLiveData.postValue(respoData)
            return false
        }
        try {
            // A local copy of page is used for the request. The field is written back only after a
            // full page arrives, so a failed request retries the same page.
            val page = page
            val requestId = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // Initialise the Xbkj base library once before signing the request
            if (XbkjWebApi.initEnabled && !XbkjWebApi.initialized) {
                synchronized(XbkjWebApi.initLock) {
                    // Checks again inside the lock because another caller may have finished
                    // initialising while this one waited, so initXbkj runs at most once here.
                    if (!XbkjWebApi.initialized) {
                        BaseInit.initXbkj()
                        XbkjWebApi.initialized = true
                    }
                }
            }
            val sign = XbkjWebHelper.createSign("", requestId, timestamp, XbkjWebApi.clientApp)

            // The boutique's lastPlayOid wins whenever boutique is set. The view model's own field
            // is used only when boutique is null.
            val lastPlayOid = boutique?.lastPlayOid ?: lastPlayOid
            // A value of 0 or below falls back to 1. For example, lastPlayOid 0 sends model 1 and
            // 57 sends 57.
            val model = if (lastPlayOid > 0) {
                lastPlayOid
            } else {
                1
            }
            // The offset is page times 30, so page 2 requests items starting at 60.
            val response = XbkjApiClient.api.fetchBoutiqueDetailsPage(
                keyword!!,
                "video_list",
                page * 30,
                model,
                0,
                XbkjWebApi.clientApp,
                timestamp,
                requestId,
                sign
            )

            val body = response.body()
            if (body != null && body.success) {
                val itemsList = ArrayList<Reading>()
                respoData.code = 1
                val apiList = body.data ?: emptyList()

                for (detail in apiList) {
                    itemsList.add(detail.toReading())
                }

                synchronized(readings) {
                    readings.addAll(itemsList)
                }

                when {
                    // With fewer than 30 items, for example 12, the page stays put and loading
                    // stops. Exactly 30 advances the page, so the next call may return 0 items,
                    // which then reports "noMore" and returns false.
                    itemsList.size < 30 -> {
                        respoData.data = "noMore"
                        noMoreData = true
                    }

                    else -> {
                        this.page = page + 1
                        respoData.data = "finish"
                    }
                }

                resultLiveData.postValue(respoData)
                return itemsList.isNotEmpty()
            } else {
                respoData.data = "error"
                noMoreData = true
                resultLiveData.postValue(respoData)
                return false
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a load error.
            if (e is CancellationException) throw e
            CrashReportingLogger.report(null, e)
            respoData.data = "error"
            noMoreData = true
            resultLiveData.postValue(respoData)
            return false
        }
    }

    val resultLiveData = MainThreadLiveData<RespoData<String>>()
    var boutique: BoutiquesBean? = null
    var noMoreData = false


    var keyword: String? = null
    var lastRequestId: String? = null
    var lastRequestTag: String? = null


}
