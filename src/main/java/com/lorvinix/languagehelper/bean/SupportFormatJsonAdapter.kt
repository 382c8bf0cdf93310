/*
 * Reads and writes SupportFormat as a flat JSON object with five keys. fromJson matches each key
 * by its index in options, fills locals and builds the object directly. A missing key and a JSON
 * null both end up as a Kotlin null. toJson writes the same five keys in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SupportFormatJsonAdapter(moshi: Moshi) : JsonAdapter<SupportFormat>() {
    /**
     * selectName returns a position from 0 to 4 in this list, and the when branches in fromJson
     * depend on that order.
     */
    private val options = JsonReader.Options.of(
        "display_desc", "format", "new_description", "quality", "superscript"
    )

    /**
     * Shared by the four String fields; the name passed is only used in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "display_desc")
    /**
     * Uses a boxed Int so quality may be null; a JSON number that is not a whole int fails inside
     * this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "quality")

    override fun fromJson(reader: JsonReader): SupportFormat {
        reader.beginObject()
        var display_desc: String? = null
        var format: String? = null
        var new_description: String? = null
        var quality: Int? = null
        var superscript: String? = null
        // Unknown keys are skipped together with their values, so extra keys do not stop parsing;
        // a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> display_desc = nullableStringAdapter.fromJson(reader)
                1 -> format = nullableStringAdapter.fromJson(reader)
                2 -> new_description = nullableStringAdapter.fromJson(reader)
                3 -> quality = nullableIntAdapter.fromJson(reader)
                4 -> superscript = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"quality": 80} gives SupportFormat(null, null, null, 80, null).
        return SupportFormat(display_desc, format, new_description, quality, superscript)
    }

    override fun toJson(writer: JsonWriter, value_: SupportFormat?) {
        // A null value is refused; wrap the adapter with nullSafe() to write one.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("display_desc"); nullableStringAdapter.toJson(writer, value_.display_desc)
        writer.name("format"); nullableStringAdapter.toJson(writer, value_.format)
        writer.name("new_description"); nullableStringAdapter.toJson(writer, value_.new_description)
        writer.name("quality"); nullableIntAdapter.toJson(writer, value_.quality)
        writer.name("superscript"); nullableStringAdapter.toJson(writer, value_.superscript)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SupportFormat)"
}
