/*
 * Reads and writes SegmentBaseXX as a JSON object keyed Initialization and indexRange. Unknown
 * keys are skipped, and absent or null keys leave their property null. toJson writes
 * Initialization first, then indexRange.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SegmentBaseXXJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentBaseXX>() {
  /**
   * Keys are case-sensitive: an initialization or index_range key does not match either name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Initialization", "indexRange")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "Initialization")

  /**
   * Capacity 35 = 21 + 13 + 1, the length of GeneratedJsonAdapter(SegmentBaseXX).
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SegmentBaseXX").append(')')
  }

  override fun fromJson(reader: JsonReader): SegmentBaseXX {
    var Initialization: String? = null
    var indexRange: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If a key repeats, the last value read is kept.
        0 -> Initialization = nullableStringAdapter.fromJson(reader)
        1 -> indexRange = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return SegmentBaseXX(
        Initialization = Initialization,
        indexRange = indexRange
    )
  }

  override fun toJson(writer: JsonWriter, value_: SegmentBaseXX?) {
    // Writing a null value throws; use nullSafe for nullable output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Initialization")
    nullableStringAdapter.toJson(writer, value_.Initialization)
    writer.name("indexRange")
    nullableStringAdapter.toJson(writer, value_.indexRange)
    writer.endObject()
  }
}
