/*
 * Reads and writes EngFinishRequest as a JSON object with a single sessionId string, skipping any
 * other keys on input. Because sessionId has no default, fromJson builds the object directly, with
 * no mask or reflective constructor.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EngFinishRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngFinishRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId")

  private val sessionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  override fun fromJson(reader: JsonReader): EngFinishRequest {
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for sessionId throws here, while an object lacking the key entirely throws
        // missingProperty below.
        0 -> sessionId = sessionIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionId", "sessionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EngFinishRequest(
      sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EngFinishRequest?) {
    // Callers that may pass null must wrap this adapter with nullSafe, which handles null before
    // it reaches this check.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    sessionIdAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EngFinishRequest)"
}
