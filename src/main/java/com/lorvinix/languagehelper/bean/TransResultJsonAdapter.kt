/*
 * Moshi adapter for TransResult, which, unlike the other result types, is built through its
 * constructor once all keys have been read. Every field is nullable, so an absent key and an
 * explicit null both produce null and no presence flags are kept. Lists go through parameterized
 * List adapters, strings and ints go through shared nullable adapters, and unknown keys are
 * skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TransResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "from", "phonetic", "status", "to", "type")

    /**
     * Types.newParameterizedType builds the runtime List<TransResult2> type that a plain class
     * literal cannot express, so elements are decoded by TransResult2's own adapter.
     */
    private val nullableListOfTransResultDataAdapter: JsonAdapter<List<TransResult2?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TransResult2::class.java), emptySet(),
        "data"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "from"
    )

    private val nullableListOfPhoneticAdapter: JsonAdapter<List<Phonetic?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Phonetic::class.java), emptySet(),
        "phonetic"
    )

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null where the
     * primitive int adapter would reject it; the same adapter is shared by status and type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "status"
    )

    public override fun fromJson(reader: JsonReader): TransResult {
        reader.beginObject()
        var data: List<TransResult2?>? = null
        var from: String? = null
        var phonetic: List<Phonetic?>? = null
        var status: Int? = null
        var to: String? = null
        var type: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfTransResultDataAdapter.fromJson(reader)
                1 -> from = nullableStringAdapter.fromJson(reader)
                2 -> phonetic = nullableListOfPhoneticAdapter.fromJson(reader)
                3 -> status = nullableIntAdapter.fromJson(reader)
                4 -> to = nullableStringAdapter.fromJson(reader)
                5 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Constructor arguments follow the declared parameter order of TransResult, not the JSON
        // order; e.g. {"type":1} yields TransResult(null, null, null, null, null, 1).
        val _result_TransResult = TransResult(data,from,phonetic,status,to,type)
        return _result_TransResult
    }

    public override fun toJson(writer: JsonWriter, value_: TransResult?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written on each call, with null values still named and the writer's
        // null setting deciding whether null pairs appear.
        writer.beginObject()
        writer.name("data")
        nullableListOfTransResultDataAdapter.toJson(writer, value_.data)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("phonetic")
        nullableListOfPhoneticAdapter.toJson(writer, value_.phonetic)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("TransResult")
        append(')')
    }
}
