/*
 * Converts Posp to and from a JSON object with a single label key, using one nullable String
 * adapter for it. Unknown keys are skipped, so {"label":"n.","extra":1} reads as Posp(label="n.").
 */
package com.lorvinix.languagehelper.bean

import java.io.IOException
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class PospJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Posp>() {
    /**
     * Only label is matched here, and every other key name reaches the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "label")

    override fun toString(): String = StringPool.build(26, "GeneratedJsonAdapter(Posp)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Posp {
        // beginObject throws if the next token is not an object, and that includes JSON null, so
        // nullable Posp fields need nullSafe.
        reader.beginObject()
        var label: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Posp(
            label = label
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Posp?) {
        // Writing null reports through ErrorReporter and emits nothing.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
