package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Both nested objects are required and non-null.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class AliyunARSResult(
  val header: AliARSHeader,
  val payload: Payload
)
