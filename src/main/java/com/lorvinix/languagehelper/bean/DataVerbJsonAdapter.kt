/*
 * Reads and writes DataVerb as a JSON object with the keys "data" and "tag". fromJson accepts the
 * keys in any order: selectName turns each key into an index, and that index picks which nested
 * adapter parses the value. Each list element is decoded by the adapter Moshi supplies for
 * DataVerbX. toJson writes both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class DataVerbJsonAdapter(moshi: Moshi) : JsonAdapter<DataVerb>() {

    /**
     * Each position here must match a branch in fromJson: 0 is "data" and 1 is "tag".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

    private val nullableListOfDataVerbXAdapter: JsonAdapter<List<DataVerbX?>?> = moshi.adapter<List<DataVerbX?>?>(
        Types.newParameterizedType(
            MutableList::class.java, DataVerbX::class.java
        ), emptySet(), "data"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tag")

    override fun fromJson(reader: JsonReader): DataVerb {
        var reader = reader
        var data: List<DataVerbX?>? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1, and the key is skipped together with its value. So
            // {"tag":"v","x":5,"data":null} gives DataVerb(null, "v"). If a key repeats, its last
            // value wins, and a key that never appears stays null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableListOfDataVerbXAdapter.fromJson(reader)
                1 -> tag = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DataVerb(data, tag)
    }

    override fun toJson(writer: JsonWriter, value: DataVerb?) {
        // A null value is reported and the method returns before any writer call, so not even a
        // JSON null is written.
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataVerbXAdapter.toJson(writer, value.data)
        writer.name("tag")
        // Whether a null field shows up in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value.tag)
        writer.endObject()
    }

    override fun toString(): String {
        return StringPool.build(30, "GeneratedJsonAdapter(DataVerb)")
    }
}
