package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import unnamed.StringPool
import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.pre
import unnamed.r67
import unnamed.ulc

class AfterXJsonAdapter(
    moshi: m89
) : h57<AfterX>() {
    /**
     * Order matters: index 0 selects data and index 1 selects tag in the when branches of
     * fromJson.
     */
    private val options: c67.a_2 = c67.a_2.a("data", "tag")

    private val nullableListOfDataXXXXXXXXXXXXXXXXXXXXXAdapter: h57<List<DataXXXXXXXXXXXXXXXXXXXXX>?> =
        moshi.b(pre.d(List::class.java, DataXXXXXXXXXXXXXXXXXXXXX::class.java),
            ulc.emptySet(), "data")

    private val nullableStringAdapter: h57<String?> = moshi.b(String::class.java,
        ulc.emptySet(), "tag")

    override fun toString(): String = StringPool.get(28, "GeneratedJsonAdapter(AfterX)")

    override fun fromJson(reader: c67): AfterX {
        // Keys absent from the input leave these null, so no field is required.
        var data: List<DataXXXXXXXXXXXXXXXXXXXXX>? = null
        var tag: String? = null
        reader.f()
        while (reader.p()) {
            when (reader.O(this.options)) {
                0 -> data = this.nullableListOfDataXXXXXXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
                1 -> tag = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
        return AfterX(
            data = data,
            tag = tag
        )
    }

    override fun toJson(writer: r67, value_: AfterX?) {
        if (value_ == null) {
            // A null value is reported and nothing at all is written for it.
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Both names are always passed to the writer, even when their values are null.
        writer.f()
        writer.q("data")
        this.nullableListOfDataXXXXXXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.data)
        writer.q("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.o()
    }
}
