package com.lorvinix.languagehelper.feature.zhdict.data

import unnamed.GenerateJsonAdapter
import unnamed.NameOverride

/**
 * Every property has a default, so an object missing any key still decodes.
 */
@GenerateJsonAdapter(generateAdapter = true)
public data class HanziStrokeDTO(val char: String = "",
    @NameOverride(name = "has_strokes")
    val hasStrokes: Boolean = false,
    @NameOverride(name = "data_json")
    val dataJson: String? = null,
    val format: String? = null,
    val source: String? = null,
    val version: String? = null)
