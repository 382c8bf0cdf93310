/*
 * Holds the current user account and sends questions to a remote service, both on background
 * coroutines, and publishes the results through LiveData. initUserAccount fetches the account,
 * stores it in userAccount and posts it to updateUserAccount. submitEssay signs and sends a
 * question through createComposition and posts a RespoData to showResult. On a successful reply it
 * decrements gpt_count on the stored account and posts the account again. Because submitEssay
 * reads userAccount, a success counts as code 1 only after initUserAccount has loaded an account.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompositionsViewModel(mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * This is written by initUserAccount and read and changed by submitEssay. It stays null until
     * an account load succeeds.
     */
    var userAccount: XUserAccount? = null
    private val isLoading = MutableLiveData<Boolean>()
    val isShowProgressBar: LiveData<Boolean>
        get() = isLoading

    private val updateMyCompositionList = MutableLiveData<RespoData<String>>()
    val showResult: LiveData<RespoData<String>>
        get() = updateMyCompositionList

    private val mUpdateUserAccount = MutableLiveData<XUserAccount>()
    val updateUserAccount: LiveData<XUserAccount>
        get() = mUpdateUserAccount

    fun initUserAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val requestId: String = UUID.randomUUID().toString()
                val requestTime: String = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, requestId, requestTime, BaseSetings.appPacket)
                val xbkjWebResponse = RetrofitBuilder.getXService().getAccount(
                    params = requestId,
                    timestamp = requestTime,
                    sign = sign
                )
                val result : XbkjWebResponse<XUserAccount>? = xbkjWebResponse.body()
                LogUtil.Log(result.toString())
                // A null body or a false success leaves userAccount and updateUserAccount
                // unchanged, so observers get no update.
                if(result != null && result.success){
                    userAccount = result.data as XUserAccount?
                    mUpdateUserAccount.postValue(userAccount)
                }
            }catch (e : Exception){
                // Failures are only printed and no value is posted, so observers keep the previous
                // account or none.
                e.printStackTrace()
            }
        }
    }

    fun submitEssay(question: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val requestId: String = UUID.randomUUID().toString()
                val requestTime: String = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, requestId, requestTime, BaseSetings.appPacket)
                val xbkjWebResponse = RetrofitBuilder.getXService().createComposition(
                    params = requestId,
                    timestamp = requestTime,
                    sign = sign,
                    question = question
                )
                val ret = RespoData<String>()
                val result : XbkjWebResponse<XComposition>? = xbkjWebResponse.body()
                LogUtil.Log(result.toString())
                if(result != null){
                    val error = result.error
                    ret.data = error
                    if(result.success){
                        // Copied to a local so that the null check and the decrement act on one
                        // reference even if userAccount is reassigned in the meantime.
                        val ua = userAccount
                        // With no loaded account, a successful reply still posts ret, but with the
                        // default code and the error text as data.
                        if (ua != null) {
                            ret.code = 1
                            // The same object is changed and posted again, so gpt_count 5 becomes
                            // 4 and userAccount shows the change too.
                            ua.gpt_count = ua.gpt_count - 1
                            mUpdateUserAccount.postValue(ua)
                        }
                    }
                }
                updateMyCompositionList.postValue(ret)
            }catch (e : Exception){
                e.printStackTrace()
                // This is the same default result as a null body gives, so an observer cannot tell
                // a thrown exception from an empty reply.
                updateMyCompositionList.postValue(RespoData<String>())
            }
        }
    }

}
