/*
 * Converts Examplex to and from a JSON object with keys ex, tran, tts_mp3 and tts_size, all
 * nullable strings. It matches Example's adapter minus example_id, so the indexes shift: tran is 1
 * here, not 2. fromJson fills locals and then builds the object, and toJson writes all four keys
 * in that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExamplexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Examplex>() {
    /**
     * This order must match fromJson's branches 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ex",
            "tran", "tts_mp3", "tts_size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ex")

    /**
     * 30 is the length of "GeneratedJsonAdapter(Examplex)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter").append('(').append("Examplex").append(')')
    }

    override fun fromJson(reader: JsonReader): Examplex {
        var ex: String? = null
        var tran: String? = null
        var tts_mp3: String? = null
        var tts_size: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ex = nullableStringAdapter.fromJson(reader)
                1 -> tran = nullableStringAdapter.fromJson(reader)
                2 -> tts_mp3 = nullableStringAdapter.fromJson(reader)
                3 -> tts_size = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // A name such as example_id is unknown here, so it and its value are skipped
                    // without an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys give null properties, so {} yields an Examplex with all four values null.
        return Examplex(
                ex = ex,
                tran = tran,
                tts_mp3 = tts_mp3,
                tts_size = tts_size
        )
    }

    override fun toJson(writer: JsonWriter, value_: Examplex?) {
        // Throws for null input, so nullSafe() is needed to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ex")
        nullableStringAdapter.toJson(writer, value_.ex)

        writer.name("tran")
        nullableStringAdapter.toJson(writer, value_.tran)

        writer.name("tts_mp3")
        nullableStringAdapter.toJson(writer, value_.tts_mp3)

        writer.name("tts_size")
        nullableStringAdapter.toJson(writer, value_.tts_size)

        writer.endObject()
    }
}
