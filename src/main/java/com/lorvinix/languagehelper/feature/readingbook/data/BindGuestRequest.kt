/*
 * Holds the values sent under the JSON keys new_uid and old_guest_uid, and each defaults to an
 * empty string.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindGuestRequest(
    @Json(name = "new_uid") val newUid: String = "",
    @Json(name = "old_guest_uid") val oldGuestUid: String = ""
)
