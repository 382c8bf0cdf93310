package com.lorvinix.languagehelper.bean

import unnamed.JsonClass

/**
 * Either text may be null, and neither one has a default value.
 */
@JsonClass(generateAdapter = true)
data class Ex(val chText: String?, val enText: String?)
