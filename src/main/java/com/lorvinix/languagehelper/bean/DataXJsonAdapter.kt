/*
 * Maps DataX to and from a JSON object with the keys data, n, p, p_text and tag. fromJson uses the
 * options index of each key to choose between a list adapter, which gives each element to Moshi's
 * DataXX adapter, and a single String adapter shared by the four text fields. Values are held in
 * locals until the object closes. toJson writes the five keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class DataXJsonAdapter(moshi: Moshi) : JsonAdapter<DataX>() {

    /**
     * The JSON key "p_text" is spelled the same as the property. Positions 0 to 4 must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "n", "p", "p_text", "tag")

    private val nullableListOfDataXXAdapter: JsonAdapter<List<DataXX?>?> = moshi.adapter<List<DataXX?>?>(
        Types.newParameterizedType(
            MutableList::class.java, DataXX::class.java
        ), emptySet(), "data"
    )

    /**
     * This single adapter reads and writes n, p, p_text and tag. The "n" label does not tie it to
     * one field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "n")

    override fun fromJson(reader: JsonReader): DataX {
        var reader = reader
        var data: List<DataXX?>? = null
        var n: String? = null
        var p: String? = null
        var p_text: String? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"p":"a","p_text":"b","q":1} gives DataX(null, null, "a", "b", null):
            // "q" returns -1 and is skipped, and the keys that never appear stay null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableListOfDataXXAdapter.fromJson(reader)
                1 -> n = nullableStringAdapter.fromJson(reader)
                2 -> p = nullableStringAdapter.fromJson(reader)
                3 -> p_text = nullableStringAdapter.fromJson(reader)
                4 -> tag = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are passed by position in the order of the declared properties, so any
        // reordering of DataX's properties must be mirrored here.
        return DataX(
            data, n, p, p_text, tag
        )
    }

    override fun toJson(writer: JsonWriter, value: DataX?) {
        // With a null value, the method reports and returns before beginObject, so the output gets
        // nothing for this value.
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataXXAdapter.toJson(writer, value.data)
        writer.name("n")
        nullableStringAdapter.toJson(writer, value.n)
        writer.name("p")
        nullableStringAdapter.toJson(writer, value.p)
        writer.name("p_text")
        nullableStringAdapter.toJson(writer, value.p_text)
        // A null tag is passed to the writer like any other null, and the writer's serializeNulls
        // setting decides whether the key is kept.
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.endObject()
    }

    override fun toString(): String {
        return StringPool.build(27, "GeneratedJsonAdapter(DataX)")
    }
}
