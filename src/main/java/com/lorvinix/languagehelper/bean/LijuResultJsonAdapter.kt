/*
 * Reads and writes LijuResult as a JSON object with the keys "double", "single" and "tag". Parsing
 * collects each known key into a nullable local and builds the result once the object closes, so
 * an absent key stays null and a repeated key keeps its last value. The two string fields share
 * one string adapter, and the tag list uses a separate List<String> adapter built through Types.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LijuResultJsonAdapter(moshi: Moshi) : JsonAdapter<LijuResult>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("double", "single", "tag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "double")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "tag")

    override fun fromJson(reader: JsonReader): LijuResult {
        var double: String? = null
        var single: String? = null
        var tag: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options returns -1, and both its name and its value are skipped so the
            // reader stays aligned on the next key.
            when (reader.selectName(options)) {
                0 -> double = nullableStringAdapter.fromJson(reader)
                1 -> single = nullableStringAdapter.fromJson(reader)
                2 -> tag = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LijuResult(
                double = double,
                single = single,
                tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: LijuResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("double")
        nullableStringAdapter.toJson(writer, value_.double)
        writer.name("single")
        nullableStringAdapter.toJson(writer, value_.single)
        writer.name("tag")
        nullableListOfStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 32 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 10 for "LijuResult" and 1 for ")".
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("LijuResult").append(')')
        }
    }
}
