package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.pre
import unnamed.r67

/**
 * Maps Symbol's four keys, and parts uses a list adapter built for element type Part.
 */
class SymbolJsonAdapter(moshi: m89) : h57<Symbol>() {
    /**
     * Index 0 is parts and 3 is ph_other, and fromJson's cases depend on this order.
     */
    private val options = c67.a_2.a("parts", "ph_am", "ph_en", "ph_other")
    private val nullableListOfPartAdapter: h57<List<Part>?> = moshi.b(pre.d(List::class.java, Part::class.java), emptySet(), "parts")
    /**
     * This one string adapter serves ph_am, ph_en and ph_other.
     */
    private val nullableStringAdapter: h57<String?> = moshi.b(String::class.java, emptySet(), "ph_am")

    override fun fromJson(reader: c67): Symbol {
        reader.f()
        var parts: List<Part>? = null
        var ph_am: String? = null
        var ph_en: String? = null
        var ph_other: String? = null
        // Missing keys leave their field null, and unknown ones are skipped.
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }
                0 -> parts = nullableListOfPartAdapter.fromJson(reader)
                1 -> ph_am = nullableStringAdapter.fromJson(reader)
                2 -> ph_en = nullableStringAdapter.fromJson(reader)
                3 -> ph_other = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        return Symbol(parts, ph_am, ph_en, ph_other)
    }

    /**
     * A null Symbol throws. Output key order is fixed regardless of input order.
     */
    override fun toJson(writer: r67, value_: Symbol?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.f()
        writer.q("parts"); nullableListOfPartAdapter.toJson(writer, value_.parts)
        writer.q("ph_am"); nullableStringAdapter.toJson(writer, value_.ph_am)
        writer.q("ph_en"); nullableStringAdapter.toJson(writer, value_.ph_en)
        writer.q("ph_other"); nullableStringAdapter.toJson(writer, value_.ph_other)
        writer.o()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Symbol)"
}
