/*
 * Reads and writes SentenceXXXXXer as a flat JSON object with eight keys, whose names match the
 * property names exactly. fromJson walks the keys in any order, stores each decoded value in a
 * nullable local, skips unknown keys, and only after endObject checks that every property was set.
 * toJson writes the same eight keys in declaration order, using one string adapter and one int
 * adapter for all fields. Any known key that is missing or null ends the read with an exception.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SentenceXXXXXerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SentenceXXXXXer>() {
  /**
   * selectName returns the position in this list, so the numbers of the when branches must follow
   * this order; "ttsUrl", for example, matches 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cn", "en", "from", "id", "likeNum",
      "ttsSize", "ttsUrl", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cn")

  /**
   * Shared by id, likeNum, ttsSize and type; a value that is not a whole number within Int range
   * fails the read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SentenceXXXXXer").append(')') }

  override fun fromJson(reader: JsonReader): SentenceXXXXXer {
    // Null here means the key has not been seen yet; a key that appears twice keeps its last
    // value.
    var cn: String? = null
    var en: String? = null
    var from: String? = null
    var id: Int? = null
    var likeNum: Int? = null
    var ttsSize: Int? = null
    var ttsUrl: String? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cn", "cn", reader)
        1 -> en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)
        2 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
            reader)
        3 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        4 -> likeNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likeNum", "likeNum",
            reader)
        // ttsSize is read as an Int here, so a fractional number fails the read.
        5 -> ttsSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttsSize", "ttsSize",
            reader)
        6 -> ttsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttsUrl",
            "ttsUrl", reader)
        7 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value of an unknown key are consumed, so extra server fields do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when both cn and id are absent, the error names cn.
    return SentenceXXXXXer(
        cn = cn ?: throw Util.missingProperty("cn", "cn", reader),
        en = en ?: throw Util.missingProperty("en", "en", reader),
        from = from ?: throw Util.missingProperty("from", "from", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        likeNum = likeNum ?: throw Util.missingProperty("likeNum", "likeNum", reader),
        ttsSize = ttsSize ?: throw Util.missingProperty("ttsSize", "ttsSize", reader),
        ttsUrl = ttsUrl ?: throw Util.missingProperty("ttsUrl", "ttsUrl", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SentenceXXXXXer?) {
    // A null value has no JSON form here, so it throws; wrapping the adapter with nullSafe writes
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cn")
    stringAdapter.toJson(writer, value_.cn)
    writer.name("en")
    stringAdapter.toJson(writer, value_.en)
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("likeNum")
    intAdapter.toJson(writer, value_.likeNum)
    writer.name("ttsSize")
    intAdapter.toJson(writer, value_.ttsSize)
    writer.name("ttsUrl")
    stringAdapter.toJson(writer, value_.ttsUrl)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
