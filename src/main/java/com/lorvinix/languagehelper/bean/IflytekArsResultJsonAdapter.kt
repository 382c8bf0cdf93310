/*
 * Converts IflytekArsResult to and from a JSON object with three required keys. fromJson fails at
 * once on an explicit null, and after the object closes it fails on any key that never appeared.
 * Unknown keys are skipped, and toJson writes code, msg and result in that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IflytekArsResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IflytekArsResult>() {
  /**
   * The index order must match the when branches: code is 0, msg is 1 and result is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "code")

  /**
   * Shared by msg and result.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): IflytekArsResult {
    reader.beginObject()

    var code: Int? = null
    var msg: String? = null
    var result: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here, which keeps null in the locals meaning that the key was
          // absent.
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
        }
        2 -> {
          result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so {"msg":"x"} fails with an error naming code.
    return IflytekArsResult(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  /**
   * All three properties are non-null, so every key is written with a value.
   */
  override fun toJson(writer: JsonWriter, value_: IflytekArsResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("IflytekArsResult").append(')') }
}
