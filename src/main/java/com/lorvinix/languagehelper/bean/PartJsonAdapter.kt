/*
 * Converts Part to and from a JSON object with the keys "means" and "part". Absent keys leave
 * nulls, unknown keys are skipped, and writing always emits both keys.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

internal class PartJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Part>() {
  private val options: JsonReader.Options = JsonReader.Options.of("means", "part")

  /**
   * Element type Any lets Moshi's generic adapter read each element as whatever JSON it holds:
   * numbers become Double and objects become maps, so callers must cast.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "means")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "part")

  override fun fromJson(reader: JsonReader): Part {
    var means: List<Any?>? = null
    var part: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> means = nullableListOfAnyAdapter.fromJson(reader)
        1 -> part = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Part(
        means = means,
        part = part
    )
  }

  override fun toJson(writer: JsonWriter, value_: Part?) {
    // A null Part is only reported, and no name or value is written.
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("means")
    nullableListOfAnyAdapter.toJson(writer, value_.means)
    writer.name("part")
    nullableStringAdapter.toJson(writer, value_.part)
    writer.endObject()
  }

  public override fun toString(): String = StringPool.build(26, "GeneratedJsonAdapter(Part)")
}
