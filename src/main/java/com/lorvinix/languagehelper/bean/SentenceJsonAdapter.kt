/*
 * Converts Sentence objects to and from JSON objects with the keys "cn" and "en", using Moshi.
 * Both fields go through one shared nullable String adapter, so a JSON null and an absent key both
 * end up as a null field.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class SentenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Sentence>() {
    /**
     * selectName returns the position in this list, 0 for "cn" and 1 for "en", and the branches in
     * fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cn", "en")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cn")

    override fun fromJson(reader: JsonReader): Sentence {
        var cn: String? = null
        var en: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so {"cn":"a","x":1}
                    // gives Sentence(cn = "a", en = null).
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cn = nullableStringAdapter.fromJson(reader)
                1 -> en = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Sentence(
            cn = cn,
            en = en
        )
    }

    override fun toJson(writer: JsonWriter, value_: Sentence?) {
        // A null value is handed to ErrorReporter, and the method returns without writing
        // anything.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("cn")
        nullableStringAdapter.toJson(writer, value_.cn)
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)
        writer.endObject()
    }

    override fun toString(): String {
        return StringPool.build(30, "GeneratedJsonAdapter(Sentence)")
    }
}
