/*
 * Immutable record for one JSON stats object. Every property is nullable, so a key that is absent
 * or null just leaves that property null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatX constructor(
  val aid: Long?,
  val argue_msg: String?,
  val coin: Int?,
  val danmaku: Int?,
  val dislike: Int?,
  val evaluation: String?,
  val favorite: Int?,
  val his_rank: Int?,
  val like: Int?,
  val now_rank: Int?,
  val reply: Int?,
  val share: Int?,
  val view: Int?,
  val viewseo: Int?
)
