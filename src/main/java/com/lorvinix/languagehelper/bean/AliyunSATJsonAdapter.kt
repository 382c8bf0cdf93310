/*
 * Converts between JSON objects and AliyunSAT using Moshi. fromJson matches each member name
 * against the options table by index and stores each value in a nullable local. It builds the
 * object only after the whole JSON object has been read, so members may arrive in any order. A
 * member given as JSON null fails at once, a member never seen fails at the end, and unknown names
 * are skipped. toJson writes all ten fields in one fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class AliyunSATJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AliyunSAT>() {
  /**
   * The order of these names fixes the indices that selectName returns (0 is code, 9 is token), so
   * reordering them breaks the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "speaker_en",
      "speaker_yue", "speaker_zh", "speaker_kr", "speaker_jp", "ars_type", "expireTime", "token")

  /**
   * The last argument only names the property for error reporting, and this one adapter serves the
   * single Int field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "code")

  /**
   * Shared by all eight String fields, even though it is requested under the name msg.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  /**
   * Primitive long adapter, used only for expireTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expireTime")

  override fun fromJson(reader: JsonReader): AliyunSAT {
    // Null here means "not seen yet". A duplicate name in the JSON overwrites the earlier value,
    // so the last one wins.
    var code: Int? = null
    var msg: String? = null
    var speaker_en: String? = null
    var speaker_yue: String? = null
    var speaker_zh: String? = null
    var speaker_kr: String? = null
    var speaker_jp: String? = null
    var ars_type: String? = null
    var expireTime: Long? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here rather than leaving code unset, so a null value and an
        // absent member produce different errors.
        0 -> code = intAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        1 -> msg = stringAdapter.fromJson(reader) ?: throw unexpectedNull("msg", "msg", reader)
        2 -> speaker_en = stringAdapter.fromJson(reader) ?: throw unexpectedNull("speaker_en",
            "speaker_en", reader)

        3 -> speaker_yue = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("speaker_yue", "speaker_yue", reader)

        4 -> speaker_zh = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("speaker_zh", "speaker_zh", reader)

        5 -> speaker_kr = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("speaker_kr", "speaker_kr", reader)

        6 -> speaker_jp = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("speaker_jp", "speaker_jp", reader)

        7 -> ars_type = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("ars_type", "ars_type", reader)

        8 -> expireTime = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("expireTime", "expireTime", reader)

        9 -> token = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("token", "token", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is dropped too, including any nested object or array, so the next hasNext
          // call sees the following name.
          reader.skipValue()
        }
      }
    }
    // Must come before the missing-field checks so that the reader is positioned past the closing
    // brace whether or not construction then succeeds.
    reader.endObject()
    // Any local still null was absent from the JSON, and the first such field in declaration order
    // is reported. For example, a reply holding only code and msg fails on speaker_en.
    return AliyunSAT(
        code = code ?: throw missingProperty("code", "code", reader),
        msg = msg ?: throw missingProperty("msg", "msg", reader),
        speaker_en = speaker_en ?: throw missingProperty("speaker_en", "speaker_en", reader),
        speaker_yue = speaker_yue ?: throw missingProperty("speaker_yue", "speaker_yue", reader),
        speaker_zh = speaker_zh ?: throw missingProperty("speaker_zh", "speaker_zh", reader),
        speaker_kr = speaker_kr ?: throw missingProperty("speaker_kr", "speaker_kr", reader),
        speaker_jp = speaker_jp ?: throw missingProperty("speaker_jp", "speaker_jp", reader),
        ars_type = ars_type ?: throw missingProperty("ars_type", "ars_type", reader),
        expireTime = expireTime ?: throw missingProperty("expireTime", "expireTime", reader),
        token = token ?: throw missingProperty("token", "token", reader)
    )
  }

  /**
   * Names are written in declaration order, the same as the options order, so passing the output
   * back through fromJson yields an equal object.
   */
  override fun toJson(writer: JsonWriter, value_: AliyunSAT?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("speaker_en")
    stringAdapter.toJson(writer, value_.speaker_en)
    writer.name("speaker_yue")
    stringAdapter.toJson(writer, value_.speaker_yue)
    writer.name("speaker_zh")
    stringAdapter.toJson(writer, value_.speaker_zh)
    writer.name("speaker_kr")
    stringAdapter.toJson(writer, value_.speaker_kr)
    writer.name("speaker_jp")
    stringAdapter.toJson(writer, value_.speaker_jp)
    writer.name("ars_type")
    stringAdapter.toJson(writer, value_.ars_type)
    writer.name("expireTime")
    longAdapter.toJson(writer, value_.expireTime)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  /**
   * The builder is presized to 31, the exact length of "GeneratedJsonAdapter(AliyunSAT)": 21 + 9 +
   * 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AliyunSAT").append(')') }
}
