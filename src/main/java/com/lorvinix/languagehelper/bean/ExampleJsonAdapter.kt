/*
 * Converts Example to and from a JSON object with five string keys, all handled by one nullable
 * string adapter. fromJson consumes the object once, routing each recognised name by its options
 * index into a local, then builds Example from those locals. toJson writes the keys in declaration
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExampleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Example>() {
    /**
     * Indexes 0 to 4 here correspond to the branches 0 to 4 in fromJson, so adding a key means
     * changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ex",
            "example_id", "tran", "tts_mp3", "tts_size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ex")

    /**
     * 29 is the length of "GeneratedJsonAdapter(Example)".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter").append('(').append("Example").append(')')
    }

    override fun fromJson(reader: JsonReader): Example {
        var ex: String? = null
        var example_id: String? = null
        var tran: String? = null
        var tts_mp3: String? = null
        var tts_size: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ex = nullableStringAdapter.fromJson(reader)
                1 -> example_id = nullableStringAdapter.fromJson(reader)
                2 -> tran = nullableStringAdapter.fromJson(reader)
                3 -> tts_mp3 = nullableStringAdapter.fromJson(reader)
                4 -> tts_size = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The -1 result did not consume the name, so the name and its value are both
                    // skipped, even when the value is a nested object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON leave their property null, so for {"ex":"a"} only ex is set.
        return Example(
                ex = ex,
                example_id = example_id,
                tran = tran,
                tts_mp3 = tts_mp3,
                tts_size = tts_size
        )
    }

    override fun toJson(writer: JsonWriter, value_: Example?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // With Moshi's default writer settings, a null property drops its name as well, so only
        // non-null keys appear unless serializeNulls is on.
        writer.beginObject()
        writer.name("ex")
        nullableStringAdapter.toJson(writer, value_.ex)

        writer.name("example_id")
        nullableStringAdapter.toJson(writer, value_.example_id)

        writer.name("tran")
        nullableStringAdapter.toJson(writer, value_.tran)

        writer.name("tts_mp3")
        nullableStringAdapter.toJson(writer, value_.tts_mp3)

        writer.name("tts_size")
        nullableStringAdapter.toJson(writer, value_.tts_size)

        writer.endObject()
    }
}
