package com.lorvinix.languagehelper.bean

import unnamed.l57

/**
 * Both fields are nullable, so input missing either key still yields an instance.
 */
@l57(generateAdapter = true)
data class AfterX(
    val data: List<DataXXXXXXXXXXXXXXXXXXXXX>?,
    val tag: String?
)
