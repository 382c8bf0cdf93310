/*
 * This is the adapter Moshi uses for DataVerbX, which is marked with @JsonClass. It maps DataVerbX
 * to and from an object with the keys enText, chText, data and tag. fromJson walks the object one
 * key at a time and uses the options index to choose an adapter. There is one String adapter for
 * all the text fields and one list adapter that hands each element to Moshi's DataVerbXX adapter.
 * toJson writes the same four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class DataVerbXJsonAdapter(moshi: Moshi) : JsonAdapter<DataVerbX>() {

    /**
     * Positions 0 to 3 must stay in step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enText", "chText", "data", "tag")

    /**
     * This one adapter serves enText, chText and tag. The "enText" given here does not limit it to
     * that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "enText")

    private val nullableListOfDataVerbXXAdapter: JsonAdapter<List<DataVerbXX?>?> = moshi.adapter<List<DataVerbXX?>?>(
        Types.newParameterizedType(
            MutableList::class.java, DataVerbXX::class.java
        ), emptySet(), "data"
    )

    override fun toJson(writer: JsonWriter, value: DataVerbX?) {
        // For null, the method reports and returns without writing anything.
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("enText")
        nullableStringAdapter.toJson(writer, value.enText)
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value.chText)
        writer.name("data")
        nullableListOfDataVerbXXAdapter.toJson(writer, value.data)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DataVerbX {
        var reader = reader
        var enText: String? = null
        var chText: String? = null
        var data: List<DataVerbXX?>? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Values are placed by options index, not by where they appear in the input. So
            // {"chText":"x","enText":"y","z":[]} gives DataVerbX("y", "x", null, null), and the
            // unknown "z" is skipped along with its array.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> enText = nullableStringAdapter.fromJson(reader)
                1 -> chText = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableListOfDataVerbXXAdapter.fromJson(reader)
                3 -> tag = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are passed by position in the order of the declared properties, so reordering
        // DataVerbX's properties requires reordering this call.
        return DataVerbX(
            enText,
            chText,
            data,
            tag,
        )
    }

    override fun toString(): String {
        return StringPool.build(31, "GeneratedJsonAdapter(DataVerbX)")
    }
}
