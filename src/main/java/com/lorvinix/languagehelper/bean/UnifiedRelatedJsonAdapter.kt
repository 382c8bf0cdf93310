package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class UnifiedRelatedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnifiedRelated>() {
    /**
     * Index 0 is word and index 1 is relation, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("word", "relation")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.b(String::class.java, emptySet(), "word")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): UnifiedRelated {
        var result0: String? = null
        var result1: String? = null
        // The flags separate a missing key from an explicit null, so an absent key keeps the
        // default.
        var word_Set = false
        var relation_Set = false
        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                0 -> {
                    // A repeated key is read again, and the last value wins.
                    result0 = nullableStringAdapter.fromJson(reader)
                    word_Set = true
                }

                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    relation_Set = true
                }

                -1 -> {
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
        val result = UnifiedRelated()
        if (word_Set) {
            result.word = result0
        }
        if (relation_Set) {
            result.relation = result1
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UnifiedRelated?,
    ) {
        // A null value throws instead of being written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.q("word")
        nullableStringAdapter.toJson(writer, value_.word)
        writer.q("relation")
        nullableStringAdapter.toJson(writer, value_.relation)
        writer.o()
    }

    /**
     * The capacity of 36 is 21 for the prefix, 14 for the name and 1 for the bracket.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("UnifiedRelated").append(')') }
}
