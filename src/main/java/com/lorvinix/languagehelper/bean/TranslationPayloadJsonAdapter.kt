/*
 * Converts TranslationPayload to and from a JSON object with the keys data, g, r, r_text and tag.
 * The data array goes to a list adapter whose elements Moshi resolves to TextSegment, so each
 * element passes through that type's adapter. The four text keys share one String adapter. Unknown
 * keys are skipped, missing ones stay null, and writing emits all five keys in the order listed
 * above.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class TranslationPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<TranslationPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("data", "g", "r", "r_text", "tag"))
    private val listOfTextSegmentAdapter: JsonAdapter<List<TextSegment>?> = moshi.adapter<Any?>(Types.newParameterizedType(MutableList::class.java, TextSegment::class.java), emptySet(), "data") as JsonAdapter<List<TextSegment>?>
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<Any?>(String::class.java, emptySet(), "g") as JsonAdapter<String?>
    override fun fromJson(reader: JsonReader): TranslationPayload? {
        reader.beginObject()
        var data: List<TextSegment>? = null
        var g: String? = null
        var r: String? = null
        // The JSON key r_text is held in rText here and passed positionally, so the constructor's
        // parameter order, not the names, decides where it lands.
        var rText: String? = null
        var tag: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for data leaves the field null, while [] gives an empty list.
                0 -> data = this.listOfTextSegmentAdapter.fromJson(reader)
                1 -> g = this.stringAdapter.fromJson(reader)
                2 -> r = this.stringAdapter.fromJson(reader)
                3 -> rText = this.stringAdapter.fromJson(reader)
                4 -> tag = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TranslationPayload(data, g, r, rText, tag)
    }

    override fun toJson(writer: JsonWriter, value: TranslationPayload?) {
        if (value != null) {
            writer.beginObject()
            writer.name("data")
            this.listOfTextSegmentAdapter.toJson(writer, value.data)
            writer.name("g")
            this.stringAdapter.toJson(writer, value.g)
            writer.name("r")
            this.stringAdapter.toJson(writer, value.r)
            writer.name("r_text")
            this.stringAdapter.toJson(writer, value.r_text)
            writer.name("tag")
            this.stringAdapter.toJson(writer, value.tag)
            writer.endObject()
            return
        }
        // With a null value nothing is written, and the message goes to ErrorReporter.report.
        ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return StringPool.build(44, "GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXX)")
    }
}
