/*
 * Holds nullable table keys and a file name for Moshi JSON decoding.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class G2leSharedRefInfo(var table_keys: List<String>? = emptyList(),
                             var file: String? = "")
