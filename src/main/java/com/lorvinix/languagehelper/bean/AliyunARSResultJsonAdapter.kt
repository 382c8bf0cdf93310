/*
 * Reads and writes the two-part AliyunARSResult, handing the header and payload objects to
 * adapters fetched from Moshi, so nested parsing happens in those adapters. Both parts are
 * required: a null value or a missing key throws, and unknown keys are skipped along with their
 * values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AliyunARSResultJsonAdapter(moshi: Moshi) : JsonAdapter<AliyunARSResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "payload")

  private val aliARSHeaderAdapter: JsonAdapter<AliARSHeader> =
      moshi.adapter<AliARSHeader>(AliARSHeader::class.java, emptySet(), "header")

  private val payloadAdapter: JsonAdapter<Payload> =
      moshi.adapter<Payload>(Payload::class.java, emptySet(), "payload")

  override fun fromJson(reader: JsonReader): AliyunARSResult {
    reader.beginObject()
    var header: AliARSHeader? = null
    var payload: Payload? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Error messages for header name the property header_ while the JSON key is header.
          header = aliARSHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header",
              reader)
        }
        1 -> {
          payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload",
              reader)
        }
      }
    }
    reader.endObject()
    // header is checked before payload, so when both are absent the error names header.
    return AliyunARSResult(
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AliyunARSResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output always places header before payload, whatever order the input had.
    writer.name("header")
    aliARSHeaderAdapter.toJson(writer, value_.header)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AliyunARSResult)"
}
