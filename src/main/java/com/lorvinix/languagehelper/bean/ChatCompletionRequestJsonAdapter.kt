/*
 * Reads and writes ChatCompletionRequest JSON while keeping the Kotlin defaults for model and
 * stream. fromJson records in a bitmask which defaulted keys appeared. If both did, it calls the
 * plain constructor; otherwise it calls the synthetic defaults constructor, found once by
 * reflection and cached. messages is required on either path.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChatCompletionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChatCompletionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("model", "messages", "stream")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")

    private val listOfChatCompletionMessageAdapter: JsonAdapter<List<ChatCompletionMessage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChatCompletionMessage::class.java), emptySet(), "messages")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "stream")

    /**
     * Caches the synthetic defaults constructor; concurrent first calls may each look it up and
     * store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<ChatCompletionRequest>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChatCompletionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatCompletionRequest {
        var stream: Boolean? = false
        var model: String? = null
        var messages: List<ChatCompletionMessage>? = null
        // Bit 0 marks model and bit 2 marks stream as still defaulted; -1 starts with every bit
        // set, and reading each key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model",
                            "model", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // messages has no default, so it clears no bit and is checked for absence only
                    // when the object is built.
                    messages = listOfChatCompletionMessageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("messages", "messages", reader)
                }
                2 -> {
                    stream = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stream", "stream", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffa is -1 with bits 0 and 2 cleared, so this holds only when both model and
        // stream appeared. For example, JSON with model alone leaves mask0 at 0xfffffffe and takes
        // the reflective path.
        return if (mask0 == 0xfffffffa.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ChatCompletionRequest(
                    model = model!!,
                    messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
                    stream = stream!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ChatCompletionRequest> = this.constructorRef ?:
            ChatCompletionRequest::class.java.getDeclaredConstructor(String::class.java, List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask0 makes that slot take its default and ignore the passed value.
            // So a missing stream becomes true despite the local false, and a never-read model
            // becomes the default; the final null fills the marker parameter.
            localConstructor.newInstance(
                    model,
                    messages ?: throw Util.missingProperty("messages", "messages", reader),
                    stream,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatCompletionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("messages")
        listOfChatCompletionMessageAdapter.toJson(writer, value_.messages)
        writer.name("stream")
        booleanAdapter.toJson(writer, value_.stream)
        writer.endObject()
    }
}
