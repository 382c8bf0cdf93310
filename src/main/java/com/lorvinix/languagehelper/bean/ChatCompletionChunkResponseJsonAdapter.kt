/*
 * Converts a streamed chunk response between JSON and ChatCompletionChunkResponse with Moshi.
 * Three nested adapters come from the given Moshi at construction: one string adapter reused for
 * "id", "object" and "model", a boxed Long adapter for "created", and a list adapter that hands
 * each element to the ChatCompletionChunkChoice adapter. fromJson walks the object once, keeping
 * the last value seen for each known key, and then builds the response. toJson writes all five
 * keys in the options order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ChatCompletionChunkResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatCompletionChunkResponse>() {
    /**
     * Positions 0 to 4 of this list are the branch numbers in fromJson, so "choices" must stay at
     * index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "object", "created", "model",
            "choices")

    /**
     * Only the string adapter is needed for "id", "object" and "model"; the "id" name is used just
     * for this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * The boxed Long adapter accepts a JSON null, while a fractional or out-of-range number fails
     * the read.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "created")

    /**
     * Each element of "choices" is read and written through the adapter Moshi supplies for
     * ChatCompletionChunkChoice.
     */
    private val nullableListOfChatCompletionChunkChoiceAdapter: JsonAdapter<List<ChatCompletionChunkChoice>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java,ChatCompletionChunkChoice::class.java), emptySet(),
            "choices")

    override fun fromJson(reader: JsonReader): ChatCompletionChunkResponse {
        var id: String? = null
        // Backticks are needed because object is a Kotlin keyword; the JSON key itself is plain
        // "object".
        var `object`: String? = null
        var created: Long? = null
        var model: String? = null
        var choices: List<ChatCompletionChunkChoice>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> `object` = nullableStringAdapter.fromJson(reader)
                2 -> created = nullableLongAdapter.fromJson(reader)
                3 -> model = nullableStringAdapter.fromJson(reader)
                4 -> choices = nullableListOfChatCompletionChunkChoiceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Any of the five keys missing from the input leaves that property null.
        reader.endObject()
        return ChatCompletionChunkResponse(
                id = id,
                `object` = `object`,
                created = created,
                model = model,
                choices = choices
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatCompletionChunkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        // The key is written without backticks to match the JSON input.
        writer.name("object")
        nullableStringAdapter.toJson(writer, value_.`object`)

        writer.name("created")
        nullableLongAdapter.toJson(writer, value_.created)

        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)

        writer.name("choices")
        nullableListOfChatCompletionChunkChoiceAdapter.toJson(writer, value_.choices)

        writer.endObject()
    }

    /**
     * 21 + 27 + 1 characters of the label set the capacity at 49.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ChatCompletionChunkResponse").append(')')
    }
}
