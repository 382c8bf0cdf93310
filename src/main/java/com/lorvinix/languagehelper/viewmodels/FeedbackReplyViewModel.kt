/*
 * Fetches feedback replies from the HTTP service on an IO coroutine and fills `dataList`, then
 * posts an empty string to `mMLResult` as a signal for observers to read the list. Each request is
 * signed with an MD5 over a key, a fresh UUID, the current time and the app package.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.FeedbackReplyBean
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class FeedbackReplyViewModel : ViewModel() {
    val mMLResult: MutableLiveData<String> = MutableLiveData()

    val dataList: ArrayList<FeedbackReplyBean> = ArrayList()

    fun doTask() {
        viewModelScope.launch(Dispatchers.IO){
            try {
                val uuid = UUID.randomUUID().toString()
                val time = System.currentTimeMillis().toString()
                // The same `uuid` and `time` passed here are sent as `params` and `timestamp`, so
                // the sign matches this request only.
                val sign = SignUtil.getMd5Sign(
                    BaseSetings.TSLVK,
                    uuid,
                    time,
                    BaseSetings.appPacket
                )
                val response = RetrofitBuilder.xService.getAllFeedbacks(timestamp = time, params = uuid, sign = sign)
                val body = response.body()
                LogUtil.Log(body.toString())
                // The list is replaced only on a successful body with data; otherwise it keeps its
                // old entries, but the signal is still posted.
                if (body!=null && body.success && body.data!=null){
                    val data = body.data as List<FeedbackReplyBean>?
                    if (data!=null){
                        dataList.clear()
                        dataList.addAll(data)
                    }
                }
                mMLResult.postValue("")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
