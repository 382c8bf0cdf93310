/*
 * Reads and writes HoverTextItem as a JSON object with hoverText and text keys, using one shared
 * string adapter for both values. fromJson collects each recognised value into a local and builds
 * the item once the object ends. toJson hands both values to the adapter in table order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HoverTextItemJsonAdapter(moshi: Moshi) : JsonAdapter<HoverTextItem>() {
    /**
     * selectName returns 0 for hoverText, 1 for text and -1 otherwise, and the when branches rely
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                "hoverText",
        "text"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "hoverText")

    /**
     * Example: {"text":"hi","x":[1]} yields HoverTextItem(null, "hi"), with the unknown key and
     * its whole array value skipped.
     */
    override fun fromJson(reader: JsonReader): HoverTextItem {
        var hoverText: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hoverText = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HoverTextItem(
            hoverText = hoverText,
            text = text,
        )
    }

    /**
     * Passing a null item throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: HoverTextItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hoverText")
        nullableStringAdapter.toJson(writer, value_.hoverText)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXXXXXX)"
}
