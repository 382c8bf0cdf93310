/*
 * Converts Ex to and from a JSON object with keys "chText" and "enText", both read and written
 * through one shared nullable string adapter. fromJson matches each name against options by index
 * and keeps the last value seen for a repeated key, while toJson always writes the two keys in the
 * same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ex>() {
    /**
     * The positions here are the indexes fromJson switches on: 0 is chText and 1 is enText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chText",
            "enText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "chText")

    /**
     * 24 is the exact length of "GeneratedJsonAdapter(Ex)": 20 + 1 + 2 + 1.
     */
    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter").append('(').append("Ex").append(')')
    }

    override fun fromJson(reader: JsonReader): Ex {
        var chText: String? = null
        var enText: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chText = nullableStringAdapter.fromJson(reader)
                1 -> enText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its value null, so {} yields an Ex with both properties null.
        return Ex(
                chText = chText,
                enText = enText
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ex?) {
        // Null input is refused here, so callers that want JSON null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value_.chText)

        writer.name("enText")
        nullableStringAdapter.toJson(writer, value_.enText)

        writer.endObject()
    }
}
