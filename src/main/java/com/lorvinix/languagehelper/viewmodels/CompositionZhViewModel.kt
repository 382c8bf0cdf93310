/*
 * Sends a question to a remote service on a background coroutine and publishes the outcome as a
 * RespoData through showResult. submitEssay builds a fresh request id and millisecond timestamp
 * and signs them with SignUtil together with BaseSetings values. It then passes the user id and
 * the question to createCompositionZh. The reply's error text becomes the result data, and code is
 * set to 1 only when the reply reports success.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompositionZhViewModel : ViewModel() {

    private val isLoading = MutableLiveData<Boolean>()
    val isShowProgressBar: LiveData<Boolean>
        get() = isLoading

    private val updateMyCompositionList = MutableLiveData<RespoData<String>>()
    val showResult: LiveData<RespoData<String>>
        get() = updateMyCompositionList

    fun submitEssay(question: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A new random UUID is made on each call, so every request carries its own id into
                // the signature.
                val requestId: String = UUID.randomUUID().toString()
                val requestTime: String = System.currentTimeMillis().toString()
                // The signature covers the same requestId and requestTime that are sent as params
                // and timestamp, so all three must come from this one call.
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, requestId, requestTime, BaseSetings.appPacket)
                val userId = BaseSetings.user_id
                val xbkjWebResponse = RetrofitBuilder.getXService().createCompositionZh(
                    uid = userId,
                    params = requestId,
                    timestamp = requestTime,
                    sign = sign,
                    question = question
                )
                // Code stays at its default unless a non-null body reports success.
                val ret = RespoData<String>()
                val result : XbkjWebResponse<XComposition>? = xbkjWebResponse.body()
                LogUtil.Log(result.toString())
                if(result != null){
                    val error = result.error
                    // Data holds the response's error field whether or not success is true.
                    ret.data = error
                    if(result.success){
                        ret.code  = 1
                    }
                }
                // postValue is used because this runs on Dispatchers.IO; LiveData delivers the
                // value on the main thread.
                updateMyCompositionList.postValue(ret)
            }catch (e : Exception){
                // An exception posts a result with the default code, so observers still get a result.
                e.printStackTrace()
                updateMyCompositionList.postValue(RespoData<String>())
            }
        }
    }

}
