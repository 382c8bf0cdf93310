/*
 * Converts Lj to and from a two-key JSON object, reading and writing both keys through one shared
 * nullable string adapter. fromJson must start at an object, because beginObject fails on any
 * other token. endObject is reached only after hasNext reports that no keys remain.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LjJsonAdapter(moshi: Moshi) : JsonAdapter<Lj>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("lj_ls", "lj_ly")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lj_ls")

    override fun fromJson(reader: JsonReader): Lj {
        var lj_ls: String? = null
        var lj_ly: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "lj_ls", 1 for "lj_ly" and -1 for any other name, following
            // the order of options.
            when (reader.selectName(options)) {
                0 -> lj_ls = nullableStringAdapter.fromJson(reader)
                1 -> lj_ly = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Lj(
                lj_ls = lj_ls,
                lj_ly = lj_ly
        )
    }

    override fun toJson(writer: JsonWriter, value_: Lj?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lj_ls")
        nullableStringAdapter.toJson(writer, value_.lj_ls)
        writer.name("lj_ly")
        nullableStringAdapter.toJson(writer, value_.lj_ly)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 24 fits "GeneratedJsonAdapter(Lj)" exactly.
        return buildString(24) {
            append("GeneratedJsonAdapter(").append("Lj").append(')')
        }
    }
}
