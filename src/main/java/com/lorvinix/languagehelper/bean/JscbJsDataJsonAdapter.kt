/*
 * Converts between a JSON object and JscbJsData by reading and writing its message and status keys
 * through two delegate adapters taken from the Moshi instance given to the constructor. fromJson
 * walks the object key by key, matches each key against a fixed option table and leaves any field
 * whose key never appears as null. toJson writes both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JscbJsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JscbJsData>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is message and 1 is status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

  private val nullableMessageAdapter: JsonAdapter<Message?> = moshi.adapter(Message::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): JscbJsData {
    var message: Message? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableMessageAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be closed before returning, so the reader is left just after the closing
    // brace for any enclosing adapter.
    reader.endObject()
    return JscbJsData(
        message = message,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value_: JscbJsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableMessageAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * The capacity of 32 is exactly the label's length: 21 for the prefix, 10 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("JscbJsData").append(')') }
}
