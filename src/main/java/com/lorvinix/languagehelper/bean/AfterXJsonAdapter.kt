/*
 * Converts AfterX to and from a JSON object with the keys "data" and "tag". Each value goes
 * through its own Moshi adapter, built once in the constructor from the given Moshi instance.
 * fromJson accepts the keys in any order, leaves absent keys null and skips unknown keys. toJson
 * writes both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import unnamed.StringPool
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class AfterXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AfterX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

    private val nullableListOfDataXXXXXXXXXXXXXXXXXXXXXAdapter: JsonAdapter<List<TaggedText>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TaggedText::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tag")

    override fun toString(): String = StringPool.build(28, "GeneratedJsonAdapter(AfterX)")

    override fun fromJson(reader: JsonReader): AfterX {
        var data: List<TaggedText>? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so cases 0 and 1 must keep the same
            // order as "data" and "tag"; -1 means the key matched neither.
            when (reader.selectName(this.options)) {
                0 -> data = this.nullableListOfDataXXXXXXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
                1 -> tag = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AfterX(
            data = data,
            tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: AfterX?) {
        if (value_ == null) {
            // A null value is reported and the method returns without writing anything.
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Both names are written on every call, even when the field value is null.
        writer.name("data")
        this.nullableListOfDataXXXXXXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.data)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
