/*
 * Sends one course error report to the remote service as a signed request. Each call reads the
 * channel, the app version and the stored UID, and makes a fresh nonce and a millisecond
 * timestamp. It signs these with SignUtil and passes them, with the payload fields and the
 * content, to the service call. submit catches any Exception and prints it, so a failed request
 * never reaches the caller.
 */
package com.lorvinix.languagehelper.feature.courseerror.data

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.httpservice.XbkjWebService
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class CourseErrorReportRepository : CourseErrorReportDataSource {

    override suspend fun submit(payload: CourseErrorReportPayload, content: String) {
        try {
            val channel = BaseSetings.appChannel + "_" + BaseSetings.appVersion
            // A missing UID becomes an empty string, and the elvis operator also covers a null
            // return from getString.
            val uid = KSettings.kv.getString("UID", "") ?: ""
            val nonce = UUID.randomUUID().toString()
            val time = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, time, BaseSetings.appPacket)
            // The positional arguments must stay in the order that the service method declares
            // them. Only the nonce, the time and the sign are passed by name.
            val response = RetrofitBuilder.getXService().reportENCourseError(
                payload.msg,
                content,
                uid,
                channel,
                payload.courseId,
                payload.userInput,
                payload.checkInSum,
                payload.courseScore,
                payload.order,
                params = nonce,
                timestamp = time,
                sign = sign
            )
            // The result is logged only when success is true and data is non-null; otherwise
            // nothing happens.
            if (response.body()?.success == true && response.body()?.data != null) {
                LogUtil.Log("updateError: ${response.body()?.data}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
