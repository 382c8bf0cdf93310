/*
 * Holds three optional strings, region, ipa and audio_url, each null until assigned.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnifiedPhonetic {
    var region: String? = null
    var ipa: String? = null
    var audio_url: String? = null
}
