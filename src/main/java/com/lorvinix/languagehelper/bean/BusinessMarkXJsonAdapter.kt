/*
 * Converts BusinessMarkX to and from JSON objects through Moshi's streaming reader and writer.
 * fromJson walks the object's keys and matches each against a fixed name table. It decodes each
 * value with one of two shared adapters, one for strings and one for boxed integers. toJson writes
 * all twelve keys in a fixed order with the same adapters, which are built once from the
 * constructor's Moshi instance and reused on every call.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BusinessMarkXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BusinessMarkX>() {
    /**
     * Position in this table is the index selectName returns, so the when branches in fromJson
     * depend on this order; for example "img_url" is index 6 and lands in img_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bg_border_color",
        "bg_color", "bg_color_night", "border_color", "border_color_night", "img_height",
        "img_url", "img_width", "text", "text_color", "text_color_night", "type")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bg_border_color")


    /**
     * The boxed Integer type is requested rather than primitive int so a JSON null decodes to null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "img_height")



    override fun fromJson(reader: JsonReader): BusinessMarkX {
        // Every field starts null, so a key missing from the JSON leaves that property null, and a
        // key seen twice keeps the later value.
        var bg_border_color: String? = null
        var bg_color: String? = null
        var bg_color_night: String? = null
        var border_color: String? = null
        var border_color_night: String? = null
        var img_height: Int? = null
        var img_url: String? = null
        var img_width: Int? = null
        var text: String? = null
        var text_color: String? = null
        var text_color_night: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bg_border_color = nullableStringAdapter.fromJson(reader)
                1 -> bg_color = nullableStringAdapter.fromJson(reader)
                2 -> bg_color_night = nullableStringAdapter.fromJson(reader)
                3 -> border_color = nullableStringAdapter.fromJson(reader)
                4 -> border_color_night = nullableStringAdapter.fromJson(reader)
                5 -> img_height = nullableIntAdapter.fromJson(reader)
                6 -> img_url = nullableStringAdapter.fromJson(reader)
                7 -> img_width = nullableIntAdapter.fromJson(reader)
                8 -> text = nullableStringAdapter.fromJson(reader)
                9 -> text_color = nullableStringAdapter.fromJson(reader)
                10 -> text_color_night = nullableStringAdapter.fromJson(reader)
                11 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so it is consumed here and its
                    // value, of any JSON type and nesting, is skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BusinessMarkX(
            bg_border_color = bg_border_color,
            bg_color = bg_color,
            bg_color_night = bg_color_night,
            border_color = border_color,
            border_color_night = border_color_night,
            img_height = img_height,
            img_url = img_url,
            img_width = img_width,
            text = text,
            text_color = text_color,
            text_color_night = text_color_night,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: BusinessMarkX?) {
        // Null is rejected outright; callers that need to write a null BusinessMarkX wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to the adapter; whether their key appears in the output
        // depends on the writer's serializeNulls setting.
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
    }

    /**
     * The capacity 35 is the exact length of "GeneratedJsonAdapter(BusinessMarkX)": 21 characters
     * of prefix, 13 of the class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BusinessMarkX").append(')')
    }

}
