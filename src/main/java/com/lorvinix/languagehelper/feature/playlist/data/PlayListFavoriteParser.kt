/*
 * Turns stored favorite records into playlist display items by choosing a Moshi adapter from the
 * record's type string and decoding its JSON. mapFavoriteItem builds one item with a stable id,
 * labels, an image source and a destination that holds the decoded object. A record with no JSON,
 * an unknown type, a null decode or a thrown error comes back as null, so callers can drop it with
 * mapNotNull.
 */
package com.lorvinix.languagehelper.feature.playlist.data

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import com.lorvinix.languagehelper.util.Setings
import com.squareup.moshi.Moshi

class PlayListFavoriteParser(
    private val moshi: Moshi = Moshi.Builder().build()
) {
    /**
     * Each adapter is built on first use, so a page that holds only one record type builds only
     * that adapter.
     */
    private val readingAdapter by lazy { moshi.adapter(Reading::class.java) }
    private val boutiqueAdapter by lazy { moshi.adapter(BoutiquesBean::class.java) }
    private val readingSubjectAdapter by lazy { moshi.adapter(ReadingSubject::class.java) }
    private val subjectListAdapter by lazy { moshi.adapter(SubjectList::class.java) }

    fun mapFavoriteItem(rawData: CollectedData): PlayListFavoriteItem? {
        val json = rawData.json ?: return null
        // runCatching turns any exception from decoding or mapping into null. Because runCatching
        // is inline, the return null calls inside the branches leave mapFavoriteItem itself.
        return runCatching {
            when (rawData.type) {
                "Reading" -> {
                    val reading = readingAdapter.fromJson(json) ?: return null
                    // imageRes uses img_color only when img_url is null or blank and the value is
                    // positive: an empty img_url with img_color 5 gives 5, and a non-blank url
                    // gives null. A blank objectId with id 7 gives the id favorite_reading_7.
                    PlayListFavoriteItem(
                        stableId = rawData.objectId.stableIdOr("favorite_reading_${rawData.id}"),
                        title = reading.title ?: "",
                        typeLabel = reading.type_name ?: "",
                        sourceName = reading.source_name ?: "",
                        imageUrl = reading.img_url?.takeIf { it.isNotBlank() },
                        imageRes = reading.img_color.takeIf { reading.img_url.isNullOrBlank() && it > 0 },
                        placeholderColorRes = null,
                        mediaType = reading.type,
                        rawData = rawData,
                        destination = PlayListFavoriteDestination.ReadingItem(reading)
                    )
                }

                "Boutiques" -> {
                    val boutique = boutiqueAdapter.fromJson(json) ?: return null
                    // Boutique records always get media type video and never a local image
                    // resource.
                    PlayListFavoriteItem(
                        stableId = rawData.objectId.stableIdOr("favorite_boutique_${rawData.id}"),
                        title = boutique.title,
                        typeLabel = boutique.tag,
                        sourceName = boutique.source_name,
                        imageUrl = boutique.img_url.takeIf { it.isNotBlank() },
                        imageRes = null,
                        placeholderColorRes = null,
                        mediaType = "video",
                        rawData = rawData,
                        destination = PlayListFavoriteDestination.BoutiqueItem(boutique)
                    )
                }

                "SubjectList" -> {
                    // The second adapter is tried only when the first returns null. An exception
                    // from either adapter ends in null through runCatching.
                    val subject = readingSubjectAdapter.fromJson(json)
                        ?: subjectListAdapter.fromJson(json)?.toReadingSubject()
                        ?: return null
                    PlayListFavoriteItem(
                        stableId = rawData.objectId.stableIdOr("favorite_subject_${rawData.id}"),
                        title = subject.name ?: "",
                        typeLabel = Setings.getCategoryName(subject.category),
                        sourceName = subject.source_name ?: "",
                        imageUrl = subject.img?.takeIf { it.isNotBlank() },
                        imageRes = subject.imgId.toInt().takeIf { subject.img.isNullOrBlank() && it > 0 },
                        placeholderColorRes = null,
                        mediaType = "album",
                        rawData = rawData,
                        destination = PlayListFavoriteDestination.SubjectItem(subject)
                    )
                }

                else -> null
            }
        }.getOrNull()
    }

    private fun SubjectList.toReadingSubject(): ReadingSubject {
        // Fills a ReadingSubject by position. bid falls back to code, and a null ColorKey, total
        // or views becomes 0. An order that is null or at most 0 becomes asc, while order 3
        // becomes 3.
        return ReadingSubject(0, bid ?: code, name, img, bid, category, media_type, tag, source_name, source_url,
            (ColorKey ?: 0).toLong(), level, code, type, des, 0, total ?: 0, if ((order ?: 0) <= 0) "asc" else order.toString(), views ?: 0, 0L, 0L, 0L, false)
    }

}
