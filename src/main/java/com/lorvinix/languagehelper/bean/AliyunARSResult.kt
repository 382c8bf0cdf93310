/*
 * Pairs a required ARS header with its required payload.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AliyunARSResult(
  val header: AliARSHeader,
  val payload: Payload
)
