/*
 * Converts ChatCompletionResponse to and from JSON where each of its six fields may be absent or
 * null. fromJson walks the object once, sends each known key to the adapter for its type and skips
 * the rest, then builds the response from whatever it read. toJson writes all six keys in a fixed
 * order and passes nulls on to the writer.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChatCompletionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatCompletionResponse>() {
  /**
   * Each key's position in this list is the index a when branch below matches, so reordering keys
   * must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "object", "created", "model",
      "choices", "usage")

  /**
   * One adapter serves id, object and model.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * javaObjectType requests the boxed Long, matching the nullable created field.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "created")

  private val nullableListOfChatCompletionChoiceAdapter:
      JsonAdapter<List<ChatCompletionChoice>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatCompletionChoice::class.java),
      emptySet(), "choices")

  private val nullableUsageAdapter: JsonAdapter<Usage?> = moshi.adapter(Usage::class.java, emptySet(),
      "usage")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ChatCompletionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatCompletionResponse {
      var id: String? = null
      var `object`: String? = null
      var created: Long? = null
      var model: String? = null
      var choices: List<ChatCompletionChoice>? = null
      var usage: Usage? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Nothing is required: missing keys leave fields null, a repeated key keeps its last
          // value, and unknown keys are skipped as name plus value.
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> id = nullableStringAdapter.fromJson(reader)
              1 -> `object` = nullableStringAdapter.fromJson(reader)
              2 -> created = nullableLongAdapter.fromJson(reader)
              3 -> model = nullableStringAdapter.fromJson(reader)
              4 -> choices = nullableListOfChatCompletionChoiceAdapter.fromJson(reader)
              5 -> usage = nullableUsageAdapter.fromJson(reader)
          }
      }
      reader.endObject()
      return ChatCompletionResponse(
          id = id,
          `object` = `object`,
          created = created,
          model = model,
          choices = choices,
          usage = usage,
      )
  }

  override fun toJson(writer: JsonWriter, value_: ChatCompletionResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Null fields are still written through their adapters, so whether a null key appears in the
      // output depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("id")
      nullableStringAdapter.toJson(writer, value_.id)
      writer.name("object")
      nullableStringAdapter.toJson(writer, value_.`object`)
      writer.name("created")
      nullableLongAdapter.toJson(writer, value_.created)
      writer.name("model")
      nullableStringAdapter.toJson(writer, value_.model)
      writer.name("choices")
      nullableListOfChatCompletionChoiceAdapter.toJson(writer, value_.choices)
      writer.name("usage")
      nullableUsageAdapter.toJson(writer, value_.usage)
      writer.endObject()
  }
}
