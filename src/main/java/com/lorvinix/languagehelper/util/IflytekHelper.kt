/*
 * Drives an Iflytek recognizer and reports to AsrHelper's event channels. init registers the app
 * id with SpeechUtility and then creates the recognizer. startRecording creates it lazily if
 * needed, can point it at a capture file, clears the text buffer and passes the recognizer and
 * listener to XFUtil. Each result callback feeds onRecognizerResult, which gathers lowercase
 * chunks in sb until the last one and then posts the joined text. End of speech posts code 1,
 * errors post -1 and final text posts 0.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.LogUtil

import android.content.Context
import android.os.Bundle

import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechUtility
import com.lorvinix.languagehelper.bean.IflytekArsResult

import java.util.Locale

object IflytekHelper {

    var recognizer: SpeechRecognizer? = null
    var isInit = false

    var isNeedSaveFile = false

    /**
     * This buffer is shared by all sessions; it is cleared when a recording starts and right after
     * a final result is posted.
     */
    var sb = StringBuilder()

    var recognizerListener: RecognizerListener = object : RecognizerListener {
        override fun onBeginOfSpeech() {
            LogUtil.DefalutLog("onBeginOfSpeech")
        }

        override fun onEndOfSpeech() {
            LogUtil.DefalutLog("onEndOfSpeech")
            // Code 1 carries no text; recognized words arrive separately with code 0.
            AsrHelper.asrIflytekResult.postValue(IflytekArsResult(1,"",""))
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, data: Bundle?) {

        }

        override fun onError(err: SpeechError?) {
            // A null error is dropped, so no event is posted for it.
            if(err!=null){
                AsrHelper.asrIflytekResult.postValue(IflytekArsResult(-1,err.errorDescription,""))
                LogUtil.DefalutLog("onError:"+err.errorDescription)
            }
        }

        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            LogUtil.DefalutLog("onResult")
            val text = JsonParser.parseIatResult(results.resultString)
            onRecognizerResult(text,isLast)
        }


        override fun onVolumeChanged(volume: Int, arg1: ByteArray) {
            AsrHelper.asrIflytekVolume.postValue(volume)
        }
    }


    fun init(context: Context) {
        LogUtil.DefalutLog("IflytekHelper-init")
        val param = StringBuffer()
        // The parameter string has the form "appid=" followed by Setings.MSCID.
        param.append("appid=" + Setings.MSCID)
        SpeechUtility.createUtility(context,param.toString())
        // The recognizer is created only after SpeechUtility has been set up with the app id.
        recognizer = SpeechRecognizer.createRecognizer(context,null)
    }


    fun startRecording(context: Context, speaker: String,needSaveFile: Boolean = false){
        LogUtil.DefalutLog("IflytekHelper-startRecording")
        if(recognizer==null){
            init(context)
        }
        isNeedSaveFile = needSaveFile
        if(needSaveFile){
            // Every saved session writes to the same fixed file name under the download path.
            val filePath = SDCardUtil.getDownloadPath("/zyhy/audio/practice/user/") + "userpractice.pcm"
            recognizer?.setParameter("asr_audio_path", filePath)
        }
        // Clearing here keeps text from an interrupted session out of the next result.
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
        // Before any init the recognizer is null, so this reports false.
        if (recognizer != null) {
            LogUtil.DefalutLog("IflytekHelper-isRecording:"+recognizer!!.isListening)
            isRecording = recognizer!!.isListening
        }
        return isRecording
    }

    /**
     * For example, "Hello " with isLast false and then "World" with isLast true posts "hello
     * world".
     */
    fun onRecognizerResult(text: String, isLast: Boolean) {
        // append returns sb itself, so the text must be copied with toString before sb.clear()
        // empties it.
        val resultText = sb.append(text.lowercase(Locale.getDefault()))
        if (isLast) {
            val result = resultText.toString()
            sb.clear()
            AsrHelper.asrIflytekResult.postValue(IflytekArsResult(0,"",result))
        }
    }

    fun release() {
    }
}
