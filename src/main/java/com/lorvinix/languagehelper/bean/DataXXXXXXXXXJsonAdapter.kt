/*
 * Reads and writes DataXXXXXXXXX as a JSON object with the keys "r", "r_text" and "tag", all
 * optional strings handled by one shared nullable String adapter. fromJson fills fields by the
 * index that selectName returns and skips unknown keys. toJson writes the three keys in that same
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataXXXXXXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataXXXXXXXXX>() {
  /**
   * Index 0, 1 and 2 here must line up with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("r", "r_text", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "r")

  override fun fromJson(reader: JsonReader): DataXXXXXXXXX {
    var r: String? = null
    var r_text: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Missing keys and JSON nulls both leave the field null, and a repeated key keeps its last
        // value.
        0 -> r = nullableStringAdapter.fromJson(reader)
        1 -> r_text = nullableStringAdapter.fromJson(reader)
        2 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataXXXXXXXXX(
        r = r,
        r_text = r_text,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataXXXXXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("r")
    nullableStringAdapter.toJson(writer, value_.r)
    writer.name("r_text")
    nullableStringAdapter.toJson(writer, value_.r_text)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  /**
   * The capacity of 35 is 21 for "GeneratedJsonAdapter(" plus 13 for "DataXXXXXXXXX" plus 1 for
   * ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXX").append(')') }
}
