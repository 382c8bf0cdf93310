/*
 * Converts UnifiedSubtitleCue to and from a JSON object with the keys start_ms, end_ms and text.
 * One boxed Long adapter serves both time fields, and a string adapter serves text. fromJson
 * collects each value with a presence flag, then builds the instance. toJson writes start_ms,
 * end_ms and text in that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnifiedSubtitleCueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnifiedSubtitleCue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start_ms", "end_ms", "text")

    /**
     * Long::class.javaObjectType selects the boxed Long, which lets the property hold null. The
     * same adapter is reused for end_ms.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "start_ms")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): UnifiedSubtitleCue {
        var result0: Long? = null
        var result1: Long? = null
        var result2: String? = null
        var start_ms_Set = false
        var end_ms_Set = false
        var text_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The value must be a whole number that fits in a Long. For example, 1500 is
                    // accepted, while 1500.5 makes the reader throw.
                    result0 = nullableLongAdapter.fromJson(reader)
                    start_ms_Set = true
                }

                1 -> {
                    result1 = nullableLongAdapter.fromJson(reader)
                    end_ms_Set = true
                }

                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    text_Set = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = UnifiedSubtitleCue()
        // Nothing here checks that end_ms is at least start_ms, or that either value is present.
        // Any combination is stored as read.
        if (start_ms_Set) {
            result.start_ms = result0
        }
        if (end_ms_Set) {
            result.end_ms = result1
        }
        if (text_Set) {
            result.text = result2
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UnifiedSubtitleCue?,
    ) {
        // Null is refused outright. Nullable call sites need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_ms")
        nullableLongAdapter.toJson(writer, value_.start_ms)
        writer.name("end_ms")
        nullableLongAdapter.toJson(writer, value_.end_ms)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("UnifiedSubtitleCue").append(')') }
}
