/*
 * Reads and writes CetSix as a JSON object through Moshi, with the same key set as the CetFour
 * adapter. Nested adapters for the list of SentenceX, the boxed Int, the untyped list and the
 * string are looked up once in the constructor. fromJson fills four nullable locals while walking
 * the object, then builds CetSix; toJson writes the keys "Sentence", "count", "kd" and "word" in
 * that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CetSixJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CetSix>() {
    /**
     * Index 0 to 3 here must match the numbers in the when arms below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Sentence", "count", "kd", "word")

    private val nullableListOfSentenceXAdapter: JsonAdapter<List<SentenceX>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,SentenceX::class.java), emptySet(), "Sentence")

    /**
     * The boxed Integer adapter lets a JSON null become a null count, while a number that is not a
     * whole int fails the read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,Object::class.java), emptySet(), "kd")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "word")

    override fun fromJson(reader: JsonReader): CetSix {
        var Sentence: List<SentenceX>? = null
        var count: Int? = null
        var kd: List<Any?>? = null
        var word: String? = null

        // The reader must sit on an object start; any other token, including a bare JSON null,
        // fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> Sentence = nullableListOfSentenceXAdapter.fromJson(reader)
                1 -> count = nullableIntAdapter.fromJson(reader)
                2 -> kd = nullableListOfAnyAdapter.fromJson(reader)
                3 -> word = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CetSix(
                Sentence = Sentence,
                count = count,
                kd = kd,
                word = word
        )
    }

    override fun toJson(writer: JsonWriter, value_: CetSix?) {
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
     * 21 characters for "GeneratedJsonAdapter(", 6 for "CetSix" and 1 for the bracket give the
     * capacity of 28.
     */
    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("CetSix").append(')')
    }
}
