/*
 * Carries eight nullable JSON fields, three of them lists of nested records;
 * SentenceDetailJsonAdapter converts it to and from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceDetail(val after: List<AfterX>?, val before: List<BeforeXXXX>?, val chText: String?, val data: List<SegmentPayload>?, val enText: String?, val n: String?, val tag: String?, val xt: String?) {
}
