/*
 * Holds sixteen nullable integer flags keyed by the same JSON names; any key missing from the
 * input stays null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rights(
    val autoplay: Int?,
    val bp: Int?,
    val clean_mode: Int?,
    val download: Int?,
    val elec: Int?,
    val hd5: Int?,
    val is_360: Int?,
    val is_cooperation: Int?,
    val is_stein_gate: Int?,
    val movie: Int?,
    val no_background: Int?,
    val no_reprint: Int?,
    val no_share: Int?,
    val pay: Int?,
    val ugc_pay: Int?,
    val ugc_pay_preview: Int?
)
