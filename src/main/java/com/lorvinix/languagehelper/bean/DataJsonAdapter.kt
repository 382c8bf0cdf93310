/*
 * Converts Data to and from JSON using two nullable keys, data and tag. fromJson skips unknown
 * keys and leaves missing or null ones as null, then builds Data through its primary constructor.
 * toJson writes both keys even when they are null and throws when handed a null Data.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "tag")

  /**
   * The parameterized List<DataX> type keeps each element decoded as DataX; a JSON null for the
   * whole list gives null.
   */
  private val nullableListOfDataXAdapter: JsonAdapter<List<DataX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataX::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  override fun fromJson(reader: JsonReader): Data {
    var `data`: List<DataX>? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> `data` = nullableListOfDataXAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Data(
        `data` = `data`,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    // Wrap the adapter with nullSafe() to allow writing a null Data instead of throwing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataXAdapter.toJson(writer, value_.`data`)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  /**
   * The capacity of 26 is 21 for "GeneratedJsonAdapter(", 4 for "Data" and 1 for ")".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
