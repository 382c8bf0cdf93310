/*
 * Models a JSON initial-state object for Moshi to parse. Every property is nullable, so an absent
 * or null key yields null instead of a parse failure.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Properties typed Any receive Moshi's generic values,
 * such as maps, lists, strings or doubles.
 */
@JsonClass(generateAdapter = true)
data class BiliInitialState(
    val aid: Long?,
    val bvid: String?,
    val elecFullInfo: ElecFullInfo?,
    val episode: String?,
    val error: Any?,
    val isBack: Boolean?,
    val isClient: Boolean?,
    val isCollection: Int?,
    val isExp: Boolean?,
    val isForbidNote: Boolean?,
    val isInExp: Boolean?,
    val isNewHome: Boolean?,
    val isRecAutoPlay: Boolean?,
    val p: Int?,
    val playedSectionId: List<Any>?,
    val player: String?,
    val related: List<Related>?,
    val sections: List<Any>?,
    val sectionsInfo: Any?,
    val cidMap: Map<String, Map<String, Any?>>?,
    val spec: Spec?,
    val staffData: List<Any>?,
    val tags: List<Tag>?,
    val videoData: VideoData?,
    val videoGoOldVersion: Any?
)
