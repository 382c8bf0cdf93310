/*
 * Converts Syn objects to and from JSON objects with the keys d, p and word. It reads d as any
 * JSON value and reads p and word as nullable strings. Each value goes through a delegate adapter
 * that is taken from the Moshi instance once, at construction. fromJson matches keys through the
 * options table, and toJson writes the three keys back in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class SynJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Syn>() {
    /**
     * fromJson's when branches depend on this order: index 0 is d, 1 is p and 2 is word, so
     * reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("d", "p", "word")

    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter(Any::class.java, emptySet(), "d")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "p")

    override fun toString(): String = StringPool.build(25, "GeneratedJsonAdapter(Syn)")

    override fun fromJson(reader: JsonReader): Syn {
        reader.beginObject()
        var data: Any? = null
        var pos: String? = null
        var word: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, and those are skipped along with
            // their values, so extra fields do not fail parsing. A repeated key overwrites the
            // earlier value, and a missing key leaves its field null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableAnyAdapter.fromJson(reader)
                1 -> pos = nullableStringAdapter.fromJson(reader)
                2 -> word = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Syn(
                data,
                pos,
                word
        )
    }

    override fun toJson(writer: JsonWriter, value_: Syn?) {
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("d")
        nullableAnyAdapter.toJson(writer, value_.d)
        writer.name("p")
        nullableStringAdapter.toJson(writer, value_.p)
        writer.name("word")
        nullableStringAdapter.toJson(writer, value_.word)
        writer.endObject()
    }
}
