package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.r67

/**
 * Every SupportFormat field is nullable, so missing keys become null and no required-field check
 * exists.
 */
class SupportFormatJsonAdapter(moshi: m89) : h57<SupportFormat>() {
    /**
     * This index order drives fromJson's cases, from display_desc at 0 through superscript at 4.
     * Changing it requires changing the cases to match.
     */
    private val options = c67.a_2.a(
        "display_desc", "format", "new_description", "quality", "superscript"
    )

    private val nullableStringAdapter: h57<String?> = moshi.b(String::class.java, emptySet(), "display_desc")
    /**
     * Uses the boxed Int type to match the nullable quality property.
     */
    private val nullableIntAdapter: h57<Int?> = moshi.b(Int::class.javaObjectType, emptySet(), "quality")

    override fun fromJson(reader: c67): SupportFormat {
        reader.f()
        var display_desc: String? = null
        var format: String? = null
        var new_description: String? = null
        var quality: Int? = null
        var superscript: String? = null
        // Input key order is free, and a duplicate key keeps the last value read.
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }
                0 -> display_desc = nullableStringAdapter.fromJson(reader)
                1 -> format = nullableStringAdapter.fromJson(reader)
                2 -> new_description = nullableStringAdapter.fromJson(reader)
                3 -> quality = nullableIntAdapter.fromJson(reader)
                4 -> superscript = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        return SupportFormat(display_desc, format, new_description, quality, superscript)
    }

    /**
     * Writes all five names in declaration order. A null SupportFormat throws instead of writing
     * null.
     */
    override fun toJson(writer: r67, value_: SupportFormat?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.f()
        writer.q("display_desc"); nullableStringAdapter.toJson(writer, value_.display_desc)
        writer.q("format"); nullableStringAdapter.toJson(writer, value_.format)
        writer.q("new_description"); nullableStringAdapter.toJson(writer, value_.new_description)
        writer.q("quality"); nullableIntAdapter.toJson(writer, value_.quality)
        writer.q("superscript"); nullableStringAdapter.toJson(writer, value_.superscript)
        writer.o()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SupportFormat)"
}
