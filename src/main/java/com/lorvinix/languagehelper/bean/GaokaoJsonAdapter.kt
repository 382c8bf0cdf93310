/*
 * Converts Gaokao to and from a JSON object through Moshi. fromJson fills four nullable locals by
 * matching keys against a name table, skips unknown keys, then builds the object. toJson writes
 * the four keys in a fixed order through child adapters that are looked up once per adapter
 * instance.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GaokaoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Gaokao>() {
    /**
     * Index order must match the when branches: 0 is Sentence, 3 is word.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Sentence", "count", "kd", "word",
    )

    /**
     * Each sentence is decoded by whatever adapter Moshi supplies for SentenceX.
     */
    private val nullableListOfSentenceXAdapter: JsonAdapter<List<SentenceX>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SentenceX::class.java),
        emptySet(),
        "Sentence",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "count",
    )

    /**
     * With Any as the element type, Moshi's standard object adapter yields maps, lists, strings,
     * booleans or Doubles, so a JSON 3 arrives as 3.0.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(),
        "kd",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "word",
    )

    override fun fromJson(reader: JsonReader): Gaokao {
        var Sentence: List<SentenceX>? = null
        var count: Int? = null
        var kd: List<Any>? = null
        var word: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> Sentence = nullableListOfSentenceXAdapter.fromJson(reader)
                1 -> count = nullableIntAdapter.fromJson(reader)
                2 -> kd = nullableListOfAnyAdapter.fromJson(reader)
                3 -> word = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Gaokao(
            Sentence = Sentence,
            count = count,
            kd = kd,
            word = word,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Gaokao?) {
        // Null input throws; wrap with nullSafe to write null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Sentence")
        nullableListOfSentenceXAdapter.toJson(writer, value_.Sentence)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("kd")
        nullableListOfAnyAdapter.toJson(writer, value_.kd)
        writer.name("word")
        nullableStringAdapter.toJson(writer, value_.word)
        writer.endObject()
    }

    /**
     * Capacity 28 matches the text: 20 characters plus 8 for "(Gaokao)".
     */
    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(Gaokao)") }
}
