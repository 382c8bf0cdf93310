/*
 * Converts Symbol to and from a JSON object with the keys parts, ph_am, ph_en and ph_other. Each
 * element of the parts array goes through the adapter Moshi supplies for Part, which is fetched
 * once when this adapter is built. Other keys are skipped, and absent ones stay null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class SymbolJsonAdapter(moshi: Moshi) : JsonAdapter<Symbol>() {
    private val options = JsonReader.Options.of("parts", "ph_am", "ph_en", "ph_other")
    /**
     * Built from a parameterized List<Part> type, so Moshi's collection adapter hands each array
     * element to Part's adapter.
     */
    private val nullableListOfPartAdapter: JsonAdapter<List<Part>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Part::class.java), emptySet(), "parts")
    /**
     * Shared by the three String fields; the name only feeds error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ph_am")

    override fun fromJson(reader: JsonReader): Symbol {
        reader.beginObject()
        var parts: List<Part>? = null
        var ph_am: String? = null
        var ph_en: String? = null
        var ph_other: String? = null
        // Keys may come in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> parts = nullableListOfPartAdapter.fromJson(reader)
                1 -> ph_am = nullableStringAdapter.fromJson(reader)
                2 -> ph_en = nullableStringAdapter.fromJson(reader)
                3 -> ph_other = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"ph_en": "x"} gives Symbol(null, null, "x", null).
        return Symbol(parts, ph_am, ph_en, ph_other)
    }

    /**
     * A null value is refused; otherwise all four keys are written in the order of options.
     */
    override fun toJson(writer: JsonWriter, value_: Symbol?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("parts"); nullableListOfPartAdapter.toJson(writer, value_.parts)
        writer.name("ph_am"); nullableStringAdapter.toJson(writer, value_.ph_am)
        writer.name("ph_en"); nullableStringAdapter.toJson(writer, value_.ph_en)
        writer.name("ph_other"); nullableStringAdapter.toJson(writer, value_.ph_other)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Symbol)"
}
