/*
 * Reads and writes SentenceXXX as a one-key JSON object {"sentence": ...}, using Moshi. Reading
 * skips every other key, and a missing or null "sentence" leaves the field null instead of
 * failing.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class SentenceXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentenceXXX>() {
    /**
     * With only one name in the list, selectName can return only 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sentence")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sentence")

    override fun fromJson(reader: JsonReader): SentenceXXX {
        var sentence: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 is handled, so {"id":3} returns -1 for "id", gets skipped, and yields
            // SentenceXXX(sentence = null).
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sentence = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SentenceXXX(
            sentence = sentence
        )
    }

    override fun toJson(writer: JsonWriter, value_: SentenceXXX?) {
        // A null input is reported to ErrorReporter, and the writer is left untouched.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("sentence")
        nullableStringAdapter.toJson(writer, value_.sentence)
        writer.endObject()
    }

    override fun toString(): String {
        return StringPool.build(33, "GeneratedJsonAdapter(SentenceXXX)")
    }
}
