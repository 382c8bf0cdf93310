/*
 * Converts ExX to and from a JSON object with keys "en" and "zh". fromJson reads names in any
 * order and fills local variables before building the object, and toJson always emits en and then
 * zh.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExX>() {
    /**
     * fromJson's branches depend on these positions, so reordering the names means reordering the
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "zh")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "en")

    /**
     * 20 + 1 + 3 + 1 characters give the capacity of 25 for "GeneratedJsonAdapter(ExX)".
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter").append('(').append("ExX").append(')')
    }

    override fun fromJson(reader: JsonReader): ExX {
        var en: String? = null
        var zh: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> en = nullableStringAdapter.fromJson(reader)
                1 -> zh = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so skipName and then skipValue
                    // drop the whole pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExX(
                en = en,
                zh = zh
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)

        writer.name("zh")
        nullableStringAdapter.toJson(writer, value_.zh)

        writer.endObject()
    }
}
