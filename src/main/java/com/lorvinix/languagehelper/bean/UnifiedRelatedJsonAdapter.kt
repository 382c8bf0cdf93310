/*
 * Converts UnifiedRelated to and from a JSON object with the keys word and relation, sharing one
 * nullable string adapter for both. fromJson scans the keys once, tracks which were seen, and
 * copies only those onto a fresh instance. toJson emits both keys in list order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnifiedRelatedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnifiedRelated>() {
    /**
     * Index 0 is word and index 1 is relation. The when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("word", "relation")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "word")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): UnifiedRelated {
        var result0: String? = null
        var result1: String? = null
        var word_Set = false
        var relation_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    word_Set = true
                }

                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    relation_Set = true
                }

                -1 -> {
                    // Keys outside the options list are dropped along with their values, and the
                    // loop then continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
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
        // Both keys are written even when the property is null. Whether a null entry actually
        // appears in the output depends on the writer's serializeNulls setting.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("word")
        nullableStringAdapter.toJson(writer, value_.word)
        writer.name("relation")
        nullableStringAdapter.toJson(writer, value_.relation)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("UnifiedRelated").append(')') }
}
