package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi

class UnifiedPhraseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnifiedPhrase>() {
    /**
     * Index 0 is phrase and index 1 is definition. The when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("phrase", "definition")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.b(String::class.java, emptySet(), "phrase")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): UnifiedPhrase {
        var result0: String? = null
        var result1: String? = null
        // A flag stays false when its key is absent, so the constructor default is kept for that
        // property.
        var phrase_Set = false
        var definition_Set = false
        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                0 -> {
                    // If the key appears twice, the later value overwrites the earlier one.
                    result0 = nullableStringAdapter.fromJson(reader)
                    phrase_Set = true
                }

                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    definition_Set = true
                }

                -1 -> {
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
        val result = UnifiedPhrase()
        if (phrase_Set) {
            result.phrase = result0
        }
        if (definition_Set) {
            result.definition = result1
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UnifiedPhrase?,
    ) {
        // A null value throws instead of writing anything.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.q("phrase")
        nullableStringAdapter.toJson(writer, value_.phrase)
        writer.q("definition")
        nullableStringAdapter.toJson(writer, value_.definition)
        writer.o()
    }

    /**
     * The capacity of 35 is 21 for the prefix, 13 for the name and 1 for the bracket.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("UnifiedPhrase").append(')') }
}
