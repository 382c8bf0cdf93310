/*
 * Converts Label to and from a JSON object with seven keys, using just two delegate adapters: one
 * for the six string fields and one for bg_style. fromJson reads keys in whatever order they
 * arrive and maps each option index to a local variable. It skips unknown keys and constructs
 * Label once the object ends. toJson writes the keys back in the order the properties are
 * declared.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Label>() {
  /**
   * Positions 0 to 6 here fix the when branches below, so inserting a name shifts every later
   * index and both lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bg_color", "bg_style",
      "border_color", "label_theme", "path", "text", "text_color")

  /**
   * This adapter is shared by every string property, even though it is requested under the
   * bg_color name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bg_color")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bg_style")

  override fun fromJson(reader: JsonReader): Label {
    var bg_color: String? = null
    var bg_style: Int? = null
    var border_color: String? = null
    var label_theme: String? = null
    var path: String? = null
    var text: String? = null
    var text_color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key text returns index 5 and fills text, while an unlisted key such as
      // color returns -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> bg_color = nullableStringAdapter.fromJson(reader)
        1 -> bg_style = nullableIntAdapter.fromJson(reader)
        2 -> border_color = nullableStringAdapter.fromJson(reader)
        3 -> label_theme = nullableStringAdapter.fromJson(reader)
        4 -> path = nullableStringAdapter.fromJson(reader)
        5 -> text = nullableStringAdapter.fromJson(reader)
        6 -> text_color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Label(
        bg_color = bg_color,
        bg_style = bg_style,
        border_color = border_color,
        label_theme = label_theme,
        path = path,
        text = text,
        text_color = text_color
    )
  }

  override fun toJson(writer: JsonWriter, value_: Label?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bg_color")
    nullableStringAdapter.toJson(writer, value_.bg_color)
    writer.name("bg_style")
    nullableIntAdapter.toJson(writer, value_.bg_style)
    writer.name("border_color")
    nullableStringAdapter.toJson(writer, value_.border_color)
    writer.name("label_theme")
    nullableStringAdapter.toJson(writer, value_.label_theme)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value_.text_color)
    writer.endObject()
  }

  /**
   * The capacity of 27 is 21 prefix characters, 5 for Label and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Label").append(')') }
}
