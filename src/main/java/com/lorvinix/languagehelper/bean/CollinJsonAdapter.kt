/*
 * Converts Collin to and from a JSON object with entry, item, phvb and tran, all optional.
 * fromJson matches each key to an index in a fixed options table, passes it to a list or string
 * adapter, and builds Collin from what it found. toJson writes the four keys back in the same
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CollinJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Collin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entry", "item", "phvb", "tran")

  private val nullableListOfEntryerAdapter: JsonAdapter<List<Entryer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Entryer::class.java), emptySet(), "entry")

  /**
   * Shared by item and tran.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "item")

  private val nullableListOfPhvbAdapter: JsonAdapter<List<Phvb>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Phvb::class.java), emptySet(), "phvb")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Collin").append(')')
  }

  override fun fromJson(reader: JsonReader): Collin {
      var entry: List<Entryer>? = null
      var item: String? = null
      var phvb: List<Phvb>? = null
      var tran: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Missing or null keys leave their fields null, and a repeated key keeps its last value.
          // Unknown keys are skipped name first, then value, since selectName leaves them
          // unconsumed.
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> entry = nullableListOfEntryerAdapter.fromJson(reader)
              1 -> item = nullableStringAdapter.fromJson(reader)
              2 -> phvb = nullableListOfPhvbAdapter.fromJson(reader)
              3 -> tran = nullableStringAdapter.fromJson(reader)
          }
      }
      reader.endObject()
      return Collin(
          entry = entry,
          item = item,
          phvb = phvb,
          tran = tran,
      )
  }

  /**
   * A null Collin is refused here. Null fields inside it are passed to the writer, whose
   * serializeNulls setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value_: Collin?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("entry")
      nullableListOfEntryerAdapter.toJson(writer, value_.entry)
      writer.name("item")
      nullableStringAdapter.toJson(writer, value_.item)
      writer.name("phvb")
      nullableListOfPhvbAdapter.toJson(writer, value_.phvb)
      writer.name("tran")
      nullableStringAdapter.toJson(writer, value_.tran)
      writer.endObject()
  }
}
