/*
 * Reads and writes BiliPlayInfo as a JSON object with Moshi. The constructor looks up three
 * adapters once. fromJson routes each known key, by its position in options, to one of those
 * adapters, skips unknown keys, and then builds the object. toJson writes the five properties back
 * in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BiliPlayInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BiliPlayInfo>() {

    /**
     * selectName returns 0 for "code" through 4 for "ttl", and the when branches depend on these
     * positions. Reordering this list means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message", "session", "ttl")

    /**
     * Boxed Int so that JSON null reads as null. Shared by code and ttl; a fractional or
     * out-of-range number throws.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val nullableBVDataAdapter: JsonAdapter<BVData?> = moshi.adapter(BVData::class.java, emptySet(), "data")
    /**
     * Also used for session.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Missing keys stay null, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BiliPlayInfo {
        var code: Int? = null
        var data: BVData? = null
        var message: String? = null
        var session: String? = null
        var ttl: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name was not consumed, so the name and its full value are
                    // skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableBVDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> session = nullableStringAdapter.fromJson(reader)
                4 -> ttl = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return BiliPlayInfo(
            code = code,
            data = data,
            message = message,
            session = session,
            ttl = ttl
        )
    }

    /**
     * Null properties are passed to their adapters and written as JSON null, which the writer
     * omits unless serializeNulls is on. A null BiliPlayInfo itself throws.
     */
    override fun toJson(writer: JsonWriter, value_: BiliPlayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableBVDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.name("ttl")
        nullableIntAdapter.toJson(writer, value_.ttl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BiliPlayInfo)"
}
