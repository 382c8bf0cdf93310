/*
 * Reads and writes a BaesElse as a JSON object with three keys, is_CRI, symbols and word_name,
 * handing each value to an adapter fetched from the Moshi instance at construction. fromJson
 * streams the object key by key, matches each name against a fixed options table, and stores the
 * value in a local variable before building the result. toJson emits all three keys in the same
 * order as the table.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BaesElseJsonAdapter(moshi: Moshi) : JsonAdapter<BaesElse>() {

    /**
     * Indexes here must match the when branches in fromJson: is_CRI is 0, symbols 1, word_name 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_CRI", "symbols", "word_name")

    /**
     * Looked up under the name is_CRI but used for word_name as well, so one instance serves both
     * String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "is_CRI")

    private val nullableListOfSymbolerAdapter: JsonAdapter<List<Symboler>?> = 
            moshi.adapter(Types.newParameterizedType(List::class.java, Symboler::class.java), emptySet(), "symbols")

    override fun fromJson(reader: JsonReader): BaesElse {
        var is_CRI: String? = null
        var symbols: List<Symboler>? = null
        var word_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, and a key that never appears
            // leaves its variable null, which goes into BaesElse unchanged.
            when (reader.selectName(options)) {
                0 -> is_CRI = nullableStringAdapter.fromJson(reader)
                1 -> symbols = nullableListOfSymbolerAdapter.fromJson(reader)
                2 -> word_name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BaesElse(is_CRI, symbols, word_name)
    }

    override fun toJson(writer: JsonWriter, value_: BaesElse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_CRI")
        nullableStringAdapter.toJson(writer, value_.is_CRI)
        writer.name("symbols")
        nullableListOfSymbolerAdapter.toJson(writer, value_.symbols)
        writer.name("word_name")
        nullableStringAdapter.toJson(writer, value_.word_name)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("BaesElse").append(')')
        }
}
