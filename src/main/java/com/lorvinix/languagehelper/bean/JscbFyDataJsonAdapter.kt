/*
 * Reads and writes JscbFyData, whose four properties are all nullable. fromJson leaves a property
 * null when its key is absent or its value is JSON null, so, unlike in JscbApiData, no key is
 * required; unknown keys are skipped. toJson passes each property, null or not, to its adapter
 * after writing its name.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JscbFyDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JscbFyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "status",
      "error_code", "message")

  private val nullableContentFyAdapter: JsonAdapter<ContentFy?> =
      moshi.adapter(ContentFy::class.java, emptySet(), "content")

  /**
   * javaObjectType gives the boxed Integer, whose adapter accepts JSON null; status and error_code
   * share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("JscbFyData").append(')') }

  override fun fromJson(reader: JsonReader): JscbFyData {
    var content: ContentFy? = null
    var status: Int? = null
    var error_code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow options: 0 is content, 1 status, 2 error_code and 3 message; -1 is any
      // other key, which is skipped together with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // No null check follows, so for a repeated key a JSON null overwrites a value read
        // earlier.
        0 -> content = nullableContentFyAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        2 -> error_code = nullableIntAdapter.fromJson(reader)
        3 -> message = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return JscbFyData(
        content = content,
        status = status,
        error_code = error_code,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: JscbFyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableContentFyAdapter.toJson(writer, value_.content)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("error_code")
    nullableIntAdapter.toJson(writer, value_.error_code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
