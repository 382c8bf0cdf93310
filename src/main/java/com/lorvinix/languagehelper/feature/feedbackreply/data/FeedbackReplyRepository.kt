/*
 * Fetches all feedback replies from the remote service in one signed request. A fresh nonce and a
 * millisecond timestamp are combined with two app-level settings into an MD5 sign.
 */
package com.lorvinix.languagehelper.feature.feedbackreply.data

import com.lorvinix.languagehelper.bean.FeedbackReplyBean
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class FeedbackReplyRepository : FeedbackReplyDataSource {
    override suspend fun loadReplies(): Result<List<FeedbackReplyBean>> =
        runCatching {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val sign =
                SignUtil.getMd5Sign(
                    BaseSetings.TSLVK,
                    nonce,
                    timestamp,
                    BaseSetings.appPacket,
                )
            // The nonce is sent as the params argument, the same value the sign was built from.
            val response =
                RetrofitBuilder.getXService()
                    .getAllFeedbacks(
                        timestamp = timestamp,
                        params = nonce,
                        sign = sign,
                    )
                    .body()
            // A missing body or an unsuccessful response still gives a successful empty list, so
            // only thrown exceptions reach callers as a failure.
            if (response != null && response.success) {
                response.data ?: emptyList()
            } else {
                emptyList()
            }
        }
}
