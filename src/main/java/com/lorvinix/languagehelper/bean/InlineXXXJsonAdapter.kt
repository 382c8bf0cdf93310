/*
 * Converts InlineXXX to and from a JSON object with four fixed keys, using Moshi's streaming
 * reader and writer. fromJson matches each key against a prebuilt options table and passes its
 * value to one of two shared child adapters; toJson writes the four names in a fixed order. No
 * state changes between calls.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InlineXXXJsonAdapter(moshi: Moshi) : JsonAdapter<InlineXXX>() {
    /**
     * Each name's position is the index selectName returns: 0 for inline_barrage_switch, 1 for
     * inline_type, 2 for inline_url, 3 for inline_use_same.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("inline_barrage_switch", "inline_type", "inline_url", "inline_use_same")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "inline_barrage_switch")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "inline_url")

    /**
     * Capacity 31 is the label's length: 21 for the prefix and parenthesis, 9 for InlineXXX and 1
     * for the close.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(InlineXXX)") }

    override fun fromJson(reader: JsonReader): InlineXXX {
        // Keys absent from the input leave their field null; when a key repeats, the last value
        // read wins.
        var inline_barrage_switch: Int? = null
        var inline_type: Int? = null
        var inline_url: String? = null
        var inline_use_same: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> inline_barrage_switch = nullableIntAdapter.fromJson(reader)
                1 -> inline_type = nullableIntAdapter.fromJson(reader)
                2 -> inline_url = nullableStringAdapter.fromJson(reader)
                3 -> inline_use_same = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }

        }
        reader.endObject()
        return InlineXXX(
            inline_barrage_switch = inline_barrage_switch,
            inline_type = inline_type,
            inline_url = inline_url,
            inline_use_same = inline_use_same
        )
    }

    override fun toJson(writer: JsonWriter, value_: InlineXXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inline_barrage_switch")
        nullableIntAdapter.toJson(writer, value_.inline_barrage_switch)
        writer.name("inline_type")
        nullableIntAdapter.toJson(writer, value_.inline_type)
        writer.name("inline_url")
        nullableStringAdapter.toJson(writer, value_.inline_url)
        writer.name("inline_use_same")
        nullableIntAdapter.toJson(writer, value_.inline_use_same)
        writer.endObject()
    }
}
