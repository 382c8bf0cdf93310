/*
 * Reads and writes Xrsa as a JSON object with four optional keys, using one adapter for the two
 * list values and another for the two string values. fromJson fills whichever keys appear and
 * leaves the rest null, so it needs no bitmask or reflective constructor. toJson writes the four
 * keys in the order of the options table.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class XrsaJsonAdapter(moshi: Moshi) : JsonAdapter<Xrsa>() {

    private val options: JsonReader.Options = JsonReader.Options.of("defx", "posc", "xrsa_id", "xrsa_see")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?>

    init {
        // Built for a List of Object, so list elements keep whatever shape Moshi's Object adapter
        // gives them, such as maps, lists, strings, doubles, booleans or null.
        this.nullableListOfAnyAdapter = moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "defx")
    }

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "xrsa_id")

    override fun toString(): String = StringPool.build(26, "GeneratedJsonAdapter(Xrsa)")

    override fun toJson(writer: JsonWriter, value_: Xrsa?) {
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("defx")
        this.nullableListOfAnyAdapter.toJson(writer, value_.defx)
        writer.name("posc")
        this.nullableListOfAnyAdapter.toJson(writer, value_.posc)
        writer.name("xrsa_id")
        this.nullableStringAdapter.toJson(writer, value_.xrsa_id)
        writer.name("xrsa_see")
        this.nullableStringAdapter.toJson(writer, value_.xrsa_see)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Xrsa {
        reader.beginObject()
        var defx: List<Any?>? = null
        var posc: List<Any?>? = null
        var xrsaId: String? = null
        var xrsaSee: String? = null
        while (reader.hasNext()) {
            // Indices follow the order of the options table, and -1 marks a name outside it; a
            // repeated key overwrites the earlier value.
            val i = reader.selectName(this.options)
            when (i) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> defx = this.nullableListOfAnyAdapter.fromJson(reader)
                1 -> posc = this.nullableListOfAnyAdapter.fromJson(reader)
                2 -> xrsaId = this.nullableStringAdapter.fromJson(reader)
                3 -> xrsaSee = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Xrsa(defx, posc, xrsaId, xrsaSee)
    }
}
