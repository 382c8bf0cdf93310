/*
 * Reads and writes Entry objects as JSON for Moshi, mapping "entry_id", "type" and "value"
 * straight onto the constructor. Every property is nullable, so a missing name and an explicit
 * JSON null both give null and nothing is checked. The list goes through an adapter for
 * List<Value> that Moshi resolves.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EntryJsonAdapter(moshi: Moshi) : JsonAdapter<Entry>() {

  private val options: JsonReader.Options = JsonReader.Options.of("entry_id",
      "type", "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "entry_id")

  private val nullableListOfValueAdapter: JsonAdapter<List<Value>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Value::class.java), emptySet(), "value")

  override fun fromJson(reader: JsonReader): Entry {
    var id0: String? = null
    var type1: String? = null
    var value2: List<Value>? = null

    reader.beginObject()
    // Unknown names are skipped and a repeated name keeps its last value; an empty object yields
    // an Entry with all three properties null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id0 = nullableStringAdapter.fromJson(reader)
        1 -> type1 = nullableStringAdapter.fromJson(reader)
        2 -> value2 = nullableListOfValueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Entry(
        id0,
        type1,
        value2
    )
  }

  override fun toJson(writer: JsonWriter, value_: Entry?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether it appears as null or is dropped
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("entry_id")
    nullableStringAdapter.toJson(writer, value_.entry_id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("value")
    nullableListOfValueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Entry)") }
    
}
