/*
 * Reads and writes Phvb as a one-key JSON object, {"phrase": ...}, through a shared nullable
 * String adapter. Any other keys are skipped, and a missing or null phrase yields
 * Phvb(phrase=null).
 */
package com.lorvinix.languagehelper.bean

import java.io.IOException
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class PhvbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Phvb>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phrase")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "phrase")

    override fun toString(): String = StringPool.build(26, "GeneratedJsonAdapter(Phvb)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Phvb {
        reader.beginObject()
        var phrase: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for phrase and -1 for any other key, so no other index needs
            // handling.
            when (reader.selectName(options)) {
                0 -> phrase = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Phvb(
            phrase = phrase
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Phvb?) {
        // A null Phvb produces no output and is passed to ErrorReporter instead.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // With Moshi's default writer settings, a null phrase drops the pending name, so the
        // output is {}.
        writer.name("phrase")
        nullableStringAdapter.toJson(writer, value_.phrase)
        writer.endObject()
    }
}
