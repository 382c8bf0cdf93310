/*
 * Reads and writes UnifiedEtymology for Moshi through one shared string adapter. fromJson records
 * whether each key appeared at all. The result starts from UnifiedEtymology's defaults, and only
 * keys seen in the JSON are assigned. toJson always writes description first, then origin.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UnifiedEtymologyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnifiedEtymology>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "origin")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  override fun fromJson(reader: JsonReader): UnifiedEtymology {
    var description: String? = null
    var origin: String? = null
    // These flags matter once a field's default is non-null: a missing key would keep that
    // default, while an explicit JSON null would overwrite it.
    var descriptionSet = false
    var originSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = stringAdapter.fromJson(reader)
          descriptionSet = true
        }
        1 -> {
          origin = stringAdapter.fromJson(reader)
          originSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnifiedEtymology().apply {
      if (descriptionSet) {
        this.description = description
      }
      if (originSet) {
        this.origin = origin
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnifiedEtymology?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.endObject()
  }

  /**
   * 38 = 21 for the prefix + 16 for UnifiedEtymology + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UnifiedEtymology").append(')') }
}
