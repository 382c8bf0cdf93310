/*
 * Fetches course type items from the remote service, signing each request, and turns empty or
 * unsuccessful responses into exceptions.
 */
package com.lorvinix.languagehelper.feature.zhcourse.type.data

import com.lorvinix.languagehelper.bean.ZhCourseItem
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class ZhCourseTypeRepository {

    suspend fun loadItems(): List<ZhCourseItem> {
        val uuid = UUID.randomUUID().toString()
        val time = System.currentTimeMillis().toString()
        // The sign is built from the same uuid and time that are sent as params and timestamp.
        val code = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, time, BaseSetings.appPacket)
        val response = RetrofitBuilder.getXService().getZhCourseType(
            timestamp = time,
            params = uuid,
            sign = code
        )
        val body = response.body() ?: throw IllegalArgumentException("empty response")
        if (!body.success) {
            // A blank error text falls back to a fixed message.
            throw IllegalArgumentException(body.error.ifBlank { "load failed" })
        }
        // A null data list is returned as empty.
        return body.data.orEmpty()
    }
}
