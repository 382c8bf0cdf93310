/*
 * Reads and writes Tags as a JSON object with core and other string arrays, both handled by one
 * shared list adapter; unknown names are skipped, and an absent name leaves its list null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class TagsJsonAdapter(moshi: Moshi) : JsonAdapter<Tags>() {

  private val options: JsonReader.Options = JsonReader.Options.of("core", "other")

  /**
   * Types.newParameterizedType builds the List<String> type at runtime, because a generic type
   * argument can't be given as a class literal; the same delegate serves both fields.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, String::class.java), emptySet(), "core")

  /**
   * 26 is the exact length: 21 for the prefix, 4 for Tags and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Tags").append(')')
  }

  override fun fromJson(reader: JsonReader): Tags {
    var core: List<String>? = null
    var other: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> core = nullableListOfStringAdapter.fromJson(reader)
        1 -> other = nullableListOfStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Tags(
        core = core,
        other = other
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tags?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("core")
    nullableListOfStringAdapter.toJson(writer, value_.core)
    writer.name("other")
    nullableListOfStringAdapter.toJson(writer, value_.other)
    writer.endObject()
  }
}
