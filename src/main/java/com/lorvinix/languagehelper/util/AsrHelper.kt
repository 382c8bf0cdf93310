/*
 * Keeps one ArsXHelper behind three SingleLiveEvent streams, for recognized text, a parsed payload
 * that may be null, and input volume, and forwards each start, stop, cancel, status and release
 * call to that helper. The streams are handed to the helper only inside init, so init is expected
 * to run before listening starts if observers are to get any output.
 */
package com.lorvinix.languagehelper.util

import android.content.Context

import com.galnero.baselibrary.util.LogUtil

object AsrHelper {
    var asrXbkjResult = SingleLiveEvent<String>()
    var asrXbkjPayload = SingleLiveEvent<AsrRecognitionPayload?>()
    var asrXbkjVolume = SingleLiveEvent<Float>()

    private val arsXHelper = ArsXHelper()

    fun init(context: Context) {
        arsXHelper.init(context)
        arsXHelper.bindEvents(
            resultEvent = asrXbkjResult,
            volumeEvent = asrXbkjVolume,
            payloadEvent = asrXbkjPayload
        )
    }

    fun startListening(
        context: Context,
        speaker: String = "",
        needSaveFile: Boolean = false,
        needDetailedResult: Boolean = false
    ) {
        // A blank speaker falls back to the stored "TranUserSelectLanguage" value, with "auto" as
        // the default; the !! throws if that lookup still yields null.
        val recoSpeaker = speaker.ifBlank {
            KSettings.kv.decodeString("TranUserSelectLanguage","auto")!!
        }
        arsXHelper.startListening(context, recoSpeaker, needDetailedResult)
    }

    fun startDetailedListening(context: Context, speaker: String = "", needSaveFile: Boolean = false) {
        startListening(context, speaker, needSaveFile, needDetailedResult = true)
    }

    fun stopListening() {
        LogUtil.Log("AsrHelper-stopListening")
        // Stop and cancel swallow any exception and only print its stack trace, so callers never
        // see a failure from them; isListening and release do not do this.
        try {
            arsXHelper.stopListening()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelListening() {
        LogUtil.Log("AsrHelper-cancelListening")
        try {
            arsXHelper.cancelListening()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isListening(): Boolean {
        LogUtil.Log("AsrHelper-isListening")
        return arsXHelper.isListening()
    }

    fun release() {
        LogUtil.Log("AsrHelper-onDestroy")
        arsXHelper.release()
    }
}
