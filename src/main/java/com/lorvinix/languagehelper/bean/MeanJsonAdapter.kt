/*
 * Serializes Mean as a JSON object with a "cis" string array and a "word_mean" string. Values read
 * for known keys are held in locals until the closing brace, then passed to the constructor
 * together, so a field whose key is missing or null ends up null. Writing always emits cis before
 * word_mean, whatever order the keys were read in.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MeanJsonAdapter(moshi: Moshi) : JsonAdapter<Mean>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("cis", "word_mean")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "cis")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "word_mean")

    override fun fromJson(reader: JsonReader): Mean {
        var cis: List<String>? = null
        var word_mean: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cis = nullableListOfStringAdapter.fromJson(reader)
                1 -> word_mean = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // skipValue consumes a whole nested array or object, so unknown structured
                    // values are discarded without breaking the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Mean(
                cis = cis,
                word_mean = word_mean
        )
    }

    override fun toJson(writer: JsonWriter, value_: Mean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cis")
        nullableListOfStringAdapter.toJson(writer, value_.cis)
        writer.name("word_mean")
        nullableStringAdapter.toJson(writer, value_.word_mean)
        writer.endObject()
    }

    override fun toString(): String {
        // 26 characters: 21 + 4 + 1.
        return buildString(26) {
            append("GeneratedJsonAdapter(").append("Mean").append(')')
        }
    }
}
