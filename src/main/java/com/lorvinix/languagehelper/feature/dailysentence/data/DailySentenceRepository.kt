/*
 * Fetches daily sentences from a remote list endpoint on the IO dispatcher and returns the outcome
 * as a Result instead of throwing. Each call makes a fresh random UUID and millisecond timestamp,
 * signs them with an MD5 helper together with the app package, and sends all three as request
 * parameters. The paged method maps each returned DailySentence to an EveryDaySentence through
 * changeData, while the today method returns the raw first item.
 */
package com.lorvinix.languagehelper.feature.dailysentence.data

import com.lorvinix.languagehelper.bean.DailySentence
import com.lorvinix.languagehelper.box.EveryDaySentence
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.NumberUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class DailySentenceRepository {

    /**
     * Pages hold at most 30 items, so callers move skip forward by the size of each page. A null
     * body, a body not marked successful, or any exception gives Result.failure. A successful body
     * whose data is null gives an empty list.
     */
    suspend fun getDailySentences(skip: Int): Result<List<EveryDaySentence>> = withContext(Dispatchers.IO) {
        try {
            val uuid = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // The sign covers this uuid and timestamp, so the same two values must be the ones
            // sent in the request below.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, timestamp, BaseSetings.appPacket)

            val service = RetrofitBuilder.getXService()
            val response = service.getDailysentenceList(
                skip,
                30,
                app_code = BaseSetings.appPacket,
                timestamp = timestamp,
                params = uuid,
                sign = sign,
            )

            val body = response.body()
            if (body?.success == true) {
                val rawList = body.data ?: emptyList()
                val mappedList = rawList.map { changeData(it) }
                Result.success(mappedList)
            } else {
                Result.failure(Exception("Failed to load data"))
            }
        } catch (e: Exception) {
            // The exception is logged and then returned as a failure, so the caller decides how to
            // report it.
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Copies the four display fields and the dateline unchanged, then derives cid from the
     * dateline. sid is not set here.
     */
    private fun changeData(mAVObject: DailySentence): EveryDaySentence {
        val everyDaySentence = EveryDaySentence()
        everyDaySentence.content = mAVObject.content
        everyDaySentence.note = mAVObject.note
        everyDaySentence.tts = mAVObject.tts
        everyDaySentence.picture2 = mAVObject.picture2
        everyDaySentence.dateline = mAVObject.dateline
        // The id is the dateline with its dashes removed, read as a number
        everyDaySentence.cid = NumberUtil.StringToLong(mAVObject.dateline.replace("-".toRegex(), ""))
        return everyDaySentence
    }

    /**
     * Today's sentence: the newest one of the list (skip 0, one item). A failure, or a list with
     * nothing in it, comes back as Result.failure.
     */
    suspend fun getDailySentenceToday(): Result<DailySentence> = withContext(Dispatchers.IO) {
        try {
            val uuid = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, timestamp, BaseSetings.appPacket)
            // Uses the same signing and endpoint as getDailySentences, but asks for a single item
            // from offset 0.
            val body = RetrofitBuilder.getXService().getDailysentenceList(
                0,
                1,
                app_code = BaseSetings.appPacket,
                timestamp = timestamp,
                params = uuid,
                sign = sign,
            ).body()
            val today = body?.data?.firstOrNull()
            if (body?.success == true && today != null) Result.success(today) else Result.failure(Exception("Failed to load data"))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
