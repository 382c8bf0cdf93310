/*
 * Decodes and encodes UserReadingBookProgressResponse. Each list element is delegated to the Moshi
 * adapter for UserReadingBookProgressItem, and count is read as an Int. fromJson marks in a mask
 * the two keys it sees. It uses the primary constructor only when both appear, and otherwise a
 * cached reflected defaults constructor. toJson writes list, then count.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonReaderHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class UserReadingBookProgressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserReadingBookProgressResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("list", "count")

    /**
     * Built from a parameterized List type so Moshi resolves the element adapter for
     * UserReadingBookProgressItem. A JSON null for the list itself throws in fromJson.
     */
    private val listAdapter: JsonAdapter<List<UserReadingBookProgressItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserReadingBookProgressItem::class.java),
            emptySet(),
            "list"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

    @Volatile
    private var cachedConstructor: Constructor<UserReadingBookProgressResponse>? = null

    override fun fromJson(reader: JsonReader): UserReadingBookProgressResponse {
        // Opens the object and yields the initial count.
        var count: Int? = JsonReaderHelper.beginObject(reader, 0)
        var list: List<UserReadingBookProgressItem>? = null
        // Bit 0 tracks list and bit 1 tracks count; both start set and are cleared when their key
        // is read.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped; a repeated key overwrites the
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    // count is taken as sent; nothing here compares it with the size of list.
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()

        // Bits still set in the mask mark properties missing from the JSON; those use the constructor defaults.
        if (mask == 0xFFFFFFFC.toInt()) {
            // Reached only when mask is 0xFFFFFFFC, with both low bits cleared. Both variables
            // were then assigned from JSON, so the !! calls hold.
            return UserReadingBookProgressResponse(
                list = list!!,
                count = count!!,
            )
        } else {
            // This is the synthetic defaults constructor: list, count, the mask, then the marker.
            // A set bit selects the default for that parameter.
            @Suppress("UNCHECKED_CAST")
            val localCachedConstructor =
                cachedConstructor
                    ?: UserReadingBookProgressResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { cachedConstructor = it }

            // Example: {"list":[]} clears only bit 0, giving mask 0xFFFFFFFE. The defaults
            // constructor then sets count to 0, whatever value the helper returned.
            return localCachedConstructor.newInstance(
                list,
                count,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserReadingBookProgressResponse?) {
        // A null value is reported, and nothing is written.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value_.list)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = StringPool.build(53, "GeneratedJsonAdapter(UserReadingBookProgressResponse)")
}
