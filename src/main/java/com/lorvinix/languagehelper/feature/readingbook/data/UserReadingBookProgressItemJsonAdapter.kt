/*
 * Reads and writes UserReadingBookProgressItem as a JSON object of nine snake_case keys, through
 * shared Long, String, Int and Boolean Moshi adapters. fromJson tracks in a nine-bit mask which
 * keys appeared. It builds the item with the primary constructor only when all nine were present.
 * Otherwise a reflected defaults constructor, cached in a volatile field, fills the absent
 * properties with the data class defaults. toJson writes all nine properties under the same keys
 * in declaration order.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class UserReadingBookProgressItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserReadingBookProgressItem>() {
    /**
     * The position in this list is both the selectName result matched in fromJson and the mask bit
     * that key clears, from id at bit 0 to last_read_time at bit 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "uid",
            "book_id",
            "level",
            "stars",
            "completed",
            "last_page",
            "total_pages",
            "last_read_time",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * This one String adapter serves both uid and book_id. Likewise, intAdapter serves level,
     * stars, last_page and total_pages, and longAdapter also serves last_read_time.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "level")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "completed")

    @Volatile
    private var cachedConstructor: Constructor<UserReadingBookProgressItem>? = null

    override fun fromJson(reader: JsonReader): UserReadingBookProgressItem {
        var id: Long? = 0L
        var uid: String? = null
        var bookId: String? = null
        var level: Int? = 0
        var stars: Int? = 0
        var completed: Boolean? = false
        // This 0 is only a placeholder. When last_page is absent its mask bit stays set, and the
        // defaults constructor supplies the class default of 1 instead.
        var lastPage: Int? = 0
        var totalPages: Int? = 0
        var lastReadTime: Long? = 0L
        // Starts with all bits set; each matched key clears its own bit.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped. A repeated key overwrites the value read earlier
                    // and clears the same bit again.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for any of the nine keys throws through
                    // Util.unexpectedNull, naming the property and the key; no property here
                    // accepts null.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    bookId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookId", "book_id", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    stars = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stars", "stars", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    completed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed", "completed", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    lastPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPage", "last_page", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages", "total_pages", reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    lastReadTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastReadTime", "last_read_time", reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
            }
        }
        reader.endObject()

        // Bits still set in the mask mark properties missing from the JSON; those use the constructor defaults.
        if (mask == 0xFFFFFE00.toInt()) {
            // Reached only when mask is exactly 0xFFFFFE00, with all nine low bits cleared. Every
            // variable then holds a value read from JSON, so the !! operators cannot fail.
            return UserReadingBookProgressItem(
                id = id!!,
                uid = uid!!,
                bookId = bookId!!,
                level = level!!,
                stars = stars!!,
                completed = completed!!,
                lastPage = lastPage!!,
                totalPages = totalPages!!,
                lastReadTime = lastReadTime!!,
            )
        } else {
            // The parameter list mirrors the nine properties in declaration order, followed by the
            // Int mask and Kotlin's defaults-constructor marker. Any mismatch with the data class
            // makes getDeclaredConstructor throw.
            @Suppress("UNCHECKED_CAST")
            val localCachedConstructor =
                cachedConstructor
                    ?: UserReadingBookProgressItem::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { cachedConstructor = it }

            // Example: {"id":5,"uid":"u","book_id":"b"} clears bits 0 to 2, giving mask
            // 0xFFFFFFF8. The defaults then set level, stars, completed, lastPage, totalPages and
            // lastReadTime to 0, 0, false, 1, 0 and 0.
            return localCachedConstructor.newInstance(
                id,
                uid,
                bookId,
                level,
                stars,
                completed,
                lastPage,
                totalPages,
                lastReadTime,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserReadingBookProgressItem?) {
        // A null value is reported through ErrorReporter, and the method returns without writing
        // anything to writer.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("book_id")
        stringAdapter.toJson(writer, value_.bookId)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.name("stars")
        intAdapter.toJson(writer, value_.stars)
        writer.name("completed")
        booleanAdapter.toJson(writer, value_.completed)
        writer.name("last_page")
        intAdapter.toJson(writer, value_.lastPage)
        writer.name("total_pages")
        intAdapter.toJson(writer, value_.totalPages)
        writer.name("last_read_time")
        longAdapter.toJson(writer, value_.lastReadTime)
        writer.endObject()
    }

    override fun toString(): String = StringPool.build(49, "GeneratedJsonAdapter(UserReadingBookProgressItem)")
}
