package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.pre
import unnamed.r67
import unnamed.ulc

class ValueJsonAdapter(moshi: m89) : h57<Value>() {
    /**
     * Indices 0 to 5 follow this name order and must match the branches in fromJson.
     */
    private val options: c67.a_2 = c67.a_2.a(
        "def",
        "gramarinfo",
        "mean_id",
        "mean_type",
        "posp",
        "tran"
    )

    /**
     * This one adapter is shared by def, mean_id and tran.
     */
    private val nullableStringAdapter: h57<String?> = moshi.b(
        String::class.java, ulc.emptySet(), "def"
    )

    private val nullableListOfGramarinfoAdapter: h57<List<Gramarinfo>?> = moshi.b(
        pre.d(
            List::class.java,
            Gramarinfo::class.java
        ), ulc.emptySet(), "gramarinfo"
    )

    private val nullableListOfMeanTypeAdapter: h57<List<MeanType>?> = moshi.b(
        pre.d(
            List::class.java,
            MeanType::class.java
        ), ulc.emptySet(), "mean_type"
    )

    private val nullableListOfPospAdapter: h57<List<Posp>?> = moshi.b(
        pre.d(
            List::class.java,
            Posp::class.java
        ), ulc.emptySet(), "posp"
    )

    /**
     * Every field is nullable with no default, so absent keys stay null and no mask is needed.
     */
    override fun fromJson(reader: c67): Value {
        var def: String? = null
        var gramarinfo: List<Gramarinfo>? = null
        var mean_id: String? = null
        var mean_type: List<MeanType>? = null
        var posp: List<Posp>? = null
        var tran: String? = null
        reader.f()
        while (reader.p()) {
            // Results outside 0 to 5 fall to the -1 branch and nothing is stored. A repeated key
            // keeps its last value.
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }

                0 -> def = nullableStringAdapter.fromJson(reader)

                1 -> gramarinfo = nullableListOfGramarinfoAdapter.fromJson(reader)

                2 -> mean_id = nullableStringAdapter.fromJson(reader)

                3 -> mean_type = nullableListOfMeanTypeAdapter.fromJson(reader)

                4 -> posp = nullableListOfPospAdapter.fromJson(reader)

                5 -> tran = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        return Value(
            def = def,
            gramarinfo = gramarinfo,
            mean_id = mean_id,
            mean_type = mean_type,
            posp = posp,
            tran = tran
        )
    }

    override fun toJson(writer: r67, value_: Value?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written on every call, including properties that are null.
        writer.f()
        writer.q("def")
        nullableStringAdapter.toJson(writer, value_.def)
        writer.q("gramarinfo")
        nullableListOfGramarinfoAdapter.toJson(writer, value_.gramarinfo)
        writer.q("mean_id")
        nullableStringAdapter.toJson(writer, value_.mean_id)
        writer.q("mean_type")
        nullableListOfMeanTypeAdapter.toJson(writer, value_.mean_type)
        writer.q("posp")
        nullableListOfPospAdapter.toJson(writer, value_.posp)
        writer.q("tran")
        nullableStringAdapter.toJson(writer, value_.tran)
        writer.o()
    }

    /**
     * The capacity is 27: 20 for "GeneratedJsonAdapter", 2 for the parentheses and 5 for "Value".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter")
        append('(')
        append("Value")
        append(')')
    }
}
