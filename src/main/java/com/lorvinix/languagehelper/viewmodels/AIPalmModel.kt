/*
 * Sends one question with the current promptContext to the same palm endpoint and posts only the
 * reply text through LiveData. It keeps no history and stores nothing. promptContext is read when
 * the request is built, so it must be set before chat() is called. The posted String is either the
 * reply, the server's error text, or a fixed fallback message.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AIPalmModel : ViewModel() {

    val mUpdateAiEntity: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Sent as the context argument; it stays empty unless a caller sets it.
     */
    var promptContext: String = ""

    fun chat(question: String){
        viewModelScope.launch(Dispatchers.IO){
            var aiEntity: String? = ""
            try {
                val random = UUID.randomUUID().toString()
                val ts = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK,random,ts,BaseSetings.appPacket)
                val xService = RetrofitBuilder.getXService()
                val response = xService.palm(context = promptContext, timestamp = ts, params = random, sign = sign, question = question).body() as XbkjWebResponse<String>?
                LogUtil.Log(response.toString())
                if(response != null){
                    // Success with null data is treated like a failure and posts response.error.
                    if(response.success && response.data != null){
                        val result = response.data
                        if (result != null) {
                            aiEntity = result
                        }
                    } else {
                        aiEntity = response.error
                    }
                } else {
                    // Used when no response body was produced.
                    aiEntity = "服务器开小差了，请稍后重试！"
                }
                // postValue because this runs off the main thread. An exception skips it, and an
                // error message is posted instead.
                mUpdateAiEntity.postValue(aiEntity)
            }catch (e: Exception) {
                e.printStackTrace()
                // The fixed fallback text is posted, so observers still get a value after a
                // failure.
                mUpdateAiEntity.postValue("服务器开小差了，请稍后重试！")
            }

        }
    }

}
