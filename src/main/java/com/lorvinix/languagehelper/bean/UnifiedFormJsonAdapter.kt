/*
 * Converts UnifiedForm, a name/value pair of strings, to and from JSON with Moshi. fromJson reads
 * keys in whatever order they arrive and notes which of name and value were present. It sets only
 * those on a new UnifiedForm, so an absent key keeps UnifiedForm's own default. toJson writes
 * name, then value.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UnifiedFormJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnifiedForm>() {
  /**
   * name is index 0 and value is index 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): UnifiedForm {
    var name: String? = null
    var value: String? = null
    var nameSet = false
    var valueSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          nameSet = true
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          valueSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnifiedForm().apply {
      if (nameSet) {
        this.name = name
      }
      if (valueSet) {
        this.value = value
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnifiedForm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 33 = 21 + 11 for UnifiedForm + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UnifiedForm").append(')') }
}
