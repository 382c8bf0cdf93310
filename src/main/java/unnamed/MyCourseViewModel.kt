/*
 * Fetches a batch of course items through a signed request, turns each into CourseData and steps
 * through them, posting each course's type, or "error" or "finish", on courseTypeEvent.
 * loadCourses and loadCourseSequence clear the index and list, fetch from one of two endpoints,
 * then call selectNextCourse, and isLoading drops overlapping loads. Once the index passes the end
 * of the list, the first course whose result is false is chosen again. If no such course exists,
 * the unit or level in userCourseRecord is advanced and saved in the background. userCourseRecord
 * has to be assigned before fetchCourseList runs, and userProfile is null until the init read
 * finishes.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.bean.PVideoResult
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.box.EnCourseItem
import com.lorvinix.languagehelper.box.UserProfile
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.Setings
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException

class MyCourseViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var currentCourse: CourseData
    /**
     * Assigned by callers. Holds the level and unit position that fetchCourseList sends and that
     * selectNextCourse advances.
     */
    internal lateinit var userCourseRecord: CourseList
    /**
     * Index in courseList of the course to show. Each load resets it to 0 and moveToNextCourse
     * increments it.
     */
    var courseIndex = 0
    /**
     * While true, a second loadCourses or loadCourseSequence call returns at once without
     * fetching.
     */
    private var isLoading = false
    val courseTypeEvent = MainThreadLiveData<String>()
    val videoResult = MainThreadLiveData<RespoData<PVideoResult>>()
    private val preferences: SharedPreferences = Setings.getSharedPreferences(application)
    var userId = ""
    /**
     * Sent as the first request argument. It becomes "random" once the record is finished, and
     * nothing here sets it back.
     */
    var loadMode = ""

    val courseList = ArrayList<CourseData>()
    var userProfile: UserProfile? = null
    val levelUpEvent = MainThreadLiveData<Int>()
    val completedCountEvent = MainThreadLiveData<String>()

    init {
        // Until this background read finishes, userProfile stays null and selectNextCourse skips
        // all progress updates.
        viewModelScope.launch(Dispatchers.IO) { userProfile = BoxHelper.getUserProfile() }
    }

    /**
     * Appends one CourseData per item and never throws. Empty or unparsable JSON yields a blank
     * CourseData, and any other failure is reported and the item is dropped.
     */
    fun addCourseItem(item: EnCourseItem) {
        try {
            var data = CourseData()
            if (!TextUtils.isEmpty(item.json)) {
                // Turns full-width punctuation into ASCII before parsing, for example "a：1，"
                // becomes "a:1,".
                val data2 = item.json.replace("，", ",").replace("：", ":").replace("\"", "\"")
                val value: CourseData? = try {
                    Moshi.Builder().build().adapter(CourseData::class.java).fromJson(data2)
                } catch (e: Exception) {
                    CrashReporter.report(null, e)
                    null
                }
                if (value == null) {
                    data = CourseData()
                } else {
                    data = value
                }
            }
            // The item's order, unit and level always replace whatever the JSON supplied.
            data.order = item.order
            data.unit = item.unit
            data.level = item.level
            // If the item's course_id is empty, the id parsed from the JSON is kept.
            if (!TextUtils.isEmpty(item.course_id)) {
                data.course_id = item.course_id
            }
            courseList.add(data)
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
    }

    suspend fun loadCourses() {
        if (isLoading) return
        isLoading = true
        courseIndex = 0
        courseList.clear()
        fetchCourseList()
        selectNextCourse()
        isLoading = false
    }

    suspend fun fetchCourseList() {
        try {
            // A finished record switches the request into random mode.
            if (getUserCourseRecord().finish) {
                loadMode = "random"
            }
            val uuid = UUID.randomUUID().toString()
            val valueOf = System.currentTimeMillis().toString()
            // The sign covers the key, a fresh nonce and a millisecond timestamp, and that same
            // nonce and timestamp are sent next to it.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, valueOf, BaseSetings.appPacket)
            // Asks for page 0 with 15 items.
            val response = RetrofitBuilder.getXService().getENCourseDetailList(loadMode, userId, getUserCourseRecord().user_level_num, getUserCourseRecord().user_unit_num, 0, 15, timestamp = valueOf, params = uuid, sign = sign).body()
            if (response != null && response.success) {
                // The list is cast unchecked. Any element that is not an EnCourseItem throws a
                // ClassCastException at the loop, which is reported below.
                val list = response.data as List<*>?
                if (list != null) {
                    for (data in list) {
                        addCourseItem(data as EnCourseItem)
                    }
                    // Preloading runs on its own in viewModelScope, so this function returns
                    // without waiting for it. It starts even when the list is empty.
                    viewModelScope.launch(Dispatchers.IO) { PreloadMp3Coroutine(this@MyCourseViewModel).preLoad() }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops, while all other
            // errors are only reported.
            if (e is CancellationException) throw e
            CrashReporter.report(null, e)
        }
    }

    suspend fun loadCourseSequence() {
        if (isLoading) return
        isLoading = true
        courseIndex = 0
        courseList.clear()
        fetchCourseListBasic()
        selectNextCourse()
        isLoading = false
    }

    /**
     * Same flow as fetchCourseList, but calls the test endpoint without the user's level, unit or
     * mode.
     */
    suspend fun fetchCourseListBasic() {
        try {
            val uuid = UUID.randomUUID().toString()
            val valueOf = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, valueOf, BaseSetings.appPacket)
            val response = RetrofitBuilder.getXService().getENCourseDetailListForTest(timestamp = valueOf, params = uuid, sign = sign).body()
            if (response != null && response.success) {
                val list = response.data as List<*>?
                if (list != null) {
                    for (data in list) {
                        addCourseItem(data as EnCourseItem)
                    }
                    viewModelScope.launch(Dispatchers.IO) { PreloadMp3Coroutine(this@MyCourseViewModel).preLoad() }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashReporter.report(null, e)
        }
    }

    /**
     * Throws if no course has been selected yet, so check hasCurrentCourse first.
     */
    fun getCurrentCourse(): CourseData {
        return currentCourse
    }

    fun getUserCourseRecord(): CourseList {
        return userCourseRecord
    }

    fun moveToNextCourse() {
        courseIndex++
        selectNextCourse()
    }

    fun postFinishedCount() {
        if (!::currentCourse.isInitialized) return
        if (courseList.size > 0 && getCurrentCourse().user_result == true) {
            // Posts the list size plus one, for example 16 for 15 courses, and only when the
            // current course's result is true.
            levelUpEvent.value = 1 + courseList.size
        }
    }

    fun loadVideo(text: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Code 1 marks failure. It changes to 0, with the data attached, only when the parsed
            // video has a non-empty url.
            val result = RespoData<PVideoResult>()
            result.code = 1
            val video = VideoParser.parseVideoSuspend(text, "")
            if (video != null && !TextUtils.isEmpty(video.url)) {
                result.data = video
                result.code = 0
            }
            videoResult.postValue(result)
        }
    }

    fun hasCurrentCourse(): Boolean {
        return ::currentCourse.isInitialized
    }

    /**
     * Posts "error" when the list is empty and otherwise posts the type of the course at
     * courseIndex. With 15 courses and an index of 15, it instead picks the first course whose
     * result is false, and if there is none it advances progress and posts "finish".
     */
    fun selectNextCourse() {
        if (!(courseList.size > 0)) {
            courseTypeEvent.postValue("error")
            return
        }
        if (courseList.size > courseIndex) {
            currentCourse = courseList[courseIndex]
            courseTypeEvent.postValue(getCurrentCourse().type)
            return
        }
        var found = false
        for (data in courseList) {
            // Only an explicit false matches, so a course with a null result is not picked again.
            if (data.user_result == false) {
                found = true
                currentCourse = data
                courseTypeEvent.postValue(getCurrentCourse().type)
                break
            }
        }
        if (found) return
        try {
            val userProfile = userProfile
            if (::userCourseRecord.isInitialized && userProfile != null) {
                // Advances the unit first. For example, with unit_num 5, user_unit_num goes from 3
                // to 4. At 4 the level branches apply: the record is marked finished once the
                // level reaches level_num, and otherwise the unit resets to 0 and the level rises
                // by one.
                if (userCourseRecord.user_unit_num < userCourseRecord.unit_num - 1) {
                    userCourseRecord.user_unit_num = userCourseRecord.user_unit_num + 1
                    userProfile.course_unit_sum = (userProfile.course_unit_sum + 1)
                } else if (userCourseRecord.user_level_num >= userCourseRecord.level_num) {
                    userCourseRecord.finish = true
                } else {
                    userCourseRecord.user_unit_num = 0
                    userCourseRecord.user_level_num = (userCourseRecord.user_level_num + 1)
                    userProfile.show_level_up = true
                    userProfile.course_level_sum = (userProfile.course_level_sum + 1)
                }
                // The save runs in the background, after "finish" may already have been posted.
                viewModelScope.launch(Dispatchers.IO) {
                    BoxHelper.saveUserData(userProfile, userCourseRecord)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashReporter.report(null, e)
        }
        // Posted whenever no unfinished course remains, even if the record or profile was
        // unavailable and progress was not advanced.
        courseTypeEvent.postValue("finish")
    }

    fun advanceToNextLevel() {
        // Acts only on a finished record whose level is still below level_num. In every other case
        // it leaves the record untouched.
        if (!::userCourseRecord.isInitialized || !userCourseRecord.finish || userCourseRecord.user_level_num >= userCourseRecord.level_num) {
            return
        }
        userCourseRecord.finish = false
        userCourseRecord.review_time = 0
        userCourseRecord.user_level_num = (userCourseRecord.user_level_num + 1)
        userCourseRecord.user_unit_num = 0
        // The save happens on the caller's thread, unlike the background save in selectNextCourse.
        BoxHelper.update(userCourseRecord)
    }
}
