/*
 * Manages two speech-recognition engine instances, one initialised with speakerZh and one with
 * speakerEn, along with the token, speaker and expiry data they depend on. preInit loads cached
 * values from SharedPreferences, then either initialises at once or fetches fresh values in a
 * coroutine before calling init. startRecording picks one instance by speaker. Both instances
 * report through onEventCallback and onAudioRMSChanged, which post parsed results and volume to
 * AsrHelper. Several failure paths set AsrHelper.arsType to a fallback value so other code can
 * switch engines.
 */
package com.lorvinix.languagehelper.util

import unnamed.AppContexts
import com.galnero.baselibrary.util.BaseSetings

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.util.LogUtil

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

import androidx.core.app.ActivityCompat

import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.KwsResult
import com.lorvinix.languagehelper.BaseApplication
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

object AliyunNuiHelper {
    /**
     * nui_instance is set up with speakerZh and nui_instance_en with speakerEn; doInit may replace
     * both together.
     */
    private var nui_instance = AliyunNui()
    private var nui_instance_en = AliyunNui()
    var speakerZh = ""
    var speakerEn = ""
    var aliyunToken = ""
    /**
     * expireTime is compared against epoch seconds, so it is treated as seconds; 0 means nothing
     * is cached, and any such check counts it as expired.
     */
    var expireTime = 0L
    fun preInit(context: Context){
        LogUtil.DefalutLog("AliyunNuiHelper---preInit")
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        speakerZh = KSettings.getSP(context).getString("SpeakerZh", "").toString()
        speakerEn = KSettings.getSP(context).getString("SpeakerEn", "").toString()
        aliyunToken = KSettings.getSP(context).getString("AliyunToken", "").toString()
        expireTime = KSettings.getSP(context).getLong("ExpireTime", 0L)
        // fetch a new token once less than half an hour of validity is left
        val tem_time = expireTime - (30*60)
        LogUtil.DefalutLog("currentTime:"+currentTime)
        LogUtil.DefalutLog("expireTime:"+expireTime)
        LogUtil.DefalutLog("temTime:"+(currentTime-expireTime))
        // Example: expireTime 10000 gives tem_time 8200, so a currentTime of 8000 goes straight to
        // init, while 8300 fetches a new token first.
        if(aliyunToken.isNotEmpty() && speakerZh.isNotEmpty() && speakerEn.isNotEmpty() && tem_time>=currentTime){
            init(context)
        }else{
            getToken(context)
        }
    }

