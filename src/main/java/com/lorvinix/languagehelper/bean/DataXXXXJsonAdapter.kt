/*
 * Reads and writes DataXXXX as a two-key JSON object, using a single String adapter for both
 * hoverText and text. Keys other than those two are skipped on read, and either key missing leaves
 * its property null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataXXXX>() {

    /**
     * Index 0 is hoverText and index 1 is text; selectName returns these positions for the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hoverText", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hoverText")

    override fun fromJson(reader: JsonReader): DataXXXX {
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
        return DataXXXX(
                hoverText = hoverText,
                text = text
        )
    }

    /**
     * Both keys are written every time, hoverText first, each through the shared string adapter; a
     * null DataXXXX throws instead of being written.
     */
    override fun toJson(writer: JsonWriter, value_: DataXXXX?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(" + "DataXXXX" + ")"
}
