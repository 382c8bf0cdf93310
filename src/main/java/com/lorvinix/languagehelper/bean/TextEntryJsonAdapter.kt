/*
 * Converts TextEntry to and from a JSON object holding three string keys: chText, enText and tag.
 * One nullable string adapter, fetched from the Moshi instance at construction, decodes and
 * encodes all three. fromJson fills locals while walking the object and builds the entry after
 * endObject, and toJson writes the keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TextEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextEntry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "enText", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "chText")

  override fun fromJson(reader: JsonReader): TextEntry {
    var chText: String? = null
    var enText: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chText = nullableStringAdapter.fromJson(reader)
        1 -> enText = nullableStringAdapter.fromJson(reader)
        2 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName must come first. skipValue
          // then discards the whole value, nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextEntry(
        chText = chText,
        enText = enText,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: TextEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  /**
   * Capacity 40 covers the 21-character prefix, the name and the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXX").append(')')
  }
}
