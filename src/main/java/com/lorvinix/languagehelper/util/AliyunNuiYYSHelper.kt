/*
 * Drives two AliyunNuiYYS recognizers, one set up with speakerZh and one with speakerYue, and
 * forwards their results and volume into AsrYYSHelper's live data. preInit reads the cached token,
 * speakers and expiry from preferences and either calls init at once or first fetches fresh values
 * through doTask on an IO coroutine. init runs doInit only when all three strings are set and the
 * token has not expired, and the isInitNui flag it sets then gates startRecording. A failed token
 * fetch, a recognizer error or an expired token sets AsrYYSHelper.arsType to "iflytek" so callers
 * switch to that path.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.BaseSetings

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.util.LogUtil

import android.content.Context
import android.text.TextUtils

import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.Constants.NuiEvent
import com.alibaba.idst.nui.KwsResult
import com.lorvinix.languagehelper.bean.AliyunARSResult
import com.lorvinix.languagehelper.bean.AliyunSAT
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.impl.AliyunNuiListener
import com.squareup.moshi.Moshi

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AliyunNuiYYSHelper {

    /**
     * Both instances get listeners that call the same onEventCallback and onAudioRMSChanged, so a
     * result does not say which instance produced it.
     */
    private val nuiInstance = AliyunNuiYYS()
    private val nuiInstanceYue = AliyunNuiYYS()
    var speakerZh = ""
    var speakerYue = ""
    var aliyunToken = ""
    /**
     * Seconds since the epoch, compared against the current time converted to seconds.
     */
    var expireTime: Long = 0
    /**
     * Set to true only in init when the Mandarin instance's inResult is 0; nothing in this object
     * sets it back to false.
     */
    var isInitNui = false

    fun preInit(context: Context) {
        LogUtil.DefalutLog("AliyunNuiHelper---preInit")
        val currentTime: Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        speakerZh = KSettings.getSP(context).getString("SpeakerZh", "").toString()
        speakerYue = KSettings.getSP(context).getString("SpeakerYue", "").toString()
        aliyunToken = KSettings.getSP(context).getString("AliyunToken", "").toString()
        expireTime = KSettings.getSP(context).getLong("ExpireTime", 0)
        // refresh the token once it is within two hours of expiring
        val temTime = expireTime - 60 * 60 * 2
        LogUtil.DefalutLog("currentTime:$currentTime")
        LogUtil.DefalutLog("expireTime:$expireTime")
        LogUtil.DefalutLog("temTime:$temTime")
        // Example: with expireTime 100000, temTime is 92800, so at currentTime 93000 a new token
        // is fetched even though the old one is still valid for a while.
        if (TextUtils.isEmpty(aliyunToken) || TextUtils.isEmpty(speakerZh) || TextUtils.isEmpty(speakerYue) || temTime < currentTime) {
            getToken(context)
        } else {
            init(context)
        }
    }

    private fun getToken(context: Context) {
        LogUtil.DefalutLog("AliyunNuiHelper---getToken")
        // The coroutine resumes on Main after the IO work, so init runs on the main thread. doTask
        // catches its own exceptions, so init still runs after a failed fetch, and its checks then
        // leave isInitNui false.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                doTask()
            }
            init(context)
        }
    }

    fun init(context: Context) {
        LogUtil.DefalutLog("AliyunNuiHelper---init")
        val currentTime: Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        // This check uses the exact expiry with no two-hour margin, so a token near expiry still
        // initializes here.
        if (!TextUtils.isEmpty(aliyunToken) && !TextUtils.isEmpty(speakerZh) && !TextUtils.isEmpty(speakerYue) && expireTime > currentTime) {
            doInit(context)
            // Only the Mandarin instance's inResult decides isInitNui; the Yue instance's result
            // is ignored here.
            if (nuiInstance.inResult == 0) {
                isInitNui = true
                AsrYYSHelper.arsType = "aliyun"
            }
        }
    }

    fun doInit(context: Context) {
        LogUtil.DefalutLog("AliyunNuiHelper---init---success")
        nuiInstance.init(context, speakerZh)
        nuiInstanceYue.init(context, speakerYue)

        nuiInstance.setListener(object : AliyunNuiListener {
            override fun onNuiEventCallback(
                event: NuiEvent?,
                resultCode: Int,
                arg2: Int,
                kwsResult: KwsResult?,
                asrResult: AsrResult?
            ) {
                this@AliyunNuiYYSHelper.onEventCallback(event, resultCode, arg2, kwsResult, asrResult)
            }

            override fun onNuiAudioRMSChanged(vol: Float) {
                this@AliyunNuiYYSHelper.onAudioRMSChanged(vol)
            }
        })

        nuiInstanceYue.setListener(object : AliyunNuiListener {
            override fun onNuiEventCallback(
                event: NuiEvent?,
                resultCode: Int,
                arg2: Int,
                kwsResult: KwsResult?,
                asrResult: AsrResult?
            ) {
                this@AliyunNuiYYSHelper.onEventCallback(event, resultCode, arg2, kwsResult, asrResult)
            }

            override fun onNuiAudioRMSChanged(vol: Float) {
                this@AliyunNuiYYSHelper.onAudioRMSChanged(vol)
            }
        })
    }

    /**
     * Any speaker value other than "mandarin" goes to the Yue instance. If init did not succeed, a
     * null result is posted so observers get an answer, and arsType is switched.
     */
    fun startRecording(speaker: String, needSaveFile: Boolean = false) {
        try {
            if (isInitNui) {
                if(speaker == "mandarin") {
                    nuiInstance.startListening(needSaveFile)
                }else{
                    nuiInstanceYue.startListening(needSaveFile)
                }
            }else{
                AsrYYSHelper.asrAliyunResult.postValue(null)
                AsrYYSHelper.arsType = "iflytek"
            }
            LogUtil.DefalutLog("speaker=$speaker")
            LogUtil.DefalutLog("isInitNui=$isInitNui")
        } catch (e: Exception) {
            e.printStackTrace()
            AsrYYSHelper.asrAliyunResult.postValue(null)
            AsrYYSHelper.arsType = "iflytek"
        }
    }

    /**
     * Both instances are stopped whichever one is recording; an exception from the first skips the
     * second.
     */
    fun stopListening() {
        try {
            nuiInstance.stopListening()
            nuiInstanceYue.stopListening()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isListening(): Boolean {
        LogUtil.DefalutLog("AudioRecorder-isRecording")
        return nuiInstance.isRecording || nuiInstanceYue.isRecording
    }

    /**
     * Non-empty text is parsed as AliyunARSResult JSON; null or empty text posts null instead.
     */
    fun sendResult(rtext: String?) {
        if (!TextUtils.isEmpty(rtext)) {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(AliyunARSResult::class.java)
            val arsResult = jsonAdapter.fromJson(rtext!!)
            AsrYYSHelper.asrAliyunResult.postValue(arsResult)
        }else{
            AsrYYSHelper.asrAliyunResult.postValue(null)
        }

    }

    fun onEventCallback(
        event: NuiEvent?,
        resultCode: Int,
        arg2: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {
        when (event) {
            NuiEvent.EVENT_ASR_RESULT -> {
                LogUtil.DefalutLog("EVENT_ASR_RESULT=${asrResult?.asrResult}")
                sendResult(asrResult?.asrResult)
            }
            NuiEvent.EVENT_ASR_ERROR -> {
                LogUtil.DefalutLog("EVENT_ASR_ERROR")
                sendResult("")
                // A non-zero inResult on either instance switches arsType, even when the error
                // came from the other one.
                if(nuiInstance.inResult != 0 || nuiInstanceYue.inResult != 0){
                    AsrYYSHelper.arsType = "iflytek"
                }
                // The error may come from an expired token, so expiry is checked here too.
                isTokenValid()
            }
            else -> {
                LogUtil.DefalutLog("else event=$event")
            }
        }

    }

    /**
     * Compares against the exact expiry, unlike the two-hour margin in preInit.
     */
    private fun isTokenValid(){
        val currentTime: Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        if(expireTime < currentTime){
            AsrYYSHelper.arsType = "iflytek"
        }
    }

    fun onAudioRMSChanged(vol: Float) {
        AsrYYSHelper.asrAliyunVolume.postValue(vol)
    }

    suspend fun doTask() {
        try {
            LogUtil.DefalutLog("AliyunNuiYYSHelper---doTask")
            // Milliseconds as a string, unlike expireTime, which is in seconds.
            val timeStamp = System.currentTimeMillis().toString()
            val platform = SystemUtil.platform
            val network = SystemUtil.network
            // The same timestamp, platform, network and "yys" values are also sent as request
            // parameters next to this sign.
            val sd = SignUtil.getMd5Sign(BaseSetings.TSLVK, timeStamp, "yys", platform, network)
            val service = RetrofitBuilder.getTService()
            val response = service.getAliyunToken("yys", network, platform, sd, timeStamp)
            // A null body, for example on a non-success response, reaches setArsData and switches
            // arsType.
            setArsData(response.body())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setArsData(resultData: AliyunSAT?) {
        LogUtil.DefalutLog("resultData code:${resultData?.code}")
        // let is called on the nullable value without a safe call, so the block also runs for
        // null, and the explicit null check handles that case.
        resultData.let {
            if (it != null && it.code == 0) {
                speakerZh = it.speaker_zh
                speakerYue = it.speaker_yue
                aliyunToken = it.token
                expireTime = it.expireTime
                // Saved under the keys preInit reads, so the next start can skip the fetch while
                // the token is still outside the two-hour margin.
                KSettings.saveSharedPreferences("SpeakerZh", speakerZh)
                KSettings.saveSharedPreferences("SpeakerYue", speakerYue)
                KSettings.saveSharedPreferences("AliyunToken", aliyunToken)
                KSettings.saveSharedPreferences("ExpireTime", expireTime)
            }else{
                AsrYYSHelper.arsType = "iflytek"
            }

        }
    }


}
