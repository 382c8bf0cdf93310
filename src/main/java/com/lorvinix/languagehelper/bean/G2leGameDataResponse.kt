/*
 * Holds one game's data as read from JSON: a required slug, optional English and Chinese names,
 * source details, a shared-vocabulary flag, lists of shared references and tables, and maps for
 * audio and images.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class G2leGameDataResponse(
    var slug: String = "",
    var name_en: String? = "",
    var name_zh: String? = "",
    var category: String? = "",
    var source_url: String? = "",
    var source_version: String? = "",
    var uses_shared_vocab: Boolean = false,
    var shared_refs: List<G2leSharedRefInfo>? = emptyList(),
    var tables: List<G2leGameTableFull>? = emptyList(),
    var shared_tables: List<G2leGameTableFull>? = emptyList(),
    var audio_map: Map<String, String>? = emptyMap(),
    var image_map: Map<String, String>? = emptyMap()
)
