package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonWriter
import unnamed.Moshi

class ExampleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Example>() {
    /**
     * Each name's position is its branch index in fromJson. Inserting a name shifts every later
     * index, so the when branches must be renumbered to match.
     */
    private val options: JsonReader3.JsonReaderOptions = JsonReader3.JsonReaderOptions.a("ex",
            "example_id", "tran", "tts_mp3", "tts_size")

    /**
     * A single String? adapter serves all five fields, since they share one type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.b(String::class.java,
            emptySet(), "ex")

    /**
     * Capacity 29 is the exact length: 20 for "GeneratedJsonAdapter", 2 for the parentheses, 7 for
     * "Example".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter").append('(').append("Example").append(')')
    }

    override fun fromJson(reader: JsonReader3): Example {
        // All start null, so any key absent from the input yields a null property, and a repeated
        // key keeps its last value.
        var ex: String? = null
        var example_id: String? = null
        var tran: String? = null
        var tts_mp3: String? = null
        var tts_size: String? = null

        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                0 -> ex = nullableStringAdapter.fromJson(reader)
                1 -> example_id = nullableStringAdapter.fromJson(reader)
                2 -> tran = nullableStringAdapter.fromJson(reader)
                3 -> tts_mp3 = nullableStringAdapter.fromJson(reader)
                4 -> tts_size = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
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

        writer.f()
        // All five keys are written on every call, including those whose value is null.
        writer.q("ex")
        nullableStringAdapter.toJson(writer, value_.ex)

        writer.q("example_id")
        nullableStringAdapter.toJson(writer, value_.example_id)

        writer.q("tran")
        nullableStringAdapter.toJson(writer, value_.tran)

        writer.q("tts_mp3")
        nullableStringAdapter.toJson(writer, value_.tts_mp3)

        writer.q("tts_size")
        nullableStringAdapter.toJson(writer, value_.tts_size)

        writer.o()
    }
}
