package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class PayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "result")

  /**
   * The primitive int class is used because duration is a non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "duration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Payload").append(')') }

  override fun fromJson(reader: JsonReader): Payload {
    reader.f()

    // This is boxed so that a field not yet read can be told apart from a read value of 0.
    var duration: Int? = null
    var result: String? = null

    while (reader.p()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.S()
        }
        // A null result from a field adapter throws at once.
        0 -> duration = intAdapter.fromJson(reader) ?: throw Util.k("duration", "duration", reader)
        1 -> result = stringAdapter.fromJson(reader) ?: throw Util.k("result", "result", reader)
      }
    }

    reader.j()

    // A missing duration or result throws rather than defaulting to 0 or an empty string.
    return Payload(
        duration = duration ?: throw Util.e("duration", "duration", reader),
        result = result ?: throw Util.e("result", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Payload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.f()
    writer.q("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.q("result")
    stringAdapter.toJson(writer, value_.result)
    writer.o()
  }
}
