/*
 * Converts ParagraphItem to and from JSON objects with Moshi. One String adapter serves the five
 * text keys, and one Any adapter serves data and words. fromJson sends each recognised key to its
 * adapter, and toJson writes all seven keys in a fixed order. Keys missing from the input stay
 * null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParagraphItemJsonAdapter(moshi: Moshi) : JsonAdapter<ParagraphItem>() {
    /**
     * Each name's index here is its branch number in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText", "outdent", "tag", "text", "words")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chText")

    /**
     * Moshi's Object adapter returns maps for JSON objects, lists for arrays and Double for every
     * number, so data and words never hold an Int.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ParagraphItem {
        var chText: String? = null
        var data: Any? = null
        var enText: String? = null
        var outdent: String? = null
        var tag: String? = null
        var text: String? = null
        var words: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match (-1), so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> chText = nullableStringAdapter.fromJson(reader)
                1 -> data = nullableAnyAdapter.fromJson(reader)
                2 -> enText = nullableStringAdapter.fromJson(reader)
                3 -> outdent = nullableStringAdapter.fromJson(reader)
                4 -> tag = nullableStringAdapter.fromJson(reader)
                5 -> text = nullableStringAdapter.fromJson(reader)
                6 -> words = nullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ParagraphItem(chText, data, enText, outdent, tag, text, words)
    }

    override fun toJson(writer: JsonWriter, value_: ParagraphItem?) {
        // Null properties inside the item still reach the writer, which drops those pairs unless
        // serializeNulls is set.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value_.chText)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.`data`)
        writer.name("enText")
        nullableStringAdapter.toJson(writer, value_.enText)
        writer.name("outdent")
        nullableStringAdapter.toJson(writer, value_.outdent)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("words")
        nullableAnyAdapter.toJson(writer, value_.words)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(39).apply {
            append("GeneratedJsonAdapter(")
            append("DataXXXXXXXXXXXXX")
            append(')')
        }.toString()
    }
}
