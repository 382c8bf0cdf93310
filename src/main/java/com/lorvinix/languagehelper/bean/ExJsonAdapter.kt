package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonWriter
import unnamed.Moshi

class ExJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ex>() {
    /**
     * Positions in this list are the indices matched in fromJson, so both must keep the same
     * order.
     */
    private val options: JsonReader3.JsonReaderOptions = JsonReader3.JsonReaderOptions.a("chText",
            "enText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.b(String::class.java,
            emptySet(), "chText")

    /**
     * Capacity 24 is the exact length: 20 for "GeneratedJsonAdapter", 2 for the parentheses, 2 for
     * "Ex".
     */
    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter").append('(').append("Ex").append(')')
    }

    override fun fromJson(reader: JsonReader3): Ex {
        // Starting at null means a key missing from the input leaves that property null, and a
        // repeated key keeps its last value.
        var chText: String? = null
        var enText: String? = null

        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                0 -> chText = nullableStringAdapter.fromJson(reader)
                1 -> enText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
        return Ex(
                chText = chText,
                enText = enText
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.f()
        // Both keys are always written, even when their value is null.
        writer.q("chText")
        nullableStringAdapter.toJson(writer, value_.chText)

        writer.q("enText")
        nullableStringAdapter.toJson(writer, value_.enText)

        writer.o()
    }
}
