/*
 * Reads and writes DataXXXXXX as a JSON object. fromJson maps each key to a property by its
 * position in the options table. It hands the data list to a DataXXXXXXX list adapter and the four
 * text fields to one shared String adapter, and it skips any key it does not match. toJson writes
 * the five fields back in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<DataXXXXXX>() {

  /**
   * Positions 0 to 4 match the when branches below; "r_text" at index 3 fills the r_text property,
   * and keys must match exactly as written.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "g", "r", "r_text", "tag")

  private val nullableListOfDataXXXXXXXAdapter: JsonAdapter<List<DataXXXXXXX>?> =
      moshi.adapter<List<DataXXXXXXX>?>(Types.newParameterizedType(List::class.java, DataXXXXXXX::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "g")

  override fun toString(): String = "GeneratedJsonAdapter(DataXXXXXX)"

  /**
   * Absent keys leave their property null; a repeated key keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): DataXXXXXX {
    var data: List<DataXXXXXXX>? = null
    var g: String? = null
    var r: String? = null
    var r_text: String? = null
    var tag: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfDataXXXXXXXAdapter.fromJson(reader)
        1 -> g = nullableStringAdapter.fromJson(reader)
        2 -> r = nullableStringAdapter.fromJson(reader)
        3 -> r_text = nullableStringAdapter.fromJson(reader)
        4 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataXXXXXX(
        data = data,
        g = g,
        r = r,
        r_text = r_text,
        tag = tag
    )
  }

  /**
   * Writes all five names every time; null fields follow the writer's serializeNulls setting, and
   * a null object throws.
   */
  override fun toJson(writer: JsonWriter, value_: DataXXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("g")
    nullableStringAdapter.toJson(writer, value_.g)
    writer.name("r")
    nullableStringAdapter.toJson(writer, value_.r)
    writer.name("r_text")
    nullableStringAdapter.toJson(writer, value_.r_text)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
