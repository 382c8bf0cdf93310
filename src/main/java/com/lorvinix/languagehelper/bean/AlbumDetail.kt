/*
 * Describes one album item with its text, media, lyric and image URLs. Parcelize lets it pass
 * between Android components, and Moshi reads it from JSON.
 */
package com.lorvinix.languagehelper.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the JSON omits duration or order they default to 0, and the key object_id fills objectId.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AlbumDetail(
    val ID: Long,
    val category: String?,
    val source_url: String?,
    val album_id: String?,
    val type: String?,
    val level: String?,
    val source_name: String?,
    val content: String?,
    val content_type: String?,
    val lrc_url: String?,
    val media_url: String?,
    val duration: Int? = 0,
    val order: Int? = 0,
    @Json(name = "object_id")
    val objectId: String?,
    val title: String?,
    val img_url: String?,
    val publish_time: String?
) : Parcelable
