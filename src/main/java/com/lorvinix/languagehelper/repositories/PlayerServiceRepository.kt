/*
 * Fetches readings from a remote service on the IO dispatcher and converts each result into a
 * Reading. Both suspend methods sign every request with a fresh random string and millisecond
 * timestamp, call the Retrofit service, and cast the body to a response wrapper. A null body,
 * failed cast or unsuccessful flag yields an empty list, and loadData also returns empty when the
 * data is empty. Exceptions are printed and swallowed, so callers never see an error, only an
 * empty result.
 */
package com.lorvinix.languagehelper.repositories

import com.lorvinix.languagehelper.bean.AlbumDetail
import com.lorvinix.languagehelper.beansxbkj.BoutiqueDetail
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerServiceRepository {

    suspend fun loadData(albumId: String, orderBy: String, orderId: Int): ArrayList<Reading> {
        return withContext(Dispatchers.IO) {
            val arrayList = ArrayList<Reading>()
            try {
                LogUtil.Log("albumId:${albumId}")
                LogUtil.Log("orderBy:${orderBy}")
                LogUtil.Log("orderId:${orderId}")
                val randomStr = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                // The sign covers the same randomStr and timestamp passed in the request, so all
                // three must come from this call.
                val md5Sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, randomStr, timestamp, BaseSetings.appPacket)
                val albumDetailList =
                    RetrofitBuilder.xService.getAlbumDetailList(
                        albumId,
                        orderId,
                        orderBy,
                        0,
                        appPacket = BaseSetings.appPacket,
                        timestamp = timestamp,
                        randomStr = randomStr,
                        sign = md5Sign
                    ).body() as? XbkjWebResponse<List<AlbumDetail>>
                val data = albumDetailList?.data
                // Only a successful response with at least one item is converted, and the server's
                // order is kept.
                if (albumDetailList != null && albumDetailList.success && !data.isNullOrEmpty()) {
                    val size = data.size
                    for (i in 0 until size) {
                        arrayList.add(DataUtil.fromeAlbumDetailtoReading(data[i]))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            arrayList
        }
    }

    /**
     * Returns only the page fetched by this call, and also merges it into the caller's list when
     * isNeedAdd is true.
     */
    suspend fun loadBoutiqueList(
        list: ArrayList<Reading>,
        bcode: String,
        page: Int,
        maxOrderId: Int,
        limit: Int = 30,
        isNeedAdd: Boolean = true
    ): List<Reading> {
        return withContext(Dispatchers.IO) {
            LogUtil.Log("---getBoutiqueDetailListTask---")
            val arrayList = ArrayList<Reading>()
            try {
                val randomStr = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val md5Sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, randomStr, timestamp, BaseSetings.appPacket)
                // The skip offset is always page * 30, whatever limit is: page 2 with limit 20
                // gives skip 60.
                val boutiqueDetailList =
                    RetrofitBuilder.xService.getBoutiqueDetailList(
                        bcode = bcode,
                        type = "background_play",
                        skip = page * 30,
                        maxOrderId = maxOrderId,
                        limit = limit,
                        appPacket = BaseSetings.appPacket,
                        timestamp = timestamp,
                        randomStr = randomStr,
                        sign = md5Sign
                    ).body() as? XbkjWebResponse<List<BoutiqueDetail>>
                val data = boutiqueDetailList?.data
                // Unlike loadData, an empty data list passes this check but adds nothing.
                if (boutiqueDetailList != null && boutiqueDetailList.success && data != null) {
                    for (boutiqueDetail in data) {
                        arrayList.add(KSettings.changeData(boutiqueDetail))
                    }
                    if (isNeedAdd) {
                        // Page 0 is put in front of the existing items: list [a, b] with fetched
                        // [x, y] becomes [x, y, a, b]. Later pages are appended.
                        if (page == 0) {
                            list.addAll(0, arrayList)
                        } else {
                            list.addAll(arrayList)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returned even when isNeedAdd is false, so callers can merge the page themselves.
            arrayList
        }
    }

}
