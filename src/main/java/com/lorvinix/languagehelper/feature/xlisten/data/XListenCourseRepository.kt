/*
 * Fetches a page of listening sentences from the remote service and turns each one into a course
 * item. The page starts at an offset stored in shared preferences. loadCourses only reads that
 * offset, so repeated loads request the same offset until advanceCourseIndex moves it forward.
 */
package com.lorvinix.languagehelper.feature.xlisten.data

import android.content.Context
import com.lorvinix.languagehelper.bean.CourseListenData
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class XListenCourseRepository(
    private val context: Context,
) {
    suspend fun loadCourses(limit: Int = DEFAULT_LIMIT): List<XListenCourseItem> {
        val cId = KSettings.getSharedPreferences(context).getInt("XListenCourseIndex", 0)
        val uuid = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Each request signs a fresh random UUID and the current timestamp, and sends both
        // alongside the signature.
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, timestamp, BaseSetings.appPacket)
        
        val response = RetrofitBuilder.getXService().getCourseListenList(
            cId, limit, timestamp = timestamp, params = uuid, sign = sign
        )

        // A missing body or a false success flag yields an empty list.
        if (response.body()?.success != true) {
            return emptyList()
        }

        return response.body()?.data.orEmpty().mapIndexed { index, item ->
            item.toCourse(index)
        }
    }

    fun advanceCourseIndex(step: Int) {
        val index = KSettings.getSharedPreferences(context).getInt("XListenCourseIndex", 0)
        // This reads and writes the same key, so step 8 moves an offset of 16 to 24.
        KSettings.saveSharedPreferences("XListenCourseIndex", index + step)
    }

    // The target sentence's words, shuffled, become the options to rebuild the answer from.
    private fun CourseListenData.toCourse(index: Int): XListenCourseItem {
        val answer = targetSentence.trim()
        // Each token's order is its position after shuffling, not its place in the answer. Its id
        // includes that position, so repeated words still get distinct ids.
        val answerTokens = answer.split(" ")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .shuffled()
        return XListenCourseItem(
            cid.ifBlank { "$ID-$index" },
            "",
            difficulty,
            "",
            answer = answer,
            translation = nativeSentence.trim(),
            mediaUrl = targetLanUrl.trim(),
            optionTokens = answerTokens.mapIndexed { tokenIndex, text -> 
                XListenWordToken("$index-$tokenIndex-$text", text, tokenIndex) 
            },
        )
    }

    private companion object {
        const val DEFAULT_LIMIT = 8
    }
}
