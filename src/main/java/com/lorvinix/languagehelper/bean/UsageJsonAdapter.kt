/*
 * Converts between Usage and a JSON object with the keys prompt_tokens, completion_tokens and
 * total_tokens. All three fields share one nullable Int adapter, and no state carries over between
 * calls.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UsageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Usage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("prompt_tokens",
      "completion_tokens", "total_tokens")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "prompt_tokens")

  override fun toString(): String = "GeneratedJsonAdapter(Usage)"

  /**
   * A key that is absent leaves its property null. A key seen twice keeps its last value. A key
   * outside the three options is skipped together with its whole value, however deeply nested.
   */
  override fun fromJson(reader: JsonReader): Usage {
    var prompt_tokens: Int? = null
    var completion_tokens: Int? = null
    var total_tokens: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> prompt_tokens = nullableIntAdapter.fromJson(reader)
        1 -> completion_tokens = nullableIntAdapter.fromJson(reader)
        2 -> total_tokens = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Usage(
      prompt_tokens = prompt_tokens,
      completion_tokens = completion_tokens,
      total_tokens = total_tokens,
    )
  }

  /**
   * All three names are always written, with null properties passed on to the Int adapter. A null
   * Usage is rejected, so a caller holding a possibly null value needs the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: Usage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prompt_tokens")
    nullableIntAdapter.toJson(writer, value_.prompt_tokens)
    writer.name("completion_tokens")
    nullableIntAdapter.toJson(writer, value_.completion_tokens)
    writer.name("total_tokens")
    nullableIntAdapter.toJson(writer, value_.total_tokens)
    writer.endObject()
  }
}
