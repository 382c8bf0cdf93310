/*
 * Converts BusinessMark to and from JSON objects with Moshi. Every property is nullable, so
 * fromJson just fills one local per known key and calls the constructor once the object ends.
 * Absent keys and explicit nulls both stay null, so no mask or defaults constructor is needed.
 * Unknown keys are skipped, and a repeated key keeps its last value. toJson always emits all
 * twelve keys in the options order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class BusinessMarkJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessMark>() {
    /**
     * Indices 0 to 11 in this list are the branch labels in fromJson, so adding or reordering a
     * key means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bg_border_color", "bg_color", "bg_color_night", "border_color", "border_color_night", "img_height", "img_url", "img_width", "text", "text_color", "text_color_night", "type")

    /**
     * Shared by all nine string properties; the "bg_border_color" argument only labels it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bg_border_color")

    /**
     * javaObjectType asks for the boxed Integer type, so the adapter can carry null for
     * img_height, img_width and type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "img_height")

    override fun fromJson(reader: JsonReader): BusinessMark {
        // Each local starts null, so a key that never appears reaches the constructor as null.
        var localBg_border_color: String? = null
        var localBg_color: String? = null
        var localBg_color_night: String? = null
        var localBorder_color: String? = null
        var localBorder_color_night: String? = null
        var localImg_height: Int? = null
        var localImg_url: String? = null
        var localImg_width: Int? = null
        var localText: String? = null
        var localText_color: String? = null
        var localText_color_night: String? = null
        var localType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options (-1) are consumed together with their values, so the
                    // loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> localBg_border_color = nullableStringAdapter.fromJson(reader)
                1 -> localBg_color = nullableStringAdapter.fromJson(reader)
                2 -> localBg_color_night = nullableStringAdapter.fromJson(reader)
                3 -> localBorder_color = nullableStringAdapter.fromJson(reader)
                4 -> localBorder_color_night = nullableStringAdapter.fromJson(reader)
                5 -> localImg_height = nullableIntAdapter.fromJson(reader)
                6 -> localImg_url = nullableStringAdapter.fromJson(reader)
                7 -> localImg_width = nullableIntAdapter.fromJson(reader)
                8 -> localText = nullableStringAdapter.fromJson(reader)
                9 -> localText_color = nullableStringAdapter.fromJson(reader)
                10 -> localText_color_night = nullableStringAdapter.fromJson(reader)
                11 -> localType = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is required: an empty object {} yields a BusinessMark with all twelve
        // properties null.
        return BusinessMark(
            localBg_border_color,
            localBg_color,
            localBg_color_night,
            localBorder_color,
            localBorder_color_night,
            localImg_height,
            localImg_url,
            localImg_width,
            localText,
            localText_color,
            localText_color_night,
            localType
        )
    }

    /**
     * A null property is handed to its nullable adapter rather than skipped; a null value_ writes
     * nothing and goes to ErrorReporter.report.
     */
    override fun toJson(writer: JsonWriter, value_: BusinessMark?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("bg_border_color")
            nullableStringAdapter.toJson(writer, value_.bg_border_color)
            writer.name("bg_color")
            nullableStringAdapter.toJson(writer, value_.bg_color)
            writer.name("bg_color_night")
            nullableStringAdapter.toJson(writer, value_.bg_color_night)
            writer.name("border_color")
            nullableStringAdapter.toJson(writer, value_.border_color)
            writer.name("border_color_night")
            nullableStringAdapter.toJson(writer, value_.border_color_night)
            writer.name("img_height")
            nullableIntAdapter.toJson(writer, value_.img_height)
            writer.name("img_url")
            nullableStringAdapter.toJson(writer, value_.img_url)
            writer.name("img_width")
            nullableIntAdapter.toJson(writer, value_.img_width)
            writer.name("text")
            nullableStringAdapter.toJson(writer, value_.text)
            writer.name("text_color")
            nullableStringAdapter.toJson(writer, value_.text_color)
            writer.name("text_color_night")
            nullableStringAdapter.toJson(writer, value_.text_color_night)
            writer.name("type")
            nullableIntAdapter.toJson(writer, value_.type)
            writer.endObject()
            return
        }
        ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // 34 is the character count of the label string.
        return StringPool.build(34, "GeneratedJsonAdapter(BusinessMark)")
    }
}
