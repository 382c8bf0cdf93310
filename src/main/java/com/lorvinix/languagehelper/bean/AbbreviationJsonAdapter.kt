/*
 * Reads and writes Abbreviation as a JSON object with "mean_cn" and "mean_en" keys. fromJson
 * gathers the two strings while skipping unknown keys, then builds the data class. Unlike
 * ARSResult, an absent key throws, since the constructor has no defaults. toJson always writes
 * both keys in that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class AbbreviationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Abbreviation>() {
    /**
     * The index of a matched name here, 0 for mean_cn and 1 for mean_en, selects the branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mean_cn", "mean_en")

    /**
     * One String adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "mean_cn")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Abbreviation {
        var mean_cn: String? = null
        var mean_en: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    mean_cn = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here; a missing key is caught later by
                    // missingProperty.
                    if (mean_cn == null) {
                        throw Util.unexpectedNull("mean_cn", "mean_cn", reader)
                    }
                }

                1 -> {
                    mean_en = stringAdapter.fromJson(reader)
                    if (mean_en == null) {
                        throw Util.unexpectedNull("mean_en", "mean_en", reader)
                    }
                }
            }
        }
        reader.endObject()
        return Abbreviation(
            mean_cn = mean_cn ?: throw Util.missingProperty("mean_cn", "mean_cn", reader),
            mean_en = mean_en ?: throw Util.missingProperty("mean_en", "mean_en", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Abbreviation?) {
        // A null value throws, so callers writing nullable values need the nullSafe wrapper named
        // in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mean_cn")
        stringAdapter.toJson(writer, value_.mean_cn)
        writer.name("mean_en")
        stringAdapter.toJson(writer, value_.mean_en)
        writer.endObject()
    }

    /**
     * The capacity 34 is the length of the string that is appended.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(Abbreviation)")
    }
}
