/*
 * Six required header fields of an ARS response, converted by a generated Moshi adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AliARSHeader(
  val message_id: String,
  val name: String,
  val namespace: String,
  val status: Int,
  val status_text: String,
  val task_id: String
)
