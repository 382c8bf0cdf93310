package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.pre
import unnamed.r67

/**
 * Maps the allow_submit and list keys to Subtitle, and a key absent from the JSON leaves its field
 * null.
 */
class SubtitleJsonAdapter(moshi: m89) : h57<Subtitle>() {
    private val options = c67.a_2.a("allow_submit", "list")
    private val nullableBooleanAdapter: h57<Boolean?> = moshi.b(Boolean::class.javaObjectType, emptySet(), "allow_submit")
    // Parameterized type for List<Any>
    private val nullableListOfAnyAdapter: h57<List<Any>?> = moshi.b(pre.d(List::class.java, Object::class.java), emptySet(), "list")

    override fun fromJson(reader: c67): Subtitle {
        reader.f()
        var allowSubmit: Boolean? = null
        var list: List<Any>? = null
        // Unknown keys are skipped, and a repeated key keeps its last value.
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }
                0 -> allowSubmit = nullableBooleanAdapter.fromJson(reader)
                1 -> list = nullableListOfAnyAdapter.fromJson(reader)
            }
        }
        reader.j()
        // The constructor is called directly because no field has a default to fill.
        return Subtitle(allowSubmit, list)
    }

    /**
     * A null Subtitle throws, so callers that need null output must wrap the adapter as the
     * message says.
     */
    override fun toJson(writer: r67, value_: Subtitle?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.f()
        writer.q("allow_submit"); nullableBooleanAdapter.toJson(writer, value_.allow_submit)
        writer.q("list"); nullableListOfAnyAdapter.toJson(writer, value_.list)
        writer.o()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Subtitle)"
}
