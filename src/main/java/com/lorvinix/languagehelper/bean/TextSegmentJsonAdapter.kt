/*
 * Converts TextSegment to and from a JSON object with the keys hoverText and text, both read and
 * written through a single String adapter from the Moshi instance. Unknown keys are skipped, and
 * missing ones leave their field null. Writing always emits the two keys in that order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class TextSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<TextSegment>() {
    /**
     * Index 0 is hoverText and index 1 is text, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("hoverText", "text"))
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<Any?>(String::class.java, emptySet(), "hoverText") as JsonAdapter<String?>
    override fun fromJson(reader: JsonReader): TextSegment? {
        reader.beginObject()
        var hoverText: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> hoverText = this.stringAdapter.fromJson(reader)
                1 -> text = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Given {"text":"a","extra":1}, extra is skipped and the result is TextSegment(null, "a").
        return TextSegment(hoverText, text)
    }

    override fun toJson(writer: JsonWriter, value: TextSegment?) {
        if (value != null) {
            writer.beginObject()
            writer.name("hoverText")
            this.stringAdapter.toJson(writer, value.hoverText)
            writer.name("text")
            this.stringAdapter.toJson(writer, value.text)
            writer.endObject()
            return
        }
        // A null value writes nothing and only reaches ErrorReporter.report.
        ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return StringPool.build(45, "GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXX)")
    }
}
