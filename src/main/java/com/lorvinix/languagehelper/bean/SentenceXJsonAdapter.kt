/*
 * Reads and writes SentenceX as a JSON object with the keys "come" and "sentence", using Moshi.
 * One nullable String adapter serves both fields, so either field may be null or absent without an
 * error. A repeated key keeps its last value.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class SentenceXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentenceX>() {
    /**
     * The index order here, 0 for "come" and 1 for "sentence", must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("come", "sentence")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "come")

    override fun fromJson(reader: JsonReader): SentenceX {
        var come: String? = null
        var sentence: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is skipped along with its whole value, so
                    // {"sentence":"s","n":[1,2]} yields SentenceX(come = null, sentence = "s").
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> come = nullableStringAdapter.fromJson(reader)
                1 -> sentence = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SentenceX(
            come = come,
            sentence = sentence
        )
    }

    override fun toJson(writer: JsonWriter, value_: SentenceX?) {
        // On null, the value goes to ErrorReporter and no JSON is written.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("come")
        nullableStringAdapter.toJson(writer, value_.come)
        writer.name("sentence")
        nullableStringAdapter.toJson(writer, value_.sentence)
        writer.endObject()
    }

    override fun toString(): String {
        return StringPool.build(31, "GeneratedJsonAdapter(SentenceX)")
    }
}
