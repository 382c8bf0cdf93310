/*
 * Loads a lesson's questions from the remote service and keeps a lesson position for each code in
 * shared preferences. loadSession signs the request and sends the stored position as skip. It then
 * parses each item's embedded JSON into a course record and builds shuffled options and an id for
 * it. advanceLessonIndex moves that position forward, so the next load asks for the following
 * lesson.
 */
package com.lorvinix.languagehelper.feature.zhcourse.session.data

import android.content.Context
import com.lorvinix.languagehelper.bean.ZhCourseData
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.Setings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.squareup.moshi.Moshi
import java.util.UUID

class ZhCourseSessionRepository(context: Context) {
    private val preferences = Setings.getSharedPreferences(context.applicationContext)
    private val courseAdapter = Moshi.Builder().build().adapter(ZhCourseData::class.java)

    suspend fun loadSession(gcode: Int): List<ZhCourseSessionItem> {
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // The nonce, timestamp and signature are made fresh on each call and sent together with
        // the request.
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)

        val response = requireNotNull(
            RetrofitBuilder.getXService()
                .getZhCourseDetail(
                    gcode = gcode,
                    skip = currentLessonIndex(gcode),
                    params = nonce,
                    timestamp = timestamp,
                    sign = sign
                )
                .body()
        ) { "empty response" }

        // A null body or an unsuccessful response throws; a blank error text is replaced by a
        // default message.
        require(response.success) { response.error.ifBlank { "load failed" } }

        // Items whose JSON is missing, blank or parses to null are dropped, and the remaining
        // items are shuffled again on every load.
        val list = response.data.orEmpty().mapNotNull { item ->
            val courseJson = item.json?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val course = courseAdapter.fromJson(courseJson) ?: return@mapNotNull null
            ZhCourseSessionItem(
                id = buildItemId(gcode, course),
                course = course.copy(),
                stepType = ZhCourseStepType.fromRaw(course.type),
                options = buildOptions(course),
            )
        }.shuffled()
        return list
    }

    /**
     * Example: with nothing stored for gcode 3, key ZhCourseIndex3 goes from 0 to 1, so the next
     * loadSession sends skip 1.
     */
    fun advanceLessonIndex(gcode: Int) {
        val key = lessonIndexKey(gcode)
        val next = preferences.getInt(key, 0) + 1
        preferences.edit().putInt(key, next).apply()
    }

    private fun currentLessonIndex(gcode: Int): Int {
        return preferences.getInt(lessonIndexKey(gcode), 0)
    }

    private fun lessonIndexKey(gcode: Int): String {
        return "ZhCourseIndex$gcode"
    }

    private fun buildOptions(course: ZhCourseData): List<String> {
        return when {
            // words takes precedence over answers whenever it is non-empty; blank entries are
            // removed only after that choice is made.
            course.words.isNullOrEmpty().not() -> course.words.orEmpty()
            course.answers.isNullOrEmpty().not() -> course.answers.orEmpty()
            else -> emptyList()
        }.filter { it.isNotBlank() }.shuffled()
    }

    /**
     * Example: gcode 3, course_id c1 and order 2 give 3#c1#2#, followed by the title, #, and the
     * question.
     */
    private fun buildItemId(gcode: Int, course: ZhCourseData): String {
        return listOf(
            gcode.toString(),
            course.course_id,
            course.order.toString(),
            course.title,
            course.question
        ).joinToString("#")
    }
}
