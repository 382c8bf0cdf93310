/*
 * Converts Official to and from a JSON object with the keys desc, role, title and type. Reading
 * skips unknown keys, decodes desc and title with a nullable String adapter, and decodes role and
 * type with a nullable boxed Int adapter, so an absent key and a JSON null both end as null.
 * Writing always emits all four keys, null ones included.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfficialJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Official>() {
  /**
   * This order fixes the selectName indices 0 to 3 that the when branches in fromJson use.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("desc", "role", "title", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "role")

  public override fun fromJson(reader: JsonReader): Official {
    var result: Official? = null
    var desc: String? = null
    var role: Int? = null
    var title: String? = null
    var type: Int? = null
    reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              reader.skipName()
              // Calling skipName and then skipValue discards both halves of an unrecognised entry,
              // so the reader stays aligned on the next key.
              reader.skipValue()
            }
            0 -> desc = nullableStringAdapter.fromJson(reader)
            1 -> role = nullableIntAdapter.fromJson(reader)
            2 -> title = nullableStringAdapter.fromJson(reader)
            3 -> type = nullableIntAdapter.fromJson(reader)
          }
        }
    reader.endObject()
    result = Official(
        desc = desc,
        role = role,
        title = title,
        type = type
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: Official?) {
    // Null input throws; wrap the adapter with nullSafe to write a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("role")
    nullableIntAdapter.toJson(writer, value_.role)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("Official").append(')')
  }
}