    private fun getToken(context: Context){
        LogUtil.DefalutLog("AliyunNuiHelper---getToken")
        // The fetch runs on IO and init then runs back on Main. init runs even if doTask failed,
        // but its own check then skips doInit when the values are still empty or expired.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                doTask()
            }
            init(context)
        }
    }

    fun init(context: Context){
        LogUtil.DefalutLog("AliyunNuiHelper---init")
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        // Unlike preInit, any remaining validity is enough here (strictly greater than now), with
        // no half-hour margin.
        if(aliyunToken.isNotEmpty() && speakerZh.isNotEmpty() && speakerEn.isNotEmpty() && expireTime>currentTime) {
            doInit(context)
        }
    }

    private fun doInit(context: Context) {
        // A positive inResult on the first instance causes both instances to be recreated before
        // they are initialised again; zero or negative values reuse the existing objects.
        if(nui_instance.inResult > 0){
            nui_instance = AliyunNui()
            nui_instance_en = AliyunNui()
        }
        // Only the speaker strings are passed to the instances here; aliyunToken is only checked
        // for presence.
        nui_instance.init(context,speakerZh)
        nui_instance_en.init(context,speakerEn)
        // Both listeners forward to the same handlers, so results from either instance land in the
        // same AsrHelper fields.
        nui_instance.setListener(object : AliyunNuiListener {
            override fun onNuiEventCallback(
                event: Constants.NuiEvent?,
                resultCode: Int,
                arg2: Int,
                kwsResult: KwsResult?,
                asrResult: AsrResult?
            ) {
                onEventCallback(event, resultCode, arg2, kwsResult, asrResult)
            }

            override fun onNuiAudioRMSChanged(val1: Float) {
                onAudioRMSChanged(val1)
            }
        })
        nui_instance_en.setListener(object : AliyunNuiListener {
            override fun onNuiEventCallback(
                event: Constants.NuiEvent?,
                resultCode: Int,
                arg2: Int,
                kwsResult: KwsResult?,
                asrResult: AsrResult?
            ) {
                onEventCallback(event, resultCode, arg2, kwsResult, asrResult)
            }

            override fun onNuiAudioRMSChanged(val1: Float) {
                onAudioRMSChanged(val1)
            }
        })
    }

    fun startRecording(
        speaker: String,
        needSaveFile: Boolean = false
    ) {
        try {
            LogUtil.DefalutLog("speaker="+speaker)
            // Both instances must report inResult 0, even though only one of them will listen.
            if(nui_instance.inResult == 0 && nui_instance_en.inResult == 0) {
                // Only the exact string "mandarin" selects the first instance; every other value
                // uses nui_instance_en.
                if (speaker == "mandarin") {
                    nui_instance.startListening(needSaveFile)
                } else {
                    nui_instance_en.startListening(needSaveFile)
                }
            }else{
                errorNui();
            }
        }catch (e: Exception) {
            errorNui();
            e.printStackTrace();
        }
    }

    /**
     * Posting null releases observers waiting for a result. preInit then refreshes or
     * reinitialises, which is skipped when no app context is at hand.
     */
    private fun errorNui(){
        AsrHelper.asrAliyunResult.postValue(null)
        // Later requests see this fallback arsType; nothing in this object sets it back.
        AsrHelper.arsType = "iflytek"
        AppContexts.getAppContextSafe(null)?.let {
            preInit(it.applicationContext);
        }
    }

    fun stopListening() {
        try {
            // Both instances are stopped regardless of which one is recording. They share one try,
            // so an exception from the first skips the second.
            nui_instance.stopListening()
            nui_instance_en.stopListening()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isListening(): Boolean{
        LogUtil.DefalutLog("AudioRecorder-isRecording")
        return nui_instance.isRecording || nui_instance_en.isRecording
    }

    fun isExpired(context: Context): Boolean{
        // This call has a side effect: it creates any missing recorders first, provided the record
        // permission is granted.
        initAudioRecord(context)
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        LogUtil.DefalutLog("currentTime:"+currentTime+" ---extime:"+expireTime)
        LogUtil.DefalutLog("nui_instance:"+nui_instance.inResult)
        // Returns true when the token has passed expiry, when either instance has a nonzero
        // inResult, or when either recorder is still null. Without the audio permission the
        // recorders stay null, so this reports true.
        return (currentTime>expireTime || nui_instance.inResult != 0 || nui_instance_en.inResult != 0 || nui_instance.mAudioRecorder == null || nui_instance_en.mAudioRecorder == null)
    }

    fun sendResult(rtext: String?) {
        // Null and empty text both post null, which tells observers that no result came.
        if(!TextUtils.isEmpty(rtext)) {
            val moshi = Moshi.Builder().build()
            // A new Moshi adapter is built on every call; the text is parsed as JSON into
            // AliyunARSResult.
            val jsonAdapter = moshi.adapter(AliyunARSResult::class.java)
            val aliyunARSResult = jsonAdapter.fromJson(rtext!!)
            AsrHelper.asrAliyunResult.postValue(aliyunARSResult)
        }else{
            AsrHelper.asrAliyunResult.postValue(null)
        }
    }

    fun onEventCallback(event: Constants.NuiEvent?, resultCode: Int, arg2: Int, kwsResult: KwsResult?, asrResult: AsrResult?) {
        LogUtil.DefalutLog("event=" + event)
        LogUtil.DefalutLog("kwsResult=" + kwsResult)
        LogUtil.DefalutLog("asrResult=" + asrResult)
        when (event) {
            Constants.NuiEvent.EVENT_ASR_RESULT -> {
                LogUtil.DefalutLog("EVENT_ASR_RESULT=" + asrResult?.asrResult)
                sendResult(asrResult?.asrResult)
            }
            Constants.NuiEvent.EVENT_ASR_ERROR -> {
                LogUtil.DefalutLog("EVENT_ASR_ERROR")
                // Posting through sendResult with "" delivers null to observers waiting on a
                // result.
                sendResult("");
                // The fallback applies only when either instance failed to initialise; otherwise
                // the expiry check below decides.
                if(nui_instance.inResult != 0 || nui_instance_en.inResult != 0){
                    AsrHelper.arsType = "iflytek"
                }
                isTokenValid()
            }
            else -> LogUtil.DefalutLog("else event=" + event)
        }
    }

    private fun isTokenValid() {
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        // Despite its name, this returns nothing. It only switches arsType when the token's
        // expiry, in seconds, is already past.
        if(expireTime < currentTime){
            AsrHelper.arsType = "iflytek"
        }
    }

    fun onAudioRMSChanged(volume: Float) {
        // The volume is posted from whichever instance is recording.
        AsrHelper.asrAliyunVolume.postValue(volume)
    }

    private suspend fun doTask() {
        try {
            LogUtil.DefalutLog("AliyunNuiHelper---doTask")
            // The timestamp is in milliseconds, unlike the seconds used for expiry elsewhere. It
            // is sent both as a plain parameter and inside the signature.
            val tmsp =  System.currentTimeMillis().toString()
            val network = SystemUtil.network
            val ver = "zyhy"
            val secretKey = BaseSetings.TSLVK
            val channel = SystemUtil.platform
            // The signature covers the secret, the timestamp, ver, channel and network, so all
            // five must match what is sent in the request.
            val tsign = SignUtil.getMd5Sign(secretKey, tmsp, ver, channel, network)
            val httpData = RetrofitBuilder.tService.getAliyunToken(ver, network, channel, tsign, tmsp)
            // A null body or an exception leaves the cached state as it was. An exception is only
            // printed, so it leaves arsType unchanged too.
            setArsData(httpData.body())
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setArsData(resultData: AliyunSAT?) {
        // A response counts as valid only when the body is present and code is 0; anything else
        // selects the fallback engine.
        if(resultData!=null && resultData.code == 0){
            speakerZh = resultData.speaker_zh
            speakerEn = resultData.speaker_en
            aliyunToken = resultData.token
            expireTime = resultData.expireTime
            // These keys are the same ones preInit reads back, so a later preInit can skip the
            // network when the token is still fresh.
            KSettings.saveSharedPreferences("SpeakerZh",speakerZh)
            KSettings.saveSharedPreferences("SpeakerEn",speakerEn)
            KSettings.saveSharedPreferences("AliyunToken",aliyunToken)
            KSettings.saveSharedPreferences("ExpireTime",expireTime)
        }else{
            AsrHelper.arsType = "iflytek"
        }
    }

    private fun initAudioRecord(context: Context){
        // Without the RECORD_AUDIO permission nothing is created, which keeps isExpired returning
        // true.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if(nui_instance.mAudioRecorder == null) {
                nui_instance.initAudioRecorder()
            }
            if (nui_instance_en.mAudioRecorder == null) {
                nui_instance_en.initAudioRecorder()
            }
        }
    }
}
