/*
 * Maps BeforeX to and from a two-key JSON object through Moshi, passing the list to a
 * List<DataXXXXXX> adapter and the tag to a String adapter. Both fields are nullable, so no key is
 * required.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BeforeXJsonAdapter(moshi: Moshi) : JsonAdapter<BeforeX>() {
  /**
   * Index 0 is data and index 1 is tag; the branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

  private val nullableListOfDataXXXXXXAdapter: JsonAdapter<List<DataXXXXXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataXXXXXX::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "tag")

  override fun toString(): String = "GeneratedJsonAdapter(" + "BeforeX" + ")"

  override fun fromJson(reader: JsonReader): BeforeX {
    reader.beginObject();
    var data: List<DataXXXXXX>? = null
    var tag: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      // Keys other than data or tag were already skipped, so input such as {"x":1} yields
      // BeforeX(data = null, tag = null).
      0 -> data = nullableListOfDataXXXXXXAdapter.fromJson(reader)
      1 -> tag = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject();
    return BeforeX(
        data = data,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: BeforeX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out as data then tag, matching the options table.
    writer.beginObject();
    writer.name("data");
    nullableListOfDataXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("tag");
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject();
  }
}
