/*
 * Maps EnComposition to a flat JSON object of twelve keys and back. One string adapter serves the
 * eleven text keys, and one primitive int adapter serves duration. fromJson reads known keys into
 * nullable locals, rejects explicit nulls with an exception, and substitutes the data-class
 * defaults for keys that never appeared; toJson writes every field in the options order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnCompositionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnComposition>() {

    /**
     * Positions 0 to 11 here are the branch numbers in fromJson, so inserting or reordering a name
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "img_url", "title", "publish_time", "type_id", "level", "source_url",
        "source_name", "type_name", "media_url", "duration", "lrc_url")

    /**
     * Shared by all eleven string fields, even though it was requested under the content name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "content")

    /**
     * javaPrimitiveType gives the non-null int adapter, matching duration's non-null Int field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(),
        "duration")

    override fun fromJson(reader: JsonReader): EnComposition {
        var content: String? = null
        var img_url: String? = null
        var title: String? = null
        var publish_time: String? = null
        var type_id: String? = null
        var level: String? = null
        var source_url: String? = null
        var source_name: String? = null
        var type_name: String? = null
        var media_url: String? = null
        // Unlike the string locals, duration starts at 0, so an input without that key ends up
        // with 0.
        var duration: Int? = 0
        var lrc_url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null such as "content": null throws here, naming the field and the reader
                // position, instead of falling back to "".
                0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)

                1 -> img_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img_url", "img_url", reader)

                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                3 -> publish_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publish_time", "publish_time", reader)

                4 -> type_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_id", "type_id", reader)

                5 -> level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)

                6 -> source_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_url", "source_url", reader)

                7 -> source_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_name", "source_name", reader)

                8 -> type_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_name", "type_name", reader)

                9 -> media_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media_url", "media_url", reader)

                // A null duration is rejected the same way, so 0 only comes from an absent key.
                10 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)

                11 -> lrc_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lrc_url", "lrc_url", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader positioned at the next key
                    // after any unrecognized entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fall back to the same defaults the data class declares: for input
        // {"title":"A","duration":90} the result has title A, duration 90 and every other string
        // empty.
        return EnComposition(
            content = content ?: "",
            img_url = img_url ?: "",
            title = title ?: "",
            publish_time = publish_time ?: "",
            type_id = type_id ?: "",
            level = level ?: "",
            source_url = source_url ?: "",
            source_name = source_name ?: "",
            type_name = type_name ?: "",
            media_url = media_url ?: "",
            duration = duration ?: 0,
            lrc_url = lrc_url ?: ""
        )
    }

    /**
     * Output always contains all twelve names in options order, with empty strings written as ""
     * rather than omitted, so decoding this output reproduces the same values.
     */
    override fun toJson(writer: JsonWriter, value_: EnComposition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)

        writer.name("img_url")
        stringAdapter.toJson(writer, value_.img_url)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("publish_time")
        stringAdapter.toJson(writer, value_.publish_time)

        writer.name("type_id")
        stringAdapter.toJson(writer, value_.type_id)

        writer.name("level")
        stringAdapter.toJson(writer, value_.level)

        writer.name("source_url")
        stringAdapter.toJson(writer, value_.source_url)

        writer.name("source_name")
        stringAdapter.toJson(writer, value_.source_name)

        writer.name("type_name")
        stringAdapter.toJson(writer, value_.type_name)

        writer.name("media_url")
        stringAdapter.toJson(writer, value_.media_url)

        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)

        writer.name("lrc_url")
        stringAdapter.toJson(writer, value_.lrc_url)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(EnComposition)") }
    }
}
