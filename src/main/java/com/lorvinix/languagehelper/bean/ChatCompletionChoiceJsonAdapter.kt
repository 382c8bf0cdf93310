/*
 * Maps the JSON object of a ChatCompletionChoice to that class and back with Moshi. It holds three
 * nested adapters fetched once from the given Moshi, one per property type, and the message
 * adapter carries the nested object to the ChatCompletionMessage adapter in both directions.
 * fromJson leaves any missing key as null and drops unknown keys, so extra fields in the JSON do
 * not break parsing.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatCompletionChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatCompletionChoice>() {
    /**
     * Position in this list is the value selectName returns: "index" 0, "message" 1,
     * "finish_reason" 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("index", "message", "finish_reason")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "index")

    /**
     * Reading and writing the nested "message" object is handed entirely to whatever adapter Moshi
     * supplies for ChatCompletionMessage.
     */
    private val nullableChatCompletionMessageAdapter: JsonAdapter<ChatCompletionMessage?> =
            moshi.adapter(ChatCompletionMessage::class.java, emptySet(), "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "finish_reason")

    override fun fromJson(reader: JsonReader): ChatCompletionChoice {
        var index: Int? = null
        var message: ChatCompletionMessage? = null
        var finish_reason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> index = nullableIntAdapter.fromJson(reader)
                1 -> message = nullableChatCompletionMessageAdapter.fromJson(reader)
                2 -> finish_reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatCompletionChoice(
                index = index,
                message = message,
                finish_reason = finish_reason
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatCompletionChoice?) {
        // Top-level null is rejected, so callers that may hold null must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)

        writer.name("message")
        nullableChatCompletionMessageAdapter.toJson(writer, value_.message)

        writer.name("finish_reason")
        nullableStringAdapter.toJson(writer, value_.finish_reason)

        writer.endObject()
    }

    /**
     * 21 + 20 + 1 characters make the 42 reserved for the label.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ChatCompletionChoice").append(')')
    }
}
