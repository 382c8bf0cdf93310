/*
 * Fetches a batch of listening sentences from the remote service, turns them into CourseData items
 * and walks through them one at a time, posting each item's type to mRespoData. It posts "finish"
 * once every item is answered and "error" when the batch is empty. loadData must run first to fill
 * courseList. next() then moves position forward. The remote offset kept under
 * "XListenCourseIndex" grows by one batch each time a batch is finished.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.CourseData
import com.lorvinix.languagehelper.bean.CourseListenData
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class XListenCourseViewModel(application: Application) : AndroidViewModel(application) {

    var mRespoData = MutableLiveData<String>()
    var progress = MutableLiveData<Int>()
    var currentCourse: CourseData? = null
    /**
     * Guards loadData so that a call made while a fetch is still running does nothing.
     */
    var loading: Boolean = false


    var position = 0
    var courseList = ArrayList<CourseData>()
    val sp: SharedPreferences = Setings.getSharedPreferences(getApplication())
    /**
     * Offset into the remote list, read only once at construction, so a saved offset is used only
     * by a later instance.
     */
    var skip = 0

    init {
        skip = sp.getInt("XListenCourseIndex", 0)
    }

    fun getResult(): LiveData<String> {
        return mRespoData
    }

    fun loadData() {
        // The fetch and showCourse run in order on an IO thread, which is why showCourse posts
        // results with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            if (!loading) {
                loading = true
                getDataTask()
                showCourse()
                loading = false
            }
        }
    }

    fun sendProgress() {
        // Sets a value only when the current course is answered; with 8 courses it sets 9.
        if (currentCourse != null && courseList.size > 0 && currentCourse!!.user_result) {
            progress.value = courseList.size + 1
        }
    }


    /**
     * Moving past the last index makes showCourse fall back to the first unanswered course, so
     * repeated calls keep showing that course until it is answered.
     */
    fun next() {
        position++
        showCourse()
    }

    private fun updateCourseIndex() {
        // Adds the batch size to the stored offset: a stored 16 with 8 courses saves 24.
        val index = sp.getInt("XListenCourseIndex", 0) + courseList.size
        KSettings.saveSharedPreferences("XListenCourseIndex", index)
    }

    private fun showCourse() {
        if (courseList.size > 0) {
            if (courseList.size > position) {
                currentCourse = courseList[position]
                currentCourse?.let {
                    mRespoData.postValue(currentCourse!!.type)
                }
            } else {
                // past the end: go back to the first course not yet answered
                for (data in courseList) {
                    if (!data.user_result) {
                        currentCourse = data
                        currentCourse?.let {
                            mRespoData.postValue(currentCourse!!.type)
                        }
                        return
                    }
                }
                updateCourseIndex()
                mRespoData.postValue("finish")
            }
        } else {
            mRespoData.postValue("error")
        }
    }

    /**
     * Signs the request with a random UUID and a millisecond timestamp and asks for 8 items
     * starting at skip. An exception or an unsuccessful response leaves courseList unchanged.
     */
    suspend fun getDataTask() {
        try {
            val uui = UUID.randomUUID().toString()
            val ctst = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(
                BaseSetings.TSLVK, uui, ctst, BaseSetings.appPacket
            )
            val result = RetrofitBuilder.xService.getCourseListenList(
                skip, 8, timestamp = ctst, params = uui, sign = sign
            )
            val response = result.body()
            if (response?.success == true) {
                response.data?.let { changData(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun changData(datas: List<CourseListenData>) {
        // Replaces the whole list and marks each item "listen", the value that showCourse posts
        // for it.
        courseList.clear()
        for (data in datas) {
            val courseData = CourseData()
            courseData.media_url = data.targetLanUrl
            courseData.content = data.targetSentence
            courseData.translate = data.nativeSentence
            courseData.type = "listen"
            courseList.add(courseData)
        }
    }

}
