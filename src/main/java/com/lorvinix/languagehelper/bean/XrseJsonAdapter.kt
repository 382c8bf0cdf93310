/*
 * Reads and writes Xrse as a JSON object with five optional keys. def, xrse_id and xrse_see share
 * the nullable String adapter, while defx and posc share the list adapter. fromJson assigns each
 * recognised key as it arrives, skips unknown names together with their values, and builds Xrse
 * directly, with null for anything absent. toJson writes all five keys in the order of the options
 * table.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class XrseJsonAdapter(moshi: Moshi) : JsonAdapter<Xrse>() {

    /**
     * Positions in this table are the indices matched in fromJson: def 0, defx 1, posc 2, xrse_id
     * 3, xrse_see 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("def", "defx", "posc", "xrse_id", "xrse_see")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "def")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?>

    init {
        // The element type is Object, so nested values arrive as whatever Moshi's Object adapter
        // produces rather than as typed beans.
        this.nullableListOfAnyAdapter = moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "defx")
    }

    override fun toString(): String = StringPool.build(26, "GeneratedJsonAdapter(Xrse)")

    override fun toJson(writer: JsonWriter, value_: Xrse?) {
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("def")
        this.nullableStringAdapter.toJson(writer, value_.def)
        writer.name("defx")
        this.nullableListOfAnyAdapter.toJson(writer, value_.defx)
        writer.name("posc")
        this.nullableListOfAnyAdapter.toJson(writer, value_.posc)
        writer.name("xrse_id")
        this.nullableStringAdapter.toJson(writer, value_.xrse_id)
        writer.name("xrse_see")
        this.nullableStringAdapter.toJson(writer, value_.xrse_see)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Xrse {
        reader.beginObject()
        var def: String? = null
        var defx: List<Any?>? = null
        var posc: List<Any?>? = null
        var xrseId: String? = null
        var xrseSee: String? = null
        while (reader.hasNext()) {
            val i = reader.selectName(this.options)
            when (i) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for def or any other key is accepted and stored as null, which
                // matches the nullable properties of Xrse.
                0 -> def = this.nullableStringAdapter.fromJson(reader)
                1 -> defx = this.nullableListOfAnyAdapter.fromJson(reader)
                2 -> posc = this.nullableListOfAnyAdapter.fromJson(reader)
                3 -> xrseId = this.nullableStringAdapter.fromJson(reader)
                4 -> xrseSee = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Xrse(def, defx, posc, xrseId, xrseSee)
    }
}
