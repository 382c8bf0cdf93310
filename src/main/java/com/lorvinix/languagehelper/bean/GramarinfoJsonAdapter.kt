/*
 * Converts Gramarinfo to and from a JSON object with three string keys. One string adapter serves
 * all three fields in both directions, and reading leaves any absent key as null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GramarinfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Gramarinfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label", "tran", "type",
    )

    /**
     * Although looked up under the name label, this adapter also decodes tran and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label",
    )

    override fun fromJson(reader: JsonReader): Gramarinfo {
        var label: String? = null
        var tran: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns 0 to 2 in the table's order, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> tran = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name then its value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Gramarinfo(
            label = label,
            tran = tran,
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Gramarinfo?) {
        // Null input throws; nullSafe is needed to write a null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("tran")
        nullableStringAdapter.toJson(writer, value_.tran)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 32 is the text's length: 20 characters plus 12 for "(Gramarinfo)".
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(Gramarinfo)") }
}
