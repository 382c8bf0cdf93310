package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * Nullable with no default, so an absent key and an explicit null both give null.
 */
@JsonClass(generateAdapter = true)
data class Derivation(
    val yuyuan_name: String?
)
