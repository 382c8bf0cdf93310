/*
 * Loads pages of compositions and submits new essay text through the remote service, returning
 * each outcome as a Result. Both methods sign their request with a fresh UUID and the current time
 * in milliseconds, and any exception thrown during the call is returned as a failure instead of
 * propagating.
 */
package com.lorvinix.languagehelper.feature.compositionzh.data

import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class CompositionZhRepository {
    
    suspend fun getCompositions(skip: Int): Result<Pair<List<XComposition>, Boolean>> {
        return try {
            val tm = UUID.randomUUID().toString()
            val t = System.currentTimeMillis().toString()
            // The same tm and t that go into the signature are also sent as params and timestamp,
            // so every request carries a new pair.
            val k = SignUtil.getMd5Sign(BaseSetings.TSLVK, tm, t, BaseSetings.appPacket)
            
            // Parameters not passed here keep the service's defaults
            val response = RetrofitBuilder.getXService().getCompositionZhs(
                BaseSetings.user_id,
                skip,
                app_code = BaseSetings.appPacket,
                timestamp = t,
                params = tm,
                sign = k
            )
            
            val body = response.body()
            if (body?.success == true) {
                // Assumes pages of 20: with total 45, skip 20 gives 45 > 40, so more remain, while
                // skip 40 gives 45 > 60, so none do.
                val hasMore = body.total > skip + 20
                // A missing data list yields an empty page rather than a failure.
                val compositions = body.data as List<XComposition>? ?: emptyList()
                Result.success(Pair(compositions, hasMore))
            } else {
                Result.failure(Exception("Failed to load data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun submitEssay(question: String): Result<String> {
        return try {
            val tm = UUID.randomUUID().toString()
            val t = System.currentTimeMillis().toString()
            val k = SignUtil.getMd5Sign(BaseSetings.TSLVK, tm, t, BaseSetings.appPacket)
            
            // Parameters not passed here keep the service's defaults
            val response = RetrofitBuilder.getXService().createCompositionZh(
                BaseSetings.user_id,
                question,
                timestamp = t,
                params = tm,
                sign = k
            )
            
            val body = response.body()
            if (body == null) {
                Result.failure(Exception("Empty response"))
            } else if (body.success) {
                // On success the returned text comes from the error field when present, otherwise
                // "Success".
                Result.success(body.error ?: "Success")
            } else {
                Result.failure(Exception(body.error ?: "Unknown error"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
