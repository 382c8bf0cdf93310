/*
 * Runs a course session: fetches a batch of items, decodes each item's embedded JSON into a
 * ZhCourseData, shuffles them and steps through them, posting each item's type, or "finish" or
 * "error", to mRespoData. loadData runs getDataTask and then showCourse on an IO coroutine, and it
 * checks and sets the loading flag under a lock so that only one load runs at a time. next
 * advances position; once position passes the end, the first item whose user_result is false is
 * shown again. When no item is left unanswered, the stored ZhCourseIndex counter for gcode is
 * incremented, so the next fetch asks for a larger skip.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.ZhCourseData
import com.lorvinix.languagehelper.bean.ZhCourseItem
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseZhViewModel(application: Application) : AndroidViewModel(application) {

    var mRespoData: MutableLiveData<String> = MutableLiveData()
    var progress: MutableLiveData<Int> = MutableLiveData()
    var courseList: ArrayList<ZhCourseData> = ArrayList()
    var currentCourse: ZhCourseData? = null
    var loading = false
    var skip = 0
    var position = 0
    val sp: SharedPreferences = Setings.getSharedPreferences(application);
    var gcode = 0;

    val result: LiveData<String>
        get() = mRespoData

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Tests and sets the flag in one locked step, so two concurrent loadData calls cannot
            // both start a fetch.
            val start = synchronized(this@CourseZhViewModel) {
                if (loading) false else { loading = true; true }
            }
            if (start) {
                getDataTask()
                showCourse()
                // Cleared only after showCourse has posted, so a new load cannot replace
                // courseList while it is still being read.
                synchronized(this@CourseZhViewModel) { loading = false }
            }
        }
    }

    fun sendProgress() {
        if (currentCourse != null && courseList.size > 0) {
            if (currentCourse!!.user_result) {
                // Set only when the current item is answered; .value must be set on the main
                // thread, unlike the postValue calls elsewhere.
                progress.value = courseList.size + 1
            }
        }
    }

    fun next() {
        // position has no upper bound here; once it reaches courseList.size, showCourse falls back
        // to the unanswered items.
        position++
        showCourse()
    }

    private fun updateCourseIndex() {
        // The counter is read, increased by one and written back; for example, a stored 3 becomes
        // 4, so the next getDataTask sends skip 4.
        val index = sp.getInt("ZhCourseIndex$gcode", 0) + 1
        KSettings.saveSharedPreferences("ZhCourseIndex$gcode", index)
    }

    private fun showCourse() {
        if (courseList.size > 0) {
            // With 5 items, positions 0 to 4 are shown directly, and position 5 or higher falls
            // through to the search for unanswered items.
            if (courseList.size > position) {
                currentCourse = courseList[position]
                if (currentCourse != null) {
                    mRespoData.postValue(currentCourse!!.type)
                }
                return
            } else {
                // Past the end: revisit the first unanswered item, otherwise the lesson is done
                for (data in courseList) {
                    if (!data.user_result) {
                        currentCourse = data
                        if (currentCourse != null) {
                            mRespoData.postValue(currentCourse!!.type)
                        }
                        return
                    }
                }
                // This is reached only when every item has user_result true, which marks the
                // lesson finished.
                updateCourseIndex()
                mRespoData.postValue("finish")
            }

        } else {
            // An empty list, for example when no fetch has succeeded yet, posts "error" instead of
            // an item type.
            mRespoData.postValue("error")
        }
    }

    suspend fun getDataTask() {
        try {
            // skip is read from the same key that updateCourseIndex writes, so finished lessons
            // move the server offset forward.
            skip = sp.getInt("ZhCourseIndex$gcode", 0)
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val version = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
            val response = RetrofitBuilder.getXService().getZhCourseDetail(gcode, skip, timestamp = timestamp, params = nonce, sign = version)
            val resData = response.body()
            // If the response fails, courseList is left as it was, and showCourse then works on
            // the old items.
            if (resData != null && resData.success == true) {
                changData(resData.data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun changData(datas: List<ZhCourseItem>?) {
        // Null data returns before the clear, so the existing items are kept.
        if (datas == null) return
        courseList.clear()
        for (zhCourseItem in datas) {
            val moshi = Moshi.Builder().build()
            // Items that decode to null are skipped; if json is null the !! throws, and
            // getDataTask catches it, leaving courseList holding only the items decoded before
            // that one.
            val zhCourseData = moshi.adapter<ZhCourseData>().fromJson(zhCourseItem.json!!)
            if (zhCourseData != null) {
                courseList.add(zhCourseData)
            }
        }
        // The order is random on each load, and position indexes into this shuffled order.
        courseList.shuffle()
    }
}
