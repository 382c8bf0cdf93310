/*
 * Reads and writes SegmentBaseXXX as a JSON object keyed index_range and initialization. fromJson
 * needs neither key; a missing key or a JSON null leaves its property null. toJson emits both
 * names, index_range first.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SegmentBaseXXXJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentBaseXXX>() {
  /**
   * Only these exact spellings are read; an Initialization or indexRange key falls into the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index_range", "initialization")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "index_range")

  /**
   * Capacity 36 = 21 + 14 + 1, the length of GeneratedJsonAdapter(SegmentBaseXXX).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SegmentBaseXXX").append(')')
  }

  override fun fromJson(reader: JsonReader): SegmentBaseXXX {
    var index_range: String? = null
    var initialization: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A later duplicate key replaces the value read earlier.
        0 -> index_range = nullableStringAdapter.fromJson(reader)
        1 -> initialization = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return SegmentBaseXXX(
        index_range = index_range,
        initialization = initialization
    )
  }

  override fun toJson(writer: JsonWriter, value_: SegmentBaseXXX?) {
    // A null value throws; callers wrap the adapter with nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index_range")
    nullableStringAdapter.toJson(writer, value_.index_range)
    writer.name("initialization")
    nullableStringAdapter.toJson(writer, value_.initialization)
    writer.endObject()
  }
}
