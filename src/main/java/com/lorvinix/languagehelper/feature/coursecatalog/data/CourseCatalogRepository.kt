/*
 * Fetches course lists of one type, either from the BoxHelper store or from a signed network
 * request whose results are written back to that store. Every call runs on Dispatchers.IO.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseCatalogRepository {

    // The local store (Room) refuses the main thread: its calls run on Dispatchers.IO.
    suspend fun loadCachedItems(type: String): List<CourseList> = withContext(Dispatchers.IO) { BoxHelper.getCourseList(type) }

    /**
     * A null body or a response whose success is false gives an empty list. Otherwise each
     * returned item goes to BoxHelper.saveAndUpdate before the list is returned.
     */
    suspend fun loadItems(type: String): List<CourseList> = withContext(Dispatchers.IO) {
        val tsl = UUID.randomUUID().toString()
        val time = System.currentTimeMillis().toString()
        // The sign covers the same random nonce and timestamp that are sent as params and
        // timestamp, so all three must come from this one call.
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, tsl, time, BaseSetings.appPacket)
        RetrofitBuilder.getXService()
            .getEnCourseList(
                type = type,
                timestamp = time,
                params = tsl,
                sign = sign,
            )
            .body()
            ?.takeIf { it.success }
            ?.data
            .orEmpty()
            .also { items ->
                items.forEach(BoxHelper::saveAndUpdate)
            }
    }

    /**
     * runCatching turns a failure in updateViews into a failed Result instead of an exception
     * thrown to the caller.
     */
    suspend fun recordViewed(item: CourseList) = withContext(Dispatchers.IO) {
        runCatching { BoxHelper.updateViews(item) }
    }
}
