/*
 * Shows a reward ad for the GPT scene and, when the reward is granted, adds the reward amount to
 * the held account's gpt_count and publishes the account through getUpdateUserAccount. It then
 * reports the ad's transaction id and ecpm, either through the injected uploadEcpmAction or
 * through a signed network request. Each showAd call takes the current preferred provider and
 * switches it for the next call. userAccount must be set before showAd for the count to be
 * credited.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.usecase.RewardAdRunner
import com.lorvinix.languagehelper.adcore.usecase.RewardAdUseCase
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class GptCountViewModel constructor(
    private val rewardAdRunner: RewardAdRunner = RewardAdUseCase(),
    private val uploadEcpmAction: (suspend (String, Int) -> Unit)? = null
) : ViewModel() {
    var userAccount: XUserAccount? = null
    /**
     * Starts at GDT, so the first showAd prefers GDT, the second CSJ, the third GDT again.
     */
    private var nextPreferredRewardProvider: AdProviderId = AdProviderId.GDT


    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val  myCompositionList: MutableLiveData<String> = MutableLiveData()
    private val mUpdateUserAccount: MutableLiveData<XUserAccount?> = MutableLiveData()


    fun isShowProgressBar():LiveData<Boolean>{
        return isLoading
    }

    fun getShowResult():LiveData<String>{
        return myCompositionList
    }
    fun getUpdateUserAccount(): LiveData<XUserAccount?> {
        return mUpdateUserAccount
    }


    fun showAd(context: Activity) {
        viewModelScope.launch {
            // A null result ends the coroutine quietly, with nothing credited and nothing
            // uploaded.
            val rewardResult = rewardAdRunner.show(
                activity = context,
                scene = AdScene.REWARD_GPT,
                preferredProviderId = takePreferredRewardProvider()
            ) ?: return@launch
            if (!rewardResult.granted) {
                return@launch
            }
            // With no account set, the credit is skipped but the ecpm upload below still runs. For
            // example, a gpt_count of 3 with a rewardAmount of 5 becomes 8.
            userAccount?.let { account ->
                account.gpt_count += rewardResult.rewardAmount
                mUpdateUserAccount.postValue(account)
            }
            val transid = rewardResult.transId
            if (!transid.isNullOrBlank() && rewardResult.ecpm > 0) {
                // invoke returns Unit, which is non-null, so the built-in uploadEcpm runs only
                // when no action was injected.
                uploadEcpmAction?.invoke(transid, rewardResult.ecpm) ?: uploadEcpm(transid, rewardResult.ecpm)
            }
        }
    }

    // Alternates the preferred reward provider between GDT and CSJ on each call
    private fun takePreferredRewardProvider(): AdProviderId {
        val provider = nextPreferredRewardProvider
        nextPreferredRewardProvider = if (provider == AdProviderId.GDT) {
            AdProviderId.CSJ
        } else {
            AdProviderId.GDT
        }
        return provider
    }


    private suspend fun uploadEcpm(transid: String, ecpm: Int){
        if (ecpm > 0) {
            try {
                withContext(Dispatchers.IO){
                    delay(1000)
                    val noncestr = UUID.randomUUID().toString()
                    val timestamp = System.currentTimeMillis().toString()
                    // The same noncestr and timestamp go into this signature and into the request,
                    // so the request carries values that match its signature.
                    val zbnonce = SignUtil.getMd5Sign(BaseSetings.getTSLVK(), noncestr, timestamp, BaseSetings.getAppPacket())
                    val xService = RetrofitBuilder.getXService()
                    val response = xService.uploadEcpm(transid = transid, ecpm = ecpm, timestamp = timestamp, noncestr = noncestr, zbnonce = zbnonce)
                    if(response.isSuccessful){
                        LogUtil.Log("uploadEcpm success:" + response.body())
                    }
                }    
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
