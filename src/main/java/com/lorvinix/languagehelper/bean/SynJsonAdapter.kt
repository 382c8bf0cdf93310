package com.lorvinix.languagehelper.bean

import unnamed.Collections2
import unnamed.ErrorReporter
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.StringPool

class SynJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Syn>() {
    /**
     * Positions here are the branch numbers in fromJson: 0 is "d", 1 is "p", 2 is "word".
     */
    private val options: JsonReader.Options = JsonReader.Options.a("d", "p", "word")

    /**
     * "d" is read as Any?, so its JSON shape is not fixed.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.b(Any::class.java, Collections2.emptySet(), "d")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.b(String::class.java, Collections2.emptySet(), "p")

    override fun toString(): String = StringPool.a(25, "GeneratedJsonAdapter(Syn)")

    override fun fromJson(reader: JsonReader): Syn {
        reader.f()
        // A missing key leaves its value null, and null goes to the constructor as is. No property
        // defaults apply. A repeated key keeps its last value.
        var data: Any? = null
        var pos: String? = null
        var word: String? = null
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }
                0 -> data = nullableAnyAdapter.fromJson(reader)
                1 -> pos = nullableStringAdapter.fromJson(reader)
                2 -> word = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        return Syn(
                data,
                pos,
                word
        )
    }

    override fun toJson(writer: JsonWriter, value_: Syn?) {
        // A null value writes nothing and is reported through ErrorReporter instead.
        if (value_ == null) {
            ErrorReporter.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.q("d")
        nullableAnyAdapter.toJson(writer, value_.d)
        writer.q("p")
        nullableStringAdapter.toJson(writer, value_.p)
        writer.q("word")
        nullableStringAdapter.toJson(writer, value_.word)
        writer.o()
    }
}
