/*
 * Reads and writes DataXXXXXXX as a two-field JSON object, using one String adapter for both
 * hoverText and text. fromJson matches keys by their position in the options table and skips any
 * others; toJson writes both names in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<DataXXXXXXX>() {

  /**
   * Index 0 selects hoverText and index 1 selects text; e.g. {"text":"a","x":2} yields hoverText
   * null and text "a".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hoverText", "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "hoverText")

  override fun toString(): String = "GeneratedJsonAdapter(DataXXXXXXX)"

  override fun fromJson(reader: JsonReader): DataXXXXXXX {
    var hoverText: String? = null
    var text: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hoverText = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataXXXXXXX(
        hoverText = hoverText,
        text = text
    )
  }

  /**
   * A null object throws instead of being written as JSON null; wrapping this adapter with
   * nullSafe() covers that case.
   */
  override fun toJson(writer: JsonWriter, value_: DataXXXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hoverText")
    nullableStringAdapter.toJson(writer, value_.hoverText)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
