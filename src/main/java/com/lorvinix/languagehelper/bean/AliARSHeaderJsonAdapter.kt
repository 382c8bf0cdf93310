/*
 * Reads and writes AliARSHeader with Moshi, matching six keys by position and using one shared
 * string adapter for the five text fields and an int adapter for status. Every field is required.
 * fromJson keeps each value in a nullable local and throws if a key carries null. After the object
 * ends it throws again for any key that never appeared, and toJson writes all six keys in
 * declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AliARSHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<AliARSHeader>() {
  /**
   * Positions 0 to 5 are the branch numbers in fromJson's when; reordering keys here without
   * reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_id", "name",
      "namespace", "status", "status_text", "task_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): AliARSHeader {
    reader.beginObject()
    var message_id: String? = null
    var name: String? = null
    var namespace: String? = null
    var status: Int? = null
    var status_text: String? = null
    var task_id: String? = null
    // Keys are taken in whatever order the JSON gives them; a repeated key overwrites the earlier
    // value, and unknown keys are skipped along with their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails here with unexpectedNull, which is separate from the missingProperty
          // error raised when the key is absent.
          message_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message_id",
              "message_id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          namespace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("namespace", "namespace",
              reader)
        }
        3 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        }
        4 -> {
          status_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_text",
              "status_text", reader)
        }
        5 -> {
          task_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("task_id", "task_id",
              reader)
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, and the arguments are evaluated in order, so the
    // error names the first absent field in declaration order, starting with message_id.
    return AliARSHeader(
        message_id = message_id ?: throw Util.missingProperty("message_id", "message_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        namespace = namespace ?: throw Util.missingProperty("namespace", "namespace", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        status_text = status_text ?: throw Util.missingProperty("status_text", "status_text", reader),
        task_id = task_id ?: throw Util.missingProperty("task_id", "task_id", reader)
    )
  }

  /**
   * A null input throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AliARSHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message_id")
    stringAdapter.toJson(writer, value_.message_id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("namespace")
    stringAdapter.toJson(writer, value_.namespace)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("status_text")
    stringAdapter.toJson(writer, value_.status_text)
    writer.name("task_id")
    stringAdapter.toJson(writer, value_.task_id)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AliARSHeader)"
}
