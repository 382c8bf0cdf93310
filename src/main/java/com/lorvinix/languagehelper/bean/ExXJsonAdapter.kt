package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonWriter
import unnamed.Moshi

class ExXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExX>() {
    /**
     * Index 0 is "en" and 1 is "zh", matching the branches in fromJson.
     */
    private val options: JsonReader3.JsonReaderOptions = JsonReader3.JsonReaderOptions.a("en", "zh")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.b(String::class.java,
            emptySet(), "en")

    /**
     * Capacity 25 is the exact length: 20 for "GeneratedJsonAdapter", 2 for the parentheses, 3 for
     * "ExX".
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter").append('(').append("ExX").append(')')
    }

    override fun fromJson(reader: JsonReader3): ExX {
        // Absent keys stay null, and a duplicated key overwrites the earlier value.
        var en: String? = null
        var zh: String? = null

        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                0 -> en = nullableStringAdapter.fromJson(reader)
                1 -> zh = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
        return ExX(
                en = en,
                zh = zh
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.f()
        // Keys are always emitted in this fixed order, whether or not the values are null.
        writer.q("en")
        nullableStringAdapter.toJson(writer, value_.en)

        writer.q("zh")
        nullableStringAdapter.toJson(writer, value_.zh)

        writer.o()
    }
}
