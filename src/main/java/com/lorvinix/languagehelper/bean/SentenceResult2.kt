/*
 * Holds one sentence record: nullable lists of BeforeXXX and SentenceDetail items and five
 * nullable strings; equality and hashing use all seven properties.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceResult2(
    val before: List<BeforeXXX>?,
    val chText: String?,
    val data: List<SentenceDetail>?,
    val enText: String?,
    val n: String?,
    val tag: String?,
    val xt: String?
) {
    override fun toString(): String =
        "DataXXXXXXXXXXXXXXXXX(before=$before, chText=$chText, data=$data, enText=$enText, n=$n, tag=$tag, xt=$xt)"
}
