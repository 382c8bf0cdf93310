/*
 * Maps voice-engine identifiers to a one-character label, the next engine in a cycle, a prompt
 * string resource and a recognition language code. It also starts an iflytek SpeechRecognizer with
 * language settings for a chosen engine. SpeakerEn is the only mutable state, and
 * setEnglishSpeaker switches it between the male and female English TTS voices.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.content.SharedPreferences
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.SpeechRecognizer
import com.lorvinix.languagehelper.R

object XFUtil {

    /**
     * Engine identifiers. Null or unknown values fall back to the automatic choice in the label,
     * hint and language lookups.
     */
    const val VoiceEngineAuto = "auto"
    const val VoiceEngineMD = "mandarin"
    const val VoiceEngineEN = "en_us"
    const val VoiceEngineHK = "cantonese"

    // TTS speaker identifiers.
    @JvmField
    var SpeakerEn = "vimary"
    const val SpeakerEnMale = "john"
    const val SpeakerEnFemale = "vimary"
    const val SpeakerZh = "xiaoqi"
    const val SpeakerHk = "xiaomei"

    /**
     * Updates the active English TTS speaker.
     * @param speakerType 1 for male, otherwise female
     */
    fun setEnglishSpeaker(speakerType: Int) {
        SpeakerEn = if (speakerType == 1) SpeakerEnMale else SpeakerEnFemale
    }

    fun getVoiceEngineText(voiceEngine: String?): String {
        return when (voiceEngine) {
            VoiceEngineMD -> "中"
            VoiceEngineEN -> "英"
            VoiceEngineHK -> "粤"
            VoiceEngineAuto -> "自"
            else -> "自"
        }
    }

    /**
     * Cycles from mandarin to en_us to auto, then back to mandarin; cantonese, null or any other
     * value restarts the cycle at mandarin.
     */
    fun getNextVoiceEngine(voiceEngine: String?): String {
        return when (voiceEngine) {
            VoiceEngineMD -> VoiceEngineEN
            VoiceEngineEN -> VoiceEngineAuto
            VoiceEngineAuto -> VoiceEngineMD
            else -> VoiceEngineMD
        }
    }

    fun getSpeakHintRes(voiceEngine: String?): Int {
        return when (voiceEngine) {
            VoiceEngineMD -> R.string.speak_chinese
            VoiceEngineEN -> R.string.speak_english
            VoiceEngineAuto -> R.string.speak_auto
            else -> R.string.speak_auto
        }
    }

    /**
     * Returns a short language code, so VoiceEngineEN gives "en"; anything outside the three
     * cycled engines gives "auto".
     */
    fun resolveAsrLanguage(voiceEngine: String?): String {
        return when (voiceEngine) {
            VoiceEngineMD -> "zh"
            VoiceEngineEN -> "en"
            VoiceEngineAuto -> "auto"
            else -> "auto"
        }
    }

    /**
     * Sets the recognizer's language from the speaker choice (Cantonese as a Chinese accent,
     * English as en_us, otherwise Mandarin) and starts listening.
     */
    fun showSpeechRecognizer(
        context: Context,
        sp: SharedPreferences,
        recognizer: SpeechRecognizer?,
        listener: RecognizerListener,
        speaker: String?
    ) {
        if (recognizer == null) return
        // The speaker is matched against engine identifiers, not TTS speaker names, and auto, null
        // or unknown values take the Mandarin branch. Parameters are set before startListening so
        // this session uses them.
        when (speaker) {
            VoiceEngineEN -> recognizer.setParameter("language", "en_us")
            VoiceEngineHK -> {
                recognizer.setParameter("language", "zh_cn")
                recognizer.setParameter("accent", "cantonese")
            }
            else -> {
                recognizer.setParameter("language", "zh_cn")
                recognizer.setParameter("accent", "mandarin")
            }
        }
        recognizer.startListening(listener)
    }
}
