package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonWriter
import unnamed.Moshi

class ExamplesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Examples>() {
    /**
     * Index 0 is "en" and 1 is "zh", matching the branches in fromJson.
     */
    private val options: JsonReader3.JsonReaderOptions = JsonReader3.JsonReaderOptions.a("en", "zh")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.b(String::class.java,
            emptySet(), "en")

    /**
     * Capacity 30 is the exact length: 20 for "GeneratedJsonAdapter", 2 for the parentheses, 8 for
     * "Examples".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter").append('(').append("Examples").append(')')
    }

    override fun fromJson(reader: JsonReader3): Examples {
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
        return Examples(
                en = en,
                zh = zh
        )
    }

    override fun toJson(writer: JsonWriter, value_: Examples?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.f()
        // Both keys are always written, null or not.
        writer.q("en")
        nullableStringAdapter.toJson(writer, value_.en)

        writer.q("zh")
        nullableStringAdapter.toJson(writer, value_.zh)

        writer.o()
    }
}
