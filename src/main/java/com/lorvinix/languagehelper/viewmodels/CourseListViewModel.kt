/*
 * Fetches a course list from the network on a background coroutine, keeps it in memory, hands each
 * item to local storage and reports the outcome through LiveData. loadData uses a flag to drop
 * overlapping requests, then getData builds a signed request from a fresh nonce and timestamp,
 * replaces datas with the returned items and passes each to BoxHelper.saveAndUpdate, and finally
 * posts a RespoData whose code is 0 on success and 1 otherwise.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.Setings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil

import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseListViewModel(application: Application) : AndroidViewModel(application) {

    val result = MutableLiveData<RespoData<String>>()
    val datas: ArrayList<CourseList> = ArrayList()
    var sp: SharedPreferences
    private var isRequestInProgress = false

    init {
        this.sp = Setings.getSharedPreferences(application.applicationContext)
    }

    fun loadData(type: String) {
        // A second call made while a fetch is running is ignored, not queued; the flag is cleared
        // only after getData returns, which also happens when the fetch fails, because getData
        // catches exceptions.
        if (isRequestInProgress) return
        isRequestInProgress = true
        viewModelScope.launch(Dispatchers.IO) {
            getData(type)
            isRequestInProgress = false
        }
    }

    suspend fun getData(type: String) {
        val data: RespoData<String> = RespoData()
        // The code starts at 1, so a null body, success not true, null data or an exception all
        // post 1; only the full success path sets 0.
        data.code = 1
        try {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val version = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
            val response = RetrofitBuilder.getXService().getEnCourseList(type, timestamp = timestamp, params = nonce, sign = version)
            val resData = response.body()
            if (resData != null && resData.success == true && resData.data != null) {
                data.code = 0
                // The list is cleared only on success, so a failed fetch leaves the previous items
                // in place.
                datas.clear()
                datas.addAll(resData.data!!)
                for (data in datas) {
                    BoxHelper.saveAndUpdate(data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // postValue is used because this runs on the IO dispatcher, and a value is posted on every
        // path, including after an exception.
        result.postValue(data)
    }
}
