/*
 * Reads and writes DataVerbXX as a JSON object with seven keys. The position of each key in
 * options decides which of three adapters parses its value. The adapters are a shared String
 * adapter for enText, tag, chText, n and xt, an untyped list adapter for data, and a list adapter
 * whose elements go to Moshi's BeforeXXX adapter. fromJson collects the values into locals before
 * building the object. toJson writes all seven keys in the same fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class DataVerbXXJsonAdapter(moshi: Moshi) : JsonAdapter<DataVerbXX>() {

    /**
     * Indexes 0 to 6 must match the branches in fromJson, so adding a key means appending it here
     * and adding a branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enText", "tag", "chText", "n", "data", "before", "xt")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "enText")

    /**
     * With Any as the element type, Moshi decodes elements without a schema: objects become maps,
     * arrays become lists and numbers become Double. So [1,{"a":"b"}] is read as [1.0, {a=b}].
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter<List<Any?>?>(
        Types.newParameterizedType(
            MutableList::class.java, Any::class.java
        ), emptySet(), "data"
    )

    /**
     * The type token gives Moshi the element class, so it can find the BeforeXXX adapter for each
     * item.
     */
    private val nullableListOfBeforeXXXAdapter: JsonAdapter<List<BeforeXXX?>?> = moshi.adapter<List<BeforeXXX?>?>(
        Types.newParameterizedType(
            MutableList::class.java, BeforeXXX::class.java
        ), emptySet(), "before"
    )

    override fun fromJson(reader: JsonReader): DataVerbXX {
        var reader = reader
        var enText: String? = null
        var tag: String? = null
        var chText: String? = null
        var n: String? = null
        var data: List<Any?>? = null
        var before: List<BeforeXXX?>? = null
        var xt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options returns -1 and is skipped with its value. A repeated key keeps
            // its last value, and an absent key stays null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> enText = nullableStringAdapter.fromJson(reader)
                1 -> tag = nullableStringAdapter.fromJson(reader)
                2 -> chText = nullableStringAdapter.fromJson(reader)
                3 -> n = nullableStringAdapter.fromJson(reader)
                4 -> data = nullableListOfAnyAdapter.fromJson(reader)
                5 -> before = nullableListOfBeforeXXXAdapter.fromJson(reader)
                6 -> xt = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are passed by position in the order of the declared properties, which here
        // matches the options order. Moving a property in DataVerbXX means changing this call to
        // match.
        return DataVerbXX(
            enText,
            tag,
            chText,
            n,
            data,
            before,
            xt,
        )
    }

    override fun toJson(writer: JsonWriter, value: DataVerbXX?) {
        // A null value is reported and nothing is written; the method simply returns.
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("enText")
        nullableStringAdapter.toJson(writer, value.enText)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value.chText)
        writer.name("n")
        nullableStringAdapter.toJson(writer, value.n)
        writer.name("data")
        // Each element is written according to its runtime type, so a Double read from 1 goes back
        // out as a number and a map goes back out as an object.
        nullableListOfAnyAdapter.toJson(writer, value.data)
        writer.name("before")
        nullableListOfBeforeXXXAdapter.toJson(writer, value.before)
        writer.name("xt")
        nullableStringAdapter.toJson(writer, value.xt)
        writer.endObject()
    }

    override fun toString(): String {
        return StringPool.build(32, "GeneratedJsonAdapter(DataVerbXX)")
    }
}
