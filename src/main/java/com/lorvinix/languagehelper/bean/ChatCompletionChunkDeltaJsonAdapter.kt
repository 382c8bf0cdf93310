/*
 * Parses a JSON delta object into ChatCompletionChunkDelta and writes it back with Moshi. Both
 * keys hold strings, so one string adapter from the given Moshi handles each of them. Unknown keys
 * are skipped and absent ones stay null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatCompletionChunkDeltaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatCompletionChunkDelta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("role", "content")

    /**
     * This one adapter serves both "role" and "content"; the "role" name given when fetching it is
     * used only for that lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "role")

    override fun fromJson(reader: JsonReader): ChatCompletionChunkDelta {
        var role: String? = null
        var content: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> role = nullableStringAdapter.fromJson(reader)
                // Index 1 is "content", the second entry in the options table.
                1 -> content = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatCompletionChunkDelta(
                role = role,
                content = content
        )
    }

    /**
     * Both keys are always written, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: ChatCompletionChunkDelta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)

        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)

        writer.endObject()
    }

    /**
     * The reserved 46 is 21 + 24 + 1 characters of the label.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ChatCompletionChunkDelta").append(')')
    }
}
