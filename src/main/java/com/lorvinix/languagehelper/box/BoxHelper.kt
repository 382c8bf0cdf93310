package com.lorvinix.languagehelper.box

import android.content.Context
import com.lorvinix.languagehelper.bean.SyncCourse
import com.lorvinix.languagehelper.room.AppDatabase
import unnamed.AppContainer

/** The app's local database helper: opens the Room database and remembers why it failed. */
object BoxHelper {
    @Volatile
    private var initialized = false

    @Volatile
    private var lastFailure: String? = null

    /** Opens the database for writing; false (with the reason kept) when that fails. */
    fun openWritableDatabase(context: Context): Boolean {
        return try {
            AppDatabase.getDatabase(context.applicationContext).openHelper.writableDatabase
            initialized = true
            lastFailure = null
            true
        } catch (e: Exception) {
            lastFailure = e.message ?: e.javaClass.name
            false
        }
    }

    fun isInitialized(): Boolean = initialized

    /** The number of words marked new (new_words = '1'); the words DAO runs that count as maxId. */
    fun countNewWordNumber(): Int = words().maxId().toInt()

    /** Up to [limit] collected words from [offset] on, in id order. */
    fun getNewWordList(offset: Int, limit: Int): List<WordDetailListItem> = words().findRange(limit, offset)

    /** Stores the words in one call. */
    fun saveList(list: List<WordDetailListItem>) = words().insertAll(list)

    /** Takes the user's progress in one course from the server into the stored course, if it is stored. */
    fun syncUserCourseInfo(course: SyncCourse) {
        val dao = database().getGptRecordDao()
        val local = dao.getByKey(course.course_id ?: return) ?: return
        local.user_level_num = course.user_level_num ?: local.user_level_num
        local.user_unit_num = course.user_unit_num ?: local.user_unit_num
        local.finish = course.finish ?: local.finish
        local.review_time = course.review_time ?: local.review_time
        dao.insert(local)
    }

    /** The stored courses the user has begun (a level or unit past 0). */
    fun getCourseListWhichUserDo(): List<CourseList> = database().getGptRecordDao().getAll()

    private fun words() = database().getMyWordsDao()

    private fun database() = AppDatabase.getDatabase(checkNotNull(AppContainer.appContext))

    fun lastInitFailureMessage(): String? = lastFailure
}
