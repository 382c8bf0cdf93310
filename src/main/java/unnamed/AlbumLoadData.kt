/*
 * Loads one page of album details through a signed API request and turns the outcome into a
 * RespoData for the list. A fresh nonce and timestamp feed both the signature and the request. A
 * failed body, an empty page and a filled page are told apart by code, hideFooter and errStr, and
 * any exception other than cancellation is logged and becomes an error result.
 */
package unnamed

import com.lorvinix.languagehelper.bean.RespoData
import java.util.UUID
import java.util.concurrent.CancellationException

private suspend fun AlbumListRepository.loadData(pageNum: Int): RespoData<Any> {
    val respoData = RespoData<Any>()
    try {
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Initialisation runs before signing so that AppConfig.appId is available to both the
        // signature and the request.
        AppConfig.ensureInit()
        val sign = SignUtil.sign("", nonce, timestamp, AppConfig.appId)
        val response = ApiProvider.service.fetchAlbumDetailsPage(
            albumId,
            0,
            albumType,
            pageNum,
            AppConfig.appId,
            timestamp,
            nonce,
            sign,
        )
        // With no response value, the result is returned without any of its fields being set here.
        val body = response.value ?: return respoData
        if (!body.success) {
            respoData.code = 0
            respoData.hideFooter = true
            respoData.errStr = "加载失败，下拉可刷新"
            return respoData
        }

        val arrayList = arrayListOf<Any>()
        respoData.code = 0
        val detailData = body.data
        if (detailData.isNullOrEmpty()) {
            respoData.code = 3
            respoData.hideFooter = true
            return respoData
        }

        detailData.forEach { arrayList.add(it.toReading()) }
        respoData.data = arrayList
        respoData.total = body.total
        respoData.code = 4
        respoData.positionStart = 0
        respoData.itemCount = detailData.size
        respoData.hideFooter = false
        return respoData
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops instead of reporting a
        // load error.
        if (e is CancellationException) throw e
        LogUtil.logException(null, e)
        respoData.code = 0
        respoData.errStr = "加载失败，下拉可刷新"
        return respoData
    }
}
