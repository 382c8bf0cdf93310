/*
 * Converts FeedbackBean to and from a JSON object with Moshi. fromJson walks the object's keys,
 * matches each against the options table by index, decodes the value into a local, and builds the
 * bean after the object closes. toJson writes the seven keys in a fixed order.
 */
package com.lorvinix.languagehelper.beansxbkj

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedbackBeanJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackBean>() {
    /**
     * The order of these names sets the indices that selectName returns, from 0 for ID to 6 for
     * fid, so reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "CreatedAt", "UpdatedAt",
            "publisher", "content", "app", "fid")

    /**
     * The boxed Integer type lets a JSON null decode to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "ID")

    /**
     * This one adapter serves all six string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "CreatedAt")

    /**
     * A missing key leaves its field null, and a repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): FeedbackBean? {
        var iD: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var publisher: String? = null
        var content: String? = null
        var app: String? = null
        var fid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options returns -1, so an extra key goes to the skip branch.
            when (reader.selectName(options)) {
                0 -> iD = nullableIntAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> updatedAt = nullableStringAdapter.fromJson(reader)
                3 -> publisher = nullableStringAdapter.fromJson(reader)
                4 -> content = nullableStringAdapter.fromJson(reader)
                5 -> app = nullableStringAdapter.fromJson(reader)
                6 -> fid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, so the next loop pass starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeedbackBean(
                ID = iD,
                CreatedAt = createdAt,
                UpdatedAt = updatedAt,
                publisher = publisher,
                content = content,
                app = app,
                fid = fid
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackBean?) {
        // A null bean is rejected rather than written as JSON null; use nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each of the seven keys is written, even when its value is null.
        writer.beginObject()
        writer.name("ID")
        nullableIntAdapter.toJson(writer, value_.ID)
        writer.name("CreatedAt")
        nullableStringAdapter.toJson(writer, value_.CreatedAt)
        writer.name("UpdatedAt")
        nullableStringAdapter.toJson(writer, value_.UpdatedAt)
        writer.name("publisher")
        nullableStringAdapter.toJson(writer, value_.publisher)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("app")
        nullableStringAdapter.toJson(writer, value_.app)
        writer.name("fid")
        nullableStringAdapter.toJson(writer, value_.fid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackBean)"

}
