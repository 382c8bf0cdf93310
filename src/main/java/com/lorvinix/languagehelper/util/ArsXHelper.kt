/*
 * Wraps an ArsRecorder for speech dictation. startListening resolves the language from the speaker
 * and starts recording. onAudioRMSChanged and onRecognitionPayload forward volume and results to
 * the SingleLiveEvents set by bindEvents. The helper passes itself to the recorder in init. Errors
 * from start, stop and cancel are printed, not thrown.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import com.galnero.baselibrary.util.LogUtil
import unnamed.ArsRecorder

/***
 * 语音听写
 */
class ArsXHelper {

    /**
     * Keeps the recorder from being initialised twice; release clears it so the next start
     * initialises again.
     */
    private var isInitialized = false
    private var asrXResult: SingleLiveEvent<String>? = null
    private var asrXVolume: SingleLiveEvent<Float>? = null
    private var asrXPayload: SingleLiveEvent<AsrRecognitionPayload?>? = null
    /**
     * Set on each startListening call; onRecognitionPayload reads it to decide whether plain text
     * is posted too.
     */
    private var currentSessionUsesDetailedPayload = false
    private val arsRecorder = ArsRecorder()

    var currentLanguage: String = "auto"
        private set

    fun init(context: Context) {
        LogUtil.Log("ArsHelper-init")
        if (isInitialized) {
            return
        }
        arsRecorder.init(context.applicationContext, this)
        isInitialized = true
    }

    /**
     * Replaces all three events; omitting payloadEvent clears any previously bound one.
     */
    fun bindEvents(
        resultEvent: SingleLiveEvent<String>?,
        volumeEvent: SingleLiveEvent<Float>?,
        payloadEvent: SingleLiveEvent<AsrRecognitionPayload?>? = null
    ) {
        asrXResult = resultEvent
        asrXVolume = volumeEvent
        asrXPayload = payloadEvent
    }

    fun startListening(context: Context, speaker: String, needDetailedResult: Boolean = false) {
        try {
            if (!isInitialized) {
                init(context)
            }
            LogUtil.Log("speaker=$speaker")
            currentLanguage = XFUtil.resolveAsrLanguage(speaker)
            currentSessionUsesDetailedPayload = needDetailedResult
            arsRecorder.startRecording(context, currentLanguage, needDetailedResult)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls pauseRecording; cancelListening is the method that calls stopRecording.
     */
    fun stopListening() {
        try {
            arsRecorder.pauseRecording()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelListening() {
        try {
            arsRecorder.stopRecording()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isListening(): Boolean {
        LogUtil.Log("AudioRecorder-isRecording")
        return arsRecorder.isRecording()
    }

    fun onAudioRMSChanged(volume: Float) {
        asrXVolume?.postValue(volume)
    }

    fun onRecognitionPayload(payload: AsrRecognitionPayload?) {
        asrXPayload?.postValue(payload)
        // Example: with needDetailedResult false, a payload with text "hi" posts to the payload
        // event and posts "hi" to the result event; with true, only the payload event gets it.
        if (!currentSessionUsesDetailedPayload) {
            asrXResult?.postValue(payload?.text)
        }
    }

    /**
     * Resets the language to "auto" and clears the flags, so the next startListening calls init
     * again.
     */
    fun release() {
        arsRecorder.release()
        currentLanguage = "auto"
        currentSessionUsesDetailedPayload = false
        isInitialized = false
    }
}
