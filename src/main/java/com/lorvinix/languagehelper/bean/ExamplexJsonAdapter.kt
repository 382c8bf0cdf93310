package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonWriter
import unnamed.Moshi

class ExamplexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Examplex>() {
    /**
     * Unlike Example, there is no "example_id" here, so "tran" is index 1. The branches in
     * fromJson depend on exactly this order.
     */
    private val options: JsonReader3.JsonReaderOptions = JsonReader3.JsonReaderOptions.a("ex",
            "tran", "tts_mp3", "tts_size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.b(String::class.java,
            emptySet(), "ex")

    /**
     * Capacity 30 is the exact length: 20 for "GeneratedJsonAdapter", 2 for the parentheses, 8 for
     * "Examplex".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter").append('(').append("Examplex").append(')')
    }

    override fun fromJson(reader: JsonReader3): Examplex {
        // All start null, so missing keys give null properties, and a repeated key keeps its last
        // value.
        var ex: String? = null
        var tran: String? = null
        var tts_mp3: String? = null
        var tts_size: String? = null

        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                0 -> ex = nullableStringAdapter.fromJson(reader)
                1 -> tran = nullableStringAdapter.fromJson(reader)
                2 -> tts_mp3 = nullableStringAdapter.fromJson(reader)
                3 -> tts_size = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
        return Examplex(
                ex = ex,
                tran = tran,
                tts_mp3 = tts_mp3,
                tts_size = tts_size
        )
    }

    override fun toJson(writer: JsonWriter, value_: Examplex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.f()
        // All four keys are always emitted in this order, even when their values are null.
        writer.q("ex")
        nullableStringAdapter.toJson(writer, value_.ex)

        writer.q("tran")
        nullableStringAdapter.toJson(writer, value_.tran)

        writer.q("tts_mp3")
        nullableStringAdapter.toJson(writer, value_.tts_mp3)

        writer.q("tts_size")
        nullableStringAdapter.toJson(writer, value_.tts_size)

        writer.o()
    }
}
