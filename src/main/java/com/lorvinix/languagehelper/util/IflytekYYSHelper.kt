/*
 * Works like the general Iflytek helper but reports to AsrYYSHelper's channels. init only creates
 * the recognizer and does not call SpeechUtility. startRecording creates the recognizer on first
 * use, can set a capture path and clears the buffer before handing control to XFUtil. Result
 * chunks are lowercased and gathered in sb. When the last chunk arrives, the joined text is posted
 * with code 0; end of speech posts 1 and errors post -1.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.LogUtil

import android.content.Context
import android.os.Bundle

import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.lorvinix.languagehelper.bean.IflytekArsResult

import java.util.Locale

object IflytekYYSHelper {

    var recognizer: SpeechRecognizer? = null

    var isNeedSaveFile = false

    /**
     * Holds partial text for the current session and is emptied at start and after each final
     * result.
     */
    var sb = StringBuilder()

    var recognizerListener: RecognizerListener = object : RecognizerListener {
        override fun onBeginOfSpeech() {
            LogUtil.DefalutLog("onBeginOfSpeech")
        }

        override fun onEndOfSpeech() {
            LogUtil.DefalutLog("onEndOfSpeech")
            // Posts code 1 with empty text and empty error; the transcript comes later as a
            // separate code 0 event.
            AsrYYSHelper.asrIflytekResult.postValue(IflytekArsResult(1,"",""))
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, data: Bundle?) {

        }

        override fun onError(err: SpeechError?) {
            // A null error posts nothing, so observers get no -1 event for it.
            if(err!=null){
                AsrYYSHelper.asrIflytekResult.postValue(IflytekArsResult(-1,err.errorDescription,""))
                LogUtil.DefalutLog("onError:"+err.errorDescription)
            }
        }

        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            LogUtil.DefalutLog("onResult")
            val text = JsonParser.parseIatResult(results.resultString)
            onRecognizerResult(text,isLast)
        }


        override fun onVolumeChanged(volume: Int, arg1: ByteArray) {
            // Volume is passed on unchanged as the SDK's integer level.
            AsrYYSHelper.asrIflytekVolume.postValue(volume)
        }
    }


    fun init(context: Context) {
        LogUtil.DefalutLog("IflytekYYSHelper-init")
        // No app id is registered here; only the recognizer is created.
        recognizer = SpeechRecognizer.createRecognizer(context,null)
    }


    fun startRecording(context: Context, speaker: String,needSaveFile: Boolean = false){
        LogUtil.DefalutLog("IflytekYYSHelper-startRecording")
        // Lazy creation means the first startRecording works even if init was never called.
        if(recognizer==null){
            init(context)
        }
        isNeedSaveFile = needSaveFile
        if(needSaveFile){
            // Each saved recording goes to the same userpractice.pcm path, so a new session
            // replaces the earlier file.
            val filePath = SDCardUtil.getDownloadPath("/zyhy/audio/practice/user/") + "userpractice.pcm"
            recognizer?.setParameter("asr_audio_path", filePath)
        }
        sb.clear()
        XFUtil.showSpeechRecognizer(context,KSettings.getSP(context),recognizer,recognizerListener,speaker)
    }

    fun stopListening(){
        try {
            recognizer?.stopListening()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isListening(): Boolean {
        var isRecording = false
        // Returns false until a recognizer exists.
        if (recognizer != null) {
            LogUtil.DefalutLog("IflytekYYSHelper-isRecording:"+recognizer!!.isListening)
            isRecording = recognizer!!.isListening
        }
        return isRecording
    }

    /**
     * For example, chunks "Good " then "Morning" with isLast true post "good morning".
     */
    fun onRecognizerResult(text: String, isLast: Boolean) {
        // resultText is the same builder as sb, so toString runs before the clear.
        val resultText = sb.append(text.lowercase(Locale.getDefault()))
        if (isLast) {
            val result = resultText.toString()
            sb.clear()
            AsrYYSHelper.asrIflytekResult.postValue(IflytekArsResult(0,"",result))
        }
    }

    fun release() {
    }
}
