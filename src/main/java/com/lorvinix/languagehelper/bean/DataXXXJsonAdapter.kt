/*
 * Converts DataXXX to and from a JSON object by hand. fromJson matches each name against a fixed
 * options table and reads the value through one of two delegates built once in the constructor:
 * one for the DataXXXX list and one shared by all six string properties. toJson writes the seven
 * names back in the same fixed order. Unknown names are skipped, and missing ones leave their
 * property null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataXXX>() {

    /**
     * selectName returns an index into this list, so "s_text" gives 5; the when branches depend on
     * this exact order, and the JSON name must match exactly, underscore included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "g", "gr", "pt", "s",
            "s_text", "tag")

    private val nullableListOfDataXXXXAdapter: JsonAdapter<List<DataXXXX>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DataXXXX::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "g")

    override fun fromJson(reader: JsonReader): DataXXX {
        var data: List<DataXXXX>? = null
        var g: String? = null
        var gr: String? = null
        var pt: String? = null
        var s: String? = null
        var s_text: String? = null
        var tag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The list adapter reads each element with the adapter Moshi resolved for
                // DataXXXX, so a malformed element makes the whole DataXXX parse throw.
                0 -> data = nullableListOfDataXXXXAdapter.fromJson(reader)
                1 -> g = nullableStringAdapter.fromJson(reader)
                2 -> gr = nullableStringAdapter.fromJson(reader)
                3 -> pt = nullableStringAdapter.fromJson(reader)
                4 -> s = nullableStringAdapter.fromJson(reader)
                5 -> s_text = nullableStringAdapter.fromJson(reader)
                6 -> tag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataXXX(
                data = data,
                g = g,
                gr = gr,
                pt = pt,
                s = s,
                s_text = s_text,
                tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataXXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the same order as in options, so a round trip keeps the key order.
        writer.name("data")
        nullableListOfDataXXXXAdapter.toJson(writer, value_.data)
        writer.name("g")
        nullableStringAdapter.toJson(writer, value_.g)
        writer.name("gr")
        nullableStringAdapter.toJson(writer, value_.gr)
        writer.name("pt")
        nullableStringAdapter.toJson(writer, value_.pt)
        writer.name("s")
        nullableStringAdapter.toJson(writer, value_.s)
        writer.name("s_text")
        nullableStringAdapter.toJson(writer, value_.s_text)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "DataXXX" + ")"
}
