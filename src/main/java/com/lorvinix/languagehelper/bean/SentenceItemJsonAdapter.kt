/*
 * Converts SentenceItem to and from JSON objects with Moshi. fromJson matches each key against
 * options and hands its value to either a String adapter or a List<WordItem> adapter, which reads
 * each element as a WordItem. toJson writes the four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SentenceItemJsonAdapter(moshi: Moshi) : JsonAdapter<SentenceItem>() {
    /**
     * Position in this list is the branch number in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText", "tag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chText")

    /**
     * Built from a parameterized type so that Moshi keeps the WordItem element type instead of a
     * raw List.
     */
    private val nullableListOfWordItemAdapter: JsonAdapter<List<WordItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, WordItem::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): SentenceItem {
        var chText: String? = null
        var data: List<WordItem>? = null
        var enText: String? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values, whatever their
                    // shape.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> chText = nullableStringAdapter.fromJson(reader)
                1 -> data = nullableListOfWordItemAdapter.fromJson(reader)
                2 -> enText = nullableStringAdapter.fromJson(reader)
                3 -> tag = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing keys stay null, because no field is required.
        return SentenceItem(chText, data, enText, tag)
    }

    override fun toJson(writer: JsonWriter, value_: SentenceItem?) {
        // Only a null item is rejected; call nullSafe() on this adapter to accept one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value_.chText)
        writer.name("data")
        nullableListOfWordItemAdapter.toJson(writer, value_.data)
        writer.name("enText")
        nullableStringAdapter.toJson(writer, value_.enText)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(37).apply {
            append("GeneratedJsonAdapter(")
            append("DataXXXXXXXXXXX")
            append(')')
        }.toString()
    }
}
