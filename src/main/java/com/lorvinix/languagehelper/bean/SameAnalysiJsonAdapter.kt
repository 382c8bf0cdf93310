/*
 * Reads and writes SameAnalysi as a JSON object through Moshi, using a list-of-strings adapter for
 * means and one shared string adapter for both string keys. fromJson fills whichever known keys
 * appear and skips any other key with its value; toJson always writes all three names.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SameAnalysiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SameAnalysi>() {
    private val options: JsonReader.Options = JsonReader.Options.of("means", "part_name",
            "word_list")

    /**
     * newParameterizedType builds the List<String> type, so Moshi decodes a JSON array element by
     * element as strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "means")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "part_name")

    /**
     * The capacity 33 is the length of "GeneratedJsonAdapter(SameAnalysi)": 21 prefix characters,
     * 11 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("SameAnalysi").append(')') }

    /**
     * Keys absent from the object leave their field null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SameAnalysi {
        var means: List<String>? = null
        var part_name: String? = null
        var word_list: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> means = nullableListOfStringAdapter.fromJson(reader)
                1 -> part_name = nullableStringAdapter.fromJson(reader)
                2 -> word_list = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SameAnalysi(
            means = means,
            part_name = part_name,
            word_list = word_list
        )
    }

    /**
     * A null value throws instead of writing JSON null; nullable call sites need a nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value: SameAnalysi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("means")
        nullableListOfStringAdapter.toJson(writer, value.means)
        writer.name("part_name")
        nullableStringAdapter.toJson(writer, value.part_name)
        writer.name("word_list")
        nullableStringAdapter.toJson(writer, value.word_list)
        writer.endObject()
    }
}
