/*
 * Reads and writes TranLijuResult JSON with Moshi, treating english and chinese as required
 * non-null strings and source_tag as an optional nullable one. Unknown keys are skipped, and the
 * result starts from TranLijuResult() with only supplied values applied.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TranLijuResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranLijuResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("english", "chinese", "source_tag")

    /**
     * Non-null adapter used for english and chinese, where a JSON null is an error rather than a
     * value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "english"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "source_tag"
    )

    public override fun fromJson(reader: JsonReader): TranLijuResult {
        reader.beginObject()
        var english: String? = null
        var chinese: String? = null
        var source_tag: String? = null
        var source_tag_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for english or chinese throws through Util.unexpectedNull,
                // naming the field and the reader's path; a missing key is not an error here.
                0 -> english = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("english",
                    "english", reader)
                1 -> chinese = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chinese",
                    "chinese", reader)
                2 -> {
                    source_tag = nullableStringAdapter.fromJson(reader)
                    source_tag_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val _result_TranLijuResult =TranLijuResult()
        // The elvis keeps the constructor's value when the key was absent, since the local is then
        // still null; e.g. JSON with only chinese leaves english as TranLijuResult() set it.
        _result_TranLijuResult.english= english ?: _result_TranLijuResult.english
        _result_TranLijuResult.chinese= chinese ?: _result_TranLijuResult.chinese
        // Unlike the required pair, source_tag may legitimately be null, so a flag is needed to
        // tell "absent" from "null".
        if(source_tag_set) {
            _result_TranLijuResult.source_tag=source_tag
        }
        return _result_TranLijuResult
    }

    public override fun toJson(writer: JsonWriter, value_: TranLijuResult?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("english")
        stringAdapter.toJson(writer, value_.english)
        writer.name("chinese")
        stringAdapter.toJson(writer, value_.chinese)
        writer.name("source_tag")
        nullableStringAdapter.toJson(writer, value_.source_tag)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("TranLijuResult")
        append(')')
    }
}
