/*
 * Fetches one page of album details for an order id through ApiClient, converts each returned item
 * with ReadingConverters.toReading, and packs the list, the total and a status code into a
 * RespoData. Before signing and sending the request, load runs the one-time BaseInit.initXbkj
 * setup if AppConfig enables it.
 */
package unnamed

import com.lorvinix.languagehelper.bean.RespoData
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class AlbumOrderDataLoadJob(
    private val orderId: Int, // 传入专辑 order_id
    private val request: AlbumDetailRepository
) {
    /**
     * 按 order_id 获取专辑列表数据
     */
    suspend fun load(): RespoData<Any> {
        val respoData = RespoData<Any>()
        try {
            val randomIntStr0 = UUID.randomUUID().toString()
            val currentTime = System.currentTimeMillis().toString()
            if (AppConfig.enabled && !AppConfig.xbkjInitialized) {
                // The flag is checked again under AppConfig.lock, so callers that passed the outer
                // check at the same time run BaseInit.initXbkj only once.
                synchronized(AppConfig.lock) {
                    if (!AppConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppConfig.xbkjInitialized = true
                    }
                }
            }
            // The same random string and timestamp go into both the signature and the request.
            val sign = SignHelper.sign("", randomIntStr0, currentTime, AppConfig.signKey)
            val cacheKey = "pre_${request.albumKey}"
            val response = ApiClient.languageApi.fetchAlbumDetailsPage(
                request.repoTag, orderId, cacheKey, 0,
                AppConfig.signKey, currentTime, randomIntStr0, sign
            )
            val xbkjResponse = response.value
            // A null body leaves respoData with its initial values.
            xbkjResponse?.let { xbkjRes ->
                if (xbkjRes.success) {
                    val resultArrayList = ArrayList<Any>()
                    respoData.code = 0
                    // Null or empty data gives code 3. Five items give code 4, itemCount 5 and
                    // positionStart 0.
                    if (xbkjRes.data?.isNotEmpty() == true) {
                        for (albumData in xbkjRes.data!!) {
                            resultArrayList.add(ReadingConverters.toReading(albumData))
                        }
                        respoData.data = resultArrayList
                        respoData.total = xbkjRes.total
                        respoData.code = 4
                        respoData.positionStart = 0
                        respoData.itemCount = xbkjRes.data!!.size
                    } else {
                        respoData.code = 3
                    }
                } else {
                    respoData.code = 0
                    respoData.errStr = "加载失败，下拉可刷新"
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops. Other errors are reported, and the
            // partly filled respoData is still returned.
            if (e is CancellationException) throw e
            CrashReportingLogger.report(null, e)
        }
        return respoData
    }
}
