/*
 * Maps JSON objects with "data", "name" and "tag" to EntryX for Moshi and back. No property is
 * required, so missing names and JSON nulls both become null. The list goes through a Moshi
 * adapter built for List<Data>.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EntryXJsonAdapter(moshi: Moshi) : JsonAdapter<EntryX>() {

  /**
   * The index order must match the when branches in fromJson: 0 is data, 1 is name, 2 is tag.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "name",
      "tag")

  private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(), "data")

  /**
   * Shared by name and tag.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): EntryX {
    var data0: List<Data>? = null
    var name1: String? = null
    var tag2: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data0 = nullableListOfDataAdapter.fromJson(reader)
        1 -> name1 = nullableStringAdapter.fromJson(reader)
        2 -> tag2 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"name":"a","x":1} the unknown x is skipped, giving EntryX(null, "a", null).
    return EntryX(
        data0,
        name1,
        tag2
    )
  }

  override fun toJson(writer: JsonWriter, value_: EntryX?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three names in a fixed order; a null property's output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("data")
    nullableListOfDataAdapter.toJson(writer, value_.data)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(EntryX)") }
    
}
