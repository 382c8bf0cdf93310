package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonReader3.JsonReaderOptions
import unnamed.JsonWriter
import unnamed.Moshi

public class SegmentBaseJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentBase>() {
  /**
   * Keys match exactly, including the capital I; other spellings are skipped as unknown.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.a("Initialization", "indexRange")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.b(String::class.java, emptySet(),
      "Initialization")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SegmentBase").append(')')
  }

  override fun fromJson(reader: JsonReader3): SegmentBase {
    var Initialization: String? = null
    var indexRange: String? = null
    reader.f()
    // A missing key or JSON null leaves the property null. A repeated key keeps its last value.
    while (reader.p()) {
      when (reader.O(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.S()
        }
        0 -> Initialization = nullableStringAdapter.fromJson(reader)
        1 -> indexRange = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.j()
    return SegmentBase(
        Initialization = Initialization,
        indexRange = indexRange
    )
  }

  /**
   * Both keys are always written in this order; null properties still reach the adapter.
   */
  override fun toJson(writer: JsonWriter, value_: SegmentBase?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.q("Initialization")
    nullableStringAdapter.toJson(writer, value_.Initialization)
    writer.q("indexRange")
    nullableStringAdapter.toJson(writer, value_.indexRange)
    writer.o()
  }
}
