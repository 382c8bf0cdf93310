/*
 * Fetches one page of album detail entries from the remote service for the album in bid, converts
 * each into a Reading and returns them in a RespoData. Callers set bid and orderBy before calling
 * either loader. loadData pages by a skip offset, while loadDataByOrderId asks for entries around
 * a given orderId using a "pre_" prefixed ordering. Both run on the IO dispatcher, sign every
 * request with a fresh random string and timestamp, and report the outcome through respoData.code
 * rather than by throwing.
 */
package com.lorvinix.languagehelper.repositories

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumListRepository {

    /**
     * Must be set before any load, because bid!! throws when it is null; loadData turns that into
     * code 0 with the error text.
     */
    var bid: String? = null
    var subjectName: String? = null
    var quest: String? = null
    var source: String? = null
    var category: String? = null

    var type: String? = null
    /**
     * Sort key sent to the service; loadDataByOrderId sends "pre_" plus this value, so leaving it
     * empty sends just "pre_".
     */
    var orderBy = ""

    suspend fun loadData(skip: Int): RespoData<List<Reading>> = withContext(Dispatchers.IO) {
        val respoData = RespoData<List<Reading>>()
        try {
            LogUtil.Log("orderBy:" + orderBy)
            LogUtil.Log("skip:" + skip)
            // The random string and millisecond timestamp go both into the request and into the
            // MD5 sign with the key and package name, so every call carries a different signature.
            val randomString = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val sign =
                SignUtil.getMd5Sign(BaseSetings.TSLVK, randomString, timestamp, BaseSetings.appPacket)
            val call = RetrofitBuilder.getXService().getAlbumDetailList(
                bid!!,
                0,
                orderBy,
                skip,
                0,
                null,
                BaseSetings.appPacket,
                0,
                null,
                null,
                timestamp,
                randomString,
                sign
            )

            // When the body is null, no branch below runs and respoData is returned with its
            // initial field values.
            val response = call.body()
            if (response != null) {
                if (response.success) {
                    val newList = arrayListOf<Reading>()
                    respoData.code = 0
                    // An absent or empty page gives code 3 and hides the footer, which ends paging
                    // on the caller's side.
                    if (response.data == null || response.data!!.isEmpty()) {
                        respoData.code = 3
                        respoData.isHideFooter = true
                    } else {
                        // Each item is converted in order; with 20 items returned, itemCount is 20
                        // and positionStart is 0, so the range is described from the top of this
                        // page.
                        for (data in response.data!!) {
                            newList.add(DataUtil.fromeAlbumDetailtoReading(data))
                        }
                        respoData.data = newList
                        respoData.total = response.total
                        respoData.code = 4
                        respoData.positionStart = 0
                        respoData.itemCount = response.data!!.size
                        respoData.isHideFooter = false
                    }
                } else {
                    // A failure reported by the service gives code 0, hides the footer and sets
                    // the error text.
                    respoData.code = 0
                    respoData.isHideFooter = true
                    respoData.errStr = "加载失败，下拉可刷新"
                }
            }
        } catch (e: Exception) {
            // Any exception, including a null bid or a failed network call, gives code 0 with the
            // same error text, but isHideFooter is left as it was.
            e.printStackTrace()
            respoData.code = 0
            respoData.errStr = "加载失败，下拉可刷新"
        }
        return@withContext respoData
    }

    /**
     * Same request as loadData but with skip fixed at 0 and orderId passed; this method never sets
     * isHideFooter.
     */
    suspend fun loadDataByOrderId(orderId: Int): RespoData<List<Reading>> = withContext(Dispatchers.IO) {
        LogUtil.Log("AlbumListRepository-loadDataByOrderId-orderId:" + orderId)
        val respoData = RespoData<List<Reading>>()
        try {
            LogUtil.Log("orderBy:" + orderBy)
            val randomString = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val sign =
                SignUtil.getMd5Sign(BaseSetings.TSLVK, randomString, timestamp, BaseSetings.appPacket)
            val call = RetrofitBuilder.getXService().getAlbumDetailList(
                bid!!,
                orderId,
                "pre_$orderBy",
                0,
                0,
                null,
                BaseSetings.appPacket,
                0,
                null,
                null,
                timestamp,
                randomString,
                sign
            )
            val response = call.body()
            if (response != null) {
                if (response.success) {
                    val newList = arrayListOf<Reading>()
                    respoData.code = 0
                    // Unlike loadData, an empty result sets only code 3.
                    if (response.data == null || response.data!!.isEmpty()) {
                        respoData.code = 3
                    } else {
                        for (data in response.data!!) {
                            newList.add(DataUtil.fromeAlbumDetailtoReading(data))
                        }
                        respoData.data = newList
                        respoData.total = response.total
                        respoData.code = 4
                        respoData.positionStart = 0
                        respoData.itemCount = response.data!!.size
                    }
                } else {
                    respoData.code = 0
                    respoData.errStr = "加载失败，下拉可刷新"
                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed here, so code and errStr keep whatever was set before
            // the throw.
            e.printStackTrace()
        }
        return@withContext respoData
    }

}
