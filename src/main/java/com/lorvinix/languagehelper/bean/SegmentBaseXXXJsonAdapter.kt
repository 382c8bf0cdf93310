package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonReader3.JsonReaderOptions
import unnamed.JsonWriter
import unnamed.Moshi

public class SegmentBaseXXXJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentBaseXXX>() {
  /**
   * Keys match exactly in snake_case; camelCase spellings are skipped as unknown.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.a("index_range", "initialization")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.b(String::class.java, emptySet(),
      "index_range")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SegmentBaseXXX").append(')')
  }

  override fun fromJson(reader: JsonReader3): SegmentBaseXXX {
    var index_range: String? = null
    var initialization: String? = null
    reader.f()
    // A missing key or JSON null leaves the property null. A repeated key keeps its last value.
    while (reader.p()) {
      when (reader.O(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.S()
        }
        0 -> index_range = nullableStringAdapter.fromJson(reader)
        1 -> initialization = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.j()
    return SegmentBaseXXX(
        index_range = index_range,
        initialization = initialization
    )
  }

  /**
   * Both keys are always written in this order; null properties still reach the adapter.
   */
  override fun toJson(writer: JsonWriter, value_: SegmentBaseXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.q("index_range")
    nullableStringAdapter.toJson(writer, value_.index_range)
    writer.q("initialization")
    nullableStringAdapter.toJson(writer, value_.initialization)
    writer.o()
  }
}
