/*
 * Converts Stat to and from a JSON object holding the danmaku and view counts. A single
 * boxed-Integer adapter from Moshi serves both fields, so either one may be null or missing
 * without error. fromJson skips keys it does not know, and toJson always writes both names,
 * danmaku first.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class StatJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Stat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("danmaku",
      "view")

  /**
   * The field name given here is danmaku, but the same adapter also decodes view.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "danmaku")

  override fun toString(): String = StringPool.build(26, "GeneratedJsonAdapter(Stat)")

  override public fun fromJson(reader: JsonReader): Stat {
    // For input {"view": 12}, danmaku stays null and view becomes 12.
    var danmaku: Int? = null
    var view: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> danmaku = nullableIntAdapter.fromJson(reader)
        1 -> view = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Stat(
        danmaku = danmaku,
        view = view,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Stat?) {
    // A null Stat is only reported and the writer gets no output, so wrap the adapter with
    // nullSafe for nullable values.
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("danmaku")
    nullableIntAdapter.toJson(writer, value_.danmaku)
    writer.name("view")
    nullableIntAdapter.toJson(writer, value_.view)
    writer.endObject()
  }
}
