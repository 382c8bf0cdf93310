package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/** An ad item of the same feed as X2624, with an InlineXX; keys as X3038JsonAdapter reads them. */
@JsonClass(generateAdapter = true)
data class X3038(
    val activity_type: Int?,
    val ad_cb: String?,
    val ad_desc: String?,
    val adver_name: String?,
    val agency: String?,
    val area: Int?,
    val asg_id: Int?,
    val business_mark: Any?,
    val card_type: Int?,
    val cm_mark: Int?,
    val contract_id: String?,
    val creative_type: Int?,
    val epid: Int?,
    val id: Int?,
    val inline: InlineXX?,
    val intro: String?,
    val is_ad_loc: Boolean?,
    val label: String?,
    val litpic: String?,
    val mid: String?,
    val name: String?,
    val null_frame: Boolean?,
    val operater: String?,
    val pic: String?,
    val pic_main_color: String?,
    val pos_num: Int?,
    val request_id: String?,
    val res_id: Int?,
    val room: Any?,
    val season: Any?,
    val server_type: Int?,
    val src_id: Int?,
    val stime: Int?,
    val style: Int?,
    val sub_title: String?,
    val title: String?,
    val url: String?
)
