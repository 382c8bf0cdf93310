/*
 * Holds an evaluation type's four string fields, each defaulting to empty, for JSON mapping.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluationType(var ETIsValid: String = "", var ETName: String = "", var ETCode: String = "",
                          var ETOrder: String = "")
