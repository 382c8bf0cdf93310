/*
 * Converts between a JSON object and UserCourseProgressResponse using Moshi, with a nested list
 * adapter for the "list" key and an int adapter for "count". fromJson matches keys against the
 * options table and records each field it reads in a bitmask. It then picks either the primary
 * constructor or a cached reflective constructor that takes the mask. toJson writes both keys in a
 * fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import unnamed.JsonReaderHelper
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class UserCourseProgressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserCourseProgressResponse>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is "list", 1 is "count".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "count")

    private val listOfUserCourseProgressItemAdapter: JsonAdapter<List<UserCourseProgressItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserCourseProgressItem::class.java
            ), emptySet(), "list"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "count"
    )

    /**
     * Cached after the first lookup; concurrent first calls may each resolve it, and the last
     * write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<UserCourseProgressResponse>? = null
    override fun fromJson(reader: JsonReader): UserCourseProgressResponse {
        var list: List<UserCourseProgressItem>? = null
        var count: Int? = JsonReaderHelper.beginObject(reader, 0)
        // Each cleared bit marks a field that was read; -4 means both were present
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values; a repeated known key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws a JsonDataException instead of leaving list
                    // unset, because this adapter is typed non-null.
                    list = listOfUserCourseProgressItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    count = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "count", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()

        // Example: reading only "list" clears bit 0, leaving -2, so the else branch runs and
        // passes -2, whose still-set bit 1 tells the constructor that count was missing.
        return if (mask0 == -4) {
            UserCourseProgressResponse(
                list = list!!,
                count = count!!
            )
        } else {
            // Synthetic default-arguments constructor fills in the fields that were absent
            val localConstructor = constructorRef ?: UserCourseProgressResponse::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The trailing null fills the marker parameter that the lookup above includes in the
            // signature.
            localConstructor.newInstance(
                list,
                count,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserCourseProgressResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfUserCourseProgressItemAdapter.toJson(writer, value_.list)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter")
        append('(')
        append("UserCourseProgressResponse")
        append(')')
    }
}
