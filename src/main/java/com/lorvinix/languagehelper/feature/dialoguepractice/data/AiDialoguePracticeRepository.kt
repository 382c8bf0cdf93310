/*
 * Fetches evaluation details for a code through the Retrofit service, signing each request with a
 * fresh nonce and millisecond timestamp, then flags only the first returned item.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.data

import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class AiDialoguePracticeRepository : AiDialoguePracticeDataSource {
    override suspend fun loadEvaluationDetails(code: String): List<EvaluationDetail> {
        val nonceStr = UUID.randomUUID().toString()
        val timeStampStr = System.currentTimeMillis().toString()
        // The sign is built from the same nonce and timestamp that are sent below, the nonce going
        // as params, so all three must come from one call.
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonceStr, timeStampStr, BaseSetings.appPacket)
        val response = RetrofitBuilder.getXService().getEvaluationDetailList(
            code,
            timestamp = timeStampStr,
            params = nonceStr,
            sign = sign
        )
        // An unsuccessful response, a null body or data that is not a List all yield an empty
        // list.
        val evaluationDetails = response.body()?.takeIf { it.success }?.data as? List<EvaluationDetail>
            ?: return emptyList()

        // The first entry is flagged with "1", all others with "0"
        return evaluationDetails.mapIndexed { index, item ->
            item.copy(PracticeItemIndex = if (index == 0) "1" else "0")
        }
    }
}
