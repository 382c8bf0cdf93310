/*
 * Converts Payload to and from a JSON object whose duration and result keys are both required and
 * non-null. fromJson collects the two values in nullable locals while skipping unknown keys. After
 * endObject it throws missingProperty for any key that never appeared. toJson writes duration and
 * then result.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "result")

  /**
   * This is the adapter for the primitive int type. It reads through the reader's nextInt, so a
   * fractional number such as 1.5 fails rather than being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "duration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  /**
   * 29 is the result length: the 21-character prefix, 7 for Payload and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Payload").append(')') }

  override fun fromJson(reader: JsonReader): Payload {
    reader.beginObject()

    // Int? lets a missing key be told apart from a real 0.
    var duration: Int? = null
    var result: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
        1 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
      }
    }

    reader.endObject()

    return Payload(
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Payload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
