/*
 * Converts one JSON choice object of a chunk into ChatCompletionChunkChoice and back using Moshi.
 * The constructor fetches adapters for Int, ChatCompletionChunkDelta and String from the supplied
 * Moshi, and both directions reuse them. fromJson walks the object key by key, storing each
 * recognised value in a nullable local and skipping the rest, then builds the result from those
 * locals. toJson writes "index", "delta" and "finish_reason" in a fixed order whatever the order
 * in the source JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatCompletionChunkChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatCompletionChunkChoice>() {
    /**
     * selectName returns 0, 1 or 2 by position here, and the when arms below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("index", "delta", "finish_reason")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "index")

    /**
     * The nested "delta" object is parsed and written entirely by the adapter Moshi provides for
     * ChatCompletionChunkDelta.
     */
    private val nullableChatCompletionChunkDeltaAdapter: JsonAdapter<ChatCompletionChunkDelta?> =
            moshi.adapter(ChatCompletionChunkDelta::class.java, emptySet(), "delta")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "finish_reason")

    override fun fromJson(reader: JsonReader): ChatCompletionChunkChoice {
        var index: Int? = null
        var delta: ChatCompletionChunkDelta? = null
        var finish_reason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> index = nullableIntAdapter.fromJson(reader)
                1 -> delta = nullableChatCompletionChunkDeltaAdapter.fromJson(reader)
                // A key seen twice overwrites the earlier value, so the last one wins.
                2 -> finish_reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace; missing keys leave their properties null.
        reader.endObject()
        return ChatCompletionChunkChoice(
                index = index,
                delta = delta,
                finish_reason = finish_reason
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatCompletionChunkChoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)

        writer.name("delta")
        nullableChatCompletionChunkDeltaAdapter.toJson(writer, value_.delta)

        writer.name("finish_reason")
        nullableStringAdapter.toJson(writer, value_.finish_reason)

        writer.endObject()
    }

    /**
     * 21 for "GeneratedJsonAdapter(", 25 for the class name and 1 for the bracket add up to 47.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ChatCompletionChunkChoice").append(')')
    }
}
