/*
 * Converts WordItem to and from JSON objects with Moshi, using one String adapter for all three
 * keys. fromJson reads keys in any order, ignores unknown ones and leaves missing ones null.
 * toJson writes canTrans, hoverText and text in that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WordItemJsonAdapter(moshi: Moshi) : JsonAdapter<WordItem>() {
    /**
     * The index of each name in this list equals its when branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("canTrans", "hoverText", "text")

    /**
     * Shared by all three keys, even though it is looked up under the canTrans name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "canTrans")

    override fun fromJson(reader: JsonReader): WordItem {
        var canTrans: String? = null
        var hoverText: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so the name is skipped
                    // first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> canTrans = nullableStringAdapter.fromJson(reader)
                1 -> hoverText = nullableStringAdapter.fromJson(reader)
                2 -> text = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WordItem(canTrans, hoverText, text)
    }

    override fun toJson(writer: JsonWriter, value_: WordItem?) {
        // Throws instead of writing JSON null when the item itself is missing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canTrans")
        nullableStringAdapter.toJson(writer, value_.canTrans)
        writer.name("hoverText")
        nullableStringAdapter.toJson(writer, value_.hoverText)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(38).apply {
            append("GeneratedJsonAdapter(")
            append("DataXXXXXXXXXXXX")
            append(')')
        }.toString()
    }
}
