/*
 * Converts between JSON objects and Unbox values for Moshi. fromJson reads each key once, matches
 * it by index against options, and hands its value to the list or string adapter built at
 * construction. The collected values go straight to Unbox's constructor, so a key missing from the
 * JSON leaves that argument null. toJson writes the same four keys back in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class UnboxJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Unbox>() {
  /**
   * The key order here fixes the indices selectName returns: data is 0, name 1, tag 2 and type 3.
   * Reordering these keys needs the when branches in fromJson changed to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "data", "name", "tag", "type")

  private val listOfDataAdapter: JsonAdapter<List<ParagraphItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParagraphItem::class.java),
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): Unbox {
    var data: List<ParagraphItem>? = null
    var name: String? = null
    var tag: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        0 -> data = listOfDataAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> tag = stringAdapter.fromJson(reader)
        3 -> type = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Unbox(
        data = data,
        name = name,
        tag = tag,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: Unbox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDataAdapter.toJson(writer, value_.data)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 27 is the exact result length: 21 for the prefix, 5 for Unbox and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Unbox").append(')') }
}
