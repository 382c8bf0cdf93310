/*
 * Moshi request body holding one uid string that defaults to empty.
 */
package com.galnero.baselibrary.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountRequest(
    @Json(name = "uid") val uid: String = ""
)
