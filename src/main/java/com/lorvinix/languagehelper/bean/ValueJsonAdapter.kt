/*
 * Maps Value to and from a JSON object with six optional keys. It reuses one String adapter for
 * the three string keys and keeps a separate list adapter for each element type. fromJson fills
 * local variables as keys arrive in any order and builds Value once the object ends. toJson emits
 * all six keys in declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class ValueJsonAdapter(moshi: Moshi) : JsonAdapter<Value>() {
    /**
     * Positions in this table are the indexes that the when branches in fromJson switch on, so
     * reordering it needs the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "def",
        "gramarinfo",
        "mean_id",
        "mean_type",
        "posp",
        "tran"
    )

    /**
     * Shared by def, mean_id and tran rather than creating one adapter per field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "def"
    )

    private val nullableListOfGramarinfoAdapter: JsonAdapter<List<Gramarinfo>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Gramarinfo::class.java
        ), emptySet(), "gramarinfo"
    )

    private val nullableListOfMeanTypeAdapter: JsonAdapter<List<MeanType>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MeanType::class.java
        ), emptySet(), "mean_type"
    )

    private val nullableListOfPospAdapter: JsonAdapter<List<Posp>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Posp::class.java
        ), emptySet(), "posp"
    )

    /**
     * Every field is nullable, so no presence mask is kept: an absent key or a JSON null leaves
     * the local null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Value {
        var def: String? = null
        var gramarinfo: List<Gramarinfo>? = null
        var mean_id: String? = null
        var mean_type: List<MeanType>? = null
        var posp: List<Posp>? = null
        var tran: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the table are consumed together with their values, so the
                    // reader stays positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> def = nullableStringAdapter.fromJson(reader)

                1 -> gramarinfo = nullableListOfGramarinfoAdapter.fromJson(reader)

                2 -> mean_id = nullableStringAdapter.fromJson(reader)

                3 -> mean_type = nullableListOfMeanTypeAdapter.fromJson(reader)

                4 -> posp = nullableListOfPospAdapter.fromJson(reader)

                5 -> tran = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Value(
            def = def,
            gramarinfo = gramarinfo,
            mean_id = mean_id,
            mean_type = mean_type,
            posp = posp,
            tran = tran
        )
    }

    override fun toJson(writer: JsonWriter, value_: Value?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written in the order below whether or not their values are null.
        writer.beginObject()
        writer.name("def")
        nullableStringAdapter.toJson(writer, value_.def)
        writer.name("gramarinfo")
        nullableListOfGramarinfoAdapter.toJson(writer, value_.gramarinfo)
        writer.name("mean_id")
        nullableStringAdapter.toJson(writer, value_.mean_id)
        writer.name("mean_type")
        nullableListOfMeanTypeAdapter.toJson(writer, value_.mean_type)
        writer.name("posp")
        nullableListOfPospAdapter.toJson(writer, value_.posp)
        writer.name("tran")
        nullableStringAdapter.toJson(writer, value_.tran)
        writer.endObject()
    }

    /**
     * Capacity 27 equals the length of "GeneratedJsonAdapter(Value)": 20 + 1 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter")
        append('(')
        append("Value")
        append(')')
    }
}
