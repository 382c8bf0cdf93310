/*
 * Converts UnifiedPhrase to and from a JSON object with the keys phrase and definition, both
 * handled by one nullable string adapter. fromJson reads into locals, then copies only the keys
 * that were present onto a new instance. toJson writes both keys every time.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnifiedPhraseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnifiedPhrase>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phrase", "definition")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phrase")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): UnifiedPhrase {
        var result0: String? = null
        var result1: String? = null
        var phrase_Set = false
        var definition_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key is repeated, the later value overwrites the earlier one, so the
                    // last occurrence wins.
                    result0 = nullableStringAdapter.fromJson(reader)
                    phrase_Set = true
                }

                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    definition_Set = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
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
        // A null value is rejected here. A caller that may pass null must use the nullSafe()
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phrase")
        nullableStringAdapter.toJson(writer, value_.phrase)
        writer.name("definition")
        nullableStringAdapter.toJson(writer, value_.definition)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 characters of prefix, 13 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("UnifiedPhrase").append(')') }
}
