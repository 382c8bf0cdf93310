/*
 * Converts TikWordInfo to and from a one-field JSON object whose single integer is required.
 * fromJson throws instead of producing a default when that value is null or absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class TikWordInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TikWordInfo>() {

  private val options: JsonReader.Options = JsonReader.Options.of("is_have_video_info")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "is_have_video_info")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TikWordInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): TikWordInfo {
    var isHaveVideoInfo: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for this name raises the unexpected-null error here, while reading
        // is still in progress.
        0 -> isHaveVideoInfo = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("is_have_video_info", "is_have_video_info", reader)
      }
    }
    reader.endObject()
    // If the name never appeared, the local is still null and the missing-property error is
    // thrown, so both failure cases end in an exception rather than a zero.
    return TikWordInfo(
        is_have_video_info = isHaveVideoInfo ?:
            throw Util.missingProperty("is_have_video_info", "is_have_video_info", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TikWordInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_have_video_info")
    intAdapter.toJson(writer, value_.is_have_video_info)
    writer.endObject()
  }
}
