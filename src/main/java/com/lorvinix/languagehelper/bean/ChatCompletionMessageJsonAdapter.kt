/*
 * Converts ChatCompletionMessage to and from a JSON object with role, content and name strings.
 * fromJson matches each key against a fixed options table and reads its value through one shared
 * nullable string adapter. toJson writes the three keys in a fixed order through that same
 * adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatCompletionMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatCompletionMessage>() {
  /**
   * The order of keys here sets the indexes 0, 1 and 2 that the branches in fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("role", "content", "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "role")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChatCompletionMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatCompletionMessage {
      var role: String? = null
      var content: String? = null
      var name: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // An unknown key yields -1 without being consumed, so both its name and its value are
          // skipped. A repeated key overwrites the earlier value, and a missing key leaves its
          // field null.
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> role = nullableStringAdapter.fromJson(reader)
              1 -> content = nullableStringAdapter.fromJson(reader)
              2 -> name = nullableStringAdapter.fromJson(reader)
          }
      }
      reader.endObject()
      return ChatCompletionMessage(
          role = role,
          content = content,
          name = name,
      )
  }

  override fun toJson(writer: JsonWriter, value_: ChatCompletionMessage?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("role")
      nullableStringAdapter.toJson(writer, value_.role)
      writer.name("content")
      nullableStringAdapter.toJson(writer, value_.content)
      writer.name("name")
      nullableStringAdapter.toJson(writer, value_.name)
      writer.endObject()
  }
}
