/*
 * Holds one video record read from JSON, with every property nullable so that a missing or null
 * key leaves that property null rather than failing. Property names keep the JSON spelling, mixing
 * snake_case and camelCase, because the paired adapter matches keys to properties by exact name.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi serializes this class through the dedicated adapter class
 * named after it, QueryExplainVideoJsonAdapter, rather than through reflection.
 */
@JsonClass(generateAdapter = true)
data class QueryExplainVideo(val coverUrl: String?,
                             val created_at: String?,
                             val detail: String?,
                             val direction: String?,
                             val feed_url: String?,
                             val id: Int?,
                             val likes: String?,
                             val plays: String?,
                             val query: String?,
                             val search_type: String?,
                             val status: String?,
                             val tag: String?,
                             val thumbUrl: String?,
                             val type: String?,
                             val updated_at: String?,
                             val user_id: String?,
                             val user_name: String?,
                             val user_pic: String?,
                             val videoTime: String?,
                             val videoType: String?,
                             val videoUrl: String?)
