/*
 * Holds a nullable list of SentenceResult2 records together with nullable tag and xt strings.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagDataResponse(
    val data: List<SentenceResult2>?,
    val tag: String?,
    val xt: String?
) {
    override fun toString(): String = "DataXXXXXXXXXXXXXXXX(data=$data, tag=$tag, xt=$xt)"
}
