/*
 * Converts DescV2 to and from JSON with every field optional. Missing keys and JSON nulls both
 * become null, and unknown keys are skipped. toJson always writes all three keys in the order
 * biz_id, raw_text, type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DescV2JsonAdapter(moshi: Moshi) : JsonAdapter<DescV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("biz_id", "raw_text", "type")

  /**
   * The boxed Integer type gives an adapter that accepts and returns null, unlike the primitive
   * int adapter; it is shared by biz_id and type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "biz_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "raw_text")

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): DescV2 {
    var biz_id: Int? = null
    var raw_text: String? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys overwrite earlier values, so the last occurrence wins.
        0 -> biz_id = nullableIntAdapter.fromJson(reader)
        1 -> raw_text = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DescV2(
        biz_id = biz_id,
        raw_text = raw_text,
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DescV2?) {
    // Only a null DescV2 itself is refused; null fields inside it are passed on to the nullable
    // adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("biz_id")
    nullableIntAdapter.toJson(writer, value_.biz_id)
    writer.name("raw_text")
    nullableStringAdapter.toJson(writer, value_.raw_text)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 28 matches the length of GeneratedJsonAdapter(DescV2).
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter").append('(').append("DescV2").append(')') }
}
