/*
 * Routes speech recognition to one of two engine helpers and holds the single-event channels that
 * those helpers post results and volume to. The engine is picked by the stored "arsType"
 * preference. init must run first, because it reads that choice and prepares both engines.
 * startListening works out the speaker and starts the chosen engine; on the Iflytek path it also
 * starts a background Aliyun re-init, capped by a counter shared across calls. stopListening stops
 * both engines, while isListening asks only the selected one.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.LogUtil

import android.content.Context
import android.content.SharedPreferences

import com.lorvinix.languagehelper.bean.AliyunARSResult
import com.lorvinix.languagehelper.bean.IflytekArsResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AsrYYSHelper {

    /**
     * Only the exact value "aliyun" selects Aliyun; every other value, including an unexpected
     * stored string, falls through to Iflytek.
     */
    var arsType = "aliyun"
    /**
     * Nothing resets this counter, so the object makes at most three background Aliyun re-inits
     * over its lifetime.
     */
    var retryTimes = 0

    var asrAliyunResult = SingleLiveEvent<AliyunARSResult>()
    var asrAliyunVolume = SingleLiveEvent<Float>()

    /**
     * IflytekYYSHelper posts code 1 at end of speech, -1 with a description on error, and 0 with
     * the final lowercase text.
     */
    var asrIflytekResult = SingleLiveEvent<IflytekArsResult>()
    var asrIflytekVolume = SingleLiveEvent<Int>()

    fun init(context: Context) {
        LogUtil.DefalutLog("AsrYYSHelper-init")
        arsType = KSettings.getSP(context).getString("arsType", "aliyun").toString()
        AliyunNuiYYSHelper.preInit(context)
        IflytekYYSHelper.init(context)
    }

    fun startListening(context: Context, speaker: String = "", needSaveFile: Boolean = false){
        LogUtil.DefalutLog("AsrYYSHelper-startRecording:"+arsType)
        LogUtil.DefalutLog("AsrYYSHelper-startRecording-isInitNui:"+AliyunNuiYYSHelper.isInitNui)
        val ksp: SharedPreferences = KSettings.getSP(context)
        var mspeaker = speaker
        // A blank speaker, which includes whitespace only, falls back to the saved
        // "TranUserSelectLanguageYYS" value, or "mandarin" if none is saved.
        if(speaker.isBlank()){
            mspeaker = ksp.getString("TranUserSelectLanguageYYS", "mandarin").toString()
        }
        if("aliyun" == arsType){
            AliyunNuiYYSHelper.startRecording(mspeaker,needSaveFile)
        }else{
            IflytekYYSHelper.startRecording(context, mspeaker,needSaveFile)
            // try to initialize Aliyun again in the background
            retryInitAliyun(context)

        }
    }

    private fun retryInitAliyun(context: Context) {
        LogUtil.DefalutLog("AsrYYSHelper-retryInitAliyun")
        // With three earlier retries, the fourth Iflytek start makes no attempt here.
        if(retryTimes < 3){
            retryTimes++
            CoroutineScope(Dispatchers.IO).launch {
                // This runs in a new coroutine on the IO dispatcher, so startListening returns
                // without waiting for it.
                AliyunNuiYYSHelper.preInit(context)
            }
        }
    }

    fun stopListening(){
        LogUtil.DefalutLog("AsrYYSHelper-stopListening")
        // Both stops share one try, so if the Aliyun stop throws, the Iflytek stop is skipped.
        try {
            AliyunNuiYYSHelper.stopListening()
            IflytekYYSHelper.stopListening()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isListening(): Boolean {
        LogUtil.DefalutLog("AsrYYSHelper-isListening")
        return if("aliyun" == arsType){
            AliyunNuiYYSHelper.isListening()
        }else{
            IflytekYYSHelper.isListening()
        }
    }

    fun release(){
        LogUtil.DefalutLog("AsrYYSHelper-release")
    }

}
