/*
 * Builds the app's fixed catalog of text-to-speech voices from three hard-coded id lists and turns
 * them into Speaker entries, each tagged with an engine label and a SpeakerSource. Online entries
 * are the Edge ids starting with "en-" followed by every Kokoro id, and their display names come
 * from getNickname. The offline ids use the id itself as the name. The membership checks and
 * resolveOnlineRequestSpeaker let callers classify a stored speaker id and fall back to a default
 * online voice.
 */
package com.lorvinix.languagehelper.util

import java.util.Locale

object SpeakerData {

    private val kokoroSpeakers = listOf(
        "af_alloy", "af_aoede", "af_bella", "af_heart", "af_kore", "af_nicole", 
        "af_nova", "af_river", "af_sarah", "af_sky", "am_adam", "am_echo", 
        "am_eric", "am_fenrir", "am_liam", "am_michael", "am_puck", "am_santa", 
        "af_jessica", "am_onyx",
        "bm_lewis", "bm_george", "bm_fable", "bm_daniel", "bf_lily", "bf_isabella", "bf_emma", "bf_alice"
    )
    
    /**
     * This is also the first entry of edgeSpeakers, so isEdgeSpeaker accepts it.
     */
    private const val DEFAULT_ONLINE_SPEAKER = "en-US-JennyNeural"

    private val edgeSpeakers = listOf(
        "en-US-JennyNeural", "en-GB-LibbyNeural", "en-GB-MaisieNeural", "en-GB-RyanNeural", "en-GB-SoniaNeural",
        "en-GB-ThomasNeural", "en-US-AnaNeural", "en-US-AndrewNeural", "en-US-AriaNeural",
        "en-US-AvaNeural", "en-US-BrianNeural", "en-US-ChristopherNeural", "en-US-EmmaNeural",
        "en-US-EricNeural", "en-US-GuyNeural", "en-US-MichelleNeural", "en-US-RogerNeural",
        "en-US-SteffanNeural", "en-AU-NatashaNeural", "en-CA-ClaraNeural", "en-CA-LiamNeural",
        "zh-CN-XiaoxiaoNeural", "zh-CN-XiaoyiNeural", "zh-CN-YunjianNeural", "zh-CN-YunxiNeural",
        "zh-CN-YunxiaNeural", "zh-CN-YunyangNeural", "zh-CN-liaoning-XiaobeiNeural", "zh-CN-shaanxi-XiaoniNeural",
        "zh-HK-HiuGaaiNeural", "zh-HK-HiuMaanNeural", "zh-HK-WanLungNeural"
    )

    private val offlineSpeakers = listOf("Jasper", "Luna", "Bruno", "Rosie", "Hugo", "Kiki", "Bella", "Leo")

    fun getOnlineSpeakers(): List<Speaker> {
        // The filter keeps the zh-CN and zh-HK voices out of the listed speakers, but
        // isEdgeSpeaker still recognizes them.
        return edgeSpeakers.filter { it.lowercase().startsWith("en-") }.map { 
            Speaker(it, getNickname(it), true, "Edge", SpeakerSource.ONLINE)
        } + kokoroSpeakers.map {
            Speaker(it, getNickname(it), false, "Kokoro", SpeakerSource.ONLINE)
        }
    }

    fun getOfflineSpeakers(): List<Speaker> {
        return offlineSpeakers.map {
            Speaker(it, it, false, "Kitten", SpeakerSource.OFFLINE)
        }
    }

    fun getAllSpeakers(): List<Speaker> {
        return getOnlineSpeakers() + getOfflineSpeakers()
    }

    fun isOfflineSpeaker(id: String?): Boolean {
        if (id == null) return false
        // Ids with the "offline_kitten_" prefix count as offline even when they are absent from
        // offlineSpeakers.
        return offlineSpeakers.contains(id) || id.startsWith("offline_kitten_")
    }

    fun isEdgeSpeaker(id: String?): Boolean = id != null && edgeSpeakers.contains(id)
    fun isKokoroSpeaker(id: String?): Boolean = id != null && kokoroSpeakers.contains(id)

    fun resolveOnlineRequestSpeaker(selectedSpeakerId: String?): String {
        // isNullOrBlank covers null, empty and whitespace-only ids. An offline id such as "Luna"
        // is swapped for the default voice. Any other id, including one that is in no list, is
        // returned unchanged.
        if (selectedSpeakerId.isNullOrBlank() || isOfflineSpeaker(selectedSpeakerId)) {
            return DEFAULT_ONLINE_SPEAKER
        }
        return selectedSpeakerId
    }

    private fun getNickname(id: String): String {
        return try {
            // For example, "en-GB-LibbyNeural" splits into [en, GB, LibbyNeural], and parts[2]
            // with "Neural" removed gives "Libby".
            if (id.startsWith("en-") || id.contains("Neural")) {
                val parts = id.split("-")
                if (parts.size >= 3) {
                    val lastPart = parts[2]
                    lastPart.replace("Multilingual", "").replace("Neural", "")
                } else {
                    id
                }
            } else if (id.startsWith("af_") || id.startsWith("am_") || id.startsWith("bm_") || id.startsWith("bf_")) {
                // The prefixes are all three characters long, so "af_heart" leaves "heart", which
                // becomes "Heart".
                val namePart = id.substring(3)
                if (namePart.isNotEmpty()) {
                    val firstChar = namePart[0]
                    val displayFirstChar = if (firstChar.isLowerCase()) {
                        firstChar.titlecase(Locale.ROOT)
                    } else {
                        firstChar.toString()
                    }
                    displayFirstChar + namePart.substring(1)
                } else {
                    namePart
                }
            } else {
                id
            }
        } catch (e: Exception) {
            id
        }
    }
}
