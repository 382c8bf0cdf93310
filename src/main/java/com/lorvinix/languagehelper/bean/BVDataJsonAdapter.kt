/*
 * Converts BVData to and from JSON with Moshi's streaming reader and writer, handing each member's
 * value to a child adapter fetched from the Moshi instance at construction. Reading matches member
 * names against a prebuilt option table whose positions choose which local variable to fill, then
 * builds the data class once the object closes. Writing emits all fifteen members in a fixed
 * order. Fields of the same type share one child adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BVDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BVData>() {
    /**
     * Order matters: each name's position here is the index selectName returns, so the branches in
     * fromJson depend on accept_description being 0 through video_codecid being 14; reordering one
     * without the other assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accept_description",
            "accept_format", "accept_quality", "dash", "format", "from", "high_format",
            "message", "quality", "result", "seek_param", "seek_type", "support_formats",
            "timelength", "video_codecid")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "accept_description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "accept_format")

    /**
     * Uses the boxed Integer class because a generic List parameter cannot be the primitive int
     * type.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "accept_quality")

    private val nullableDashAdapter: JsonAdapter<Dash?> = moshi.adapter(Dash::class.java,
            emptySet(), "dash")

    /**
     * high_format has no fixed type, so Moshi's generic adapter reads it as whatever JSON shape
     * arrives: maps, lists, strings, booleans or Double numbers.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "high_format")

    /**
     * Shared by quality, timelength and video_codecid; the boxed class lets a JSON null decode to
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "quality")

    private val nullableListOfSupportFormatAdapter: JsonAdapter<List<SupportFormat>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SupportFormat::class.java),
            emptySet(), "support_formats")

    /**
     * Capacity 28 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 6 for
     * "BVData" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("BVData").append(')') }

    /**
     * Every local starts null, so a member missing from the JSON, or present with a JSON null,
     * leaves that constructor argument null; if a name repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): BVData {
        var accept_description: List<String>? = null
        var accept_format: String? = null
        var accept_quality: List<Int>? = null
        var dash: Dash? = null
        var format: String? = null
        var from: String? = null
        var high_format: Any? = null
        var message: String? = null
        var quality: Int? = null
        var result: String? = null
        var seek_param: String? = null
        var seek_type: String? = null
        var support_formats: List<SupportFormat>? = null
        var timelength: Int? = null
        var video_codecid: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accept_description = nullableListOfStringAdapter.fromJson(reader)
                1 -> accept_format = nullableStringAdapter.fromJson(reader)
                2 -> accept_quality = nullableListOfIntAdapter.fromJson(reader)
                3 -> dash = nullableDashAdapter.fromJson(reader)
                4 -> format = nullableStringAdapter.fromJson(reader)
                5 -> from = nullableStringAdapter.fromJson(reader)
                6 -> high_format = nullableAnyAdapter.fromJson(reader)
                7 -> message = nullableStringAdapter.fromJson(reader)
                8 -> quality = nullableIntAdapter.fromJson(reader)
                9 -> result = nullableStringAdapter.fromJson(reader)
                10 -> seek_param = nullableStringAdapter.fromJson(reader)
                11 -> seek_type = nullableStringAdapter.fromJson(reader)
                12 -> support_formats = nullableListOfSupportFormatAdapter.fromJson(reader)
                13 -> timelength = nullableIntAdapter.fromJson(reader)
                14 -> video_codecid = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the key and skipValue the whole
                    // value, nested objects or arrays included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for whoever reads the
        // enclosing value.
        reader.endObject()
        return BVData(
            accept_description = accept_description,
            accept_format = accept_format,
            accept_quality = accept_quality,
            dash = dash,
            format = format,
            from = from,
            high_format = high_format,
            message = message,
            quality = quality,
            result = result,
            seek_param = seek_param,
            seek_type = seek_type,
            support_formats = support_formats,
            timelength = timelength,
            video_codecid = video_codecid
        )
    }

    /**
     * Writes names in the options order; a null field is passed as null to its child adapter, and
     * whether that member then shows in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BVData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accept_description")
        nullableListOfStringAdapter.toJson(writer, value_.accept_description)
        writer.name("accept_format")
        nullableStringAdapter.toJson(writer, value_.accept_format)
        writer.name("accept_quality")
        nullableListOfIntAdapter.toJson(writer, value_.accept_quality)
        writer.name("dash")
        nullableDashAdapter.toJson(writer, value_.dash)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("high_format")
        nullableAnyAdapter.toJson(writer, value_.high_format)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("quality")
        nullableIntAdapter.toJson(writer, value_.quality)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.name("seek_param")
        nullableStringAdapter.toJson(writer, value_.seek_param)
        writer.name("seek_type")
        nullableStringAdapter.toJson(writer, value_.seek_type)
        writer.name("support_formats")
        nullableListOfSupportFormatAdapter.toJson(writer, value_.support_formats)
        writer.name("timelength")
        nullableIntAdapter.toJson(writer, value_.timelength)
        writer.name("video_codecid")
        nullableIntAdapter.toJson(writer, value_.video_codecid)
        writer.endObject()
    }
}
