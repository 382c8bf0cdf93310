/*
 * Moshi adapter for the generic wrapper TranResultRoot<T>, combining an integer code, a nullable
 * error string and a result field. The result's JSON form is handled by an adapter for the single
 * type argument given at construction. fromJson patches a default-constructed TranResultRoot with
 * the keys present, and toJson writes all three keys.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TranResultRootJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<TranResultRoot<T>>() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this check
     * precedes types[0] below. A caller passing zero or two types gets this message instead of an
     * index error or a silently ignored type.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("code", "error", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "code"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "error"
    )

    /**
     * Built from types[0], e.g. TranDictResult when the root was requested as
     * TranResultRoot<TranDictResult>, so the result payload is decoded by that type's adapter.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(
        types[0], emptySet(),
        "result"
    )

    public override fun fromJson(reader: JsonReader): TranResultRoot<T> {
        reader.beginObject()
        var code: Int? = null
        var error: String? = null
        var result: T? = null
        var error_set = false
        var result_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // code is non-nullable: a JSON null throws, while an absent key leaves the
                // constructor's code through the elvis below.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    error_set = true
                }
                2 -> {
                    result = nullableTNullableAnyAdapter.fromJson(reader)
                    result_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val _result_TranResultRoot = TranResultRoot<T>()
        _result_TranResultRoot.code= code ?: _result_TranResultRoot.code
        if(error_set) {
            _result_TranResultRoot.error=error
        }
        if(result_set) {
            _result_TranResultRoot.result=result
        }
        return _result_TranResultRoot
    }

    public override fun toJson(writer: JsonWriter, value_: TranResultRoot<T>?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("result")
        nullableTNullableAnyAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("TranResultRoot")
        append(')')
    }
}
