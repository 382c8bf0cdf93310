/*
 * Converts SentenceXXXXXXX to and from JSON objects with Moshi, mapping eight fixed keys to
 * constructor arguments of the same names. Reading matches each key against the options table,
 * decodes its value with the shared string or int adapter into a local, and builds the object only
 * after the whole JSON object has been read. Writing emits all eight keys in a fixed order. A
 * known key that is absent, null or of the wrong type makes reading throw rather than return a
 * partial object.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SentenceXXXXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SentenceXXXXXXX>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * depend on this order; a key tts_size, for example, matches index 7. Adding or reordering names
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Network_cn", "Network_en",
      "Network_id", "source_id", "source_title", "source_type", "tts_mp3", "tts_size")

  /**
   * One adapter serves all six string properties and the int adapter below serves both int ones,
   * so each is looked up once per adapter instance rather than on every read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "Network_cn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "source_id")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SentenceXXXXXXX").append(')') }

  override fun fromJson(reader: JsonReader): SentenceXXXXXXX {
    // Each local starts as null, so after the loop null means the key never appeared; a repeated
    // key simply overwrites the earlier value.
    var Network_cn: String? = null
    var Network_en: String? = null
    var Network_id: String? = null
    var source_id: Int? = null
    var source_title: String? = null
    var source_type: Int? = null
    var tts_mp3: String? = null
    var tts_size: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws here at once, before the rest of the object is read.
        0 -> Network_cn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Network_cn",
            "Network_cn", reader)
        1 -> Network_en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Network_en",
            "Network_en", reader)
        2 -> Network_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Network_id",
            "Network_id", reader)
        3 -> source_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_id",
            "source_id", reader)
        4 -> source_title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "source_title", "source_title", reader)
        5 -> source_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_type",
            "source_type", reader)
        6 -> tts_mp3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tts_mp3",
            "tts_mp3", reader)
        7 -> tts_size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tts_size",
            "tts_size", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after endObject; if several are absent, the first one
    // in this argument order is reported.
    return SentenceXXXXXXX(
        Network_cn = Network_cn ?: throw Util.missingProperty("Network_cn", "Network_cn", reader),
        Network_en = Network_en ?: throw Util.missingProperty("Network_en", "Network_en", reader),
        Network_id = Network_id ?: throw Util.missingProperty("Network_id", "Network_id", reader),
        source_id = source_id ?: throw Util.missingProperty("source_id", "source_id", reader),
        source_title = source_title ?: throw Util.missingProperty("source_title", "source_title",
            reader),
        source_type = source_type ?: throw Util.missingProperty("source_type", "source_type",
            reader),
        tts_mp3 = tts_mp3 ?: throw Util.missingProperty("tts_mp3", "tts_mp3", reader),
        tts_size = tts_size ?: throw Util.missingProperty("tts_size", "tts_size", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SentenceXXXXXXX?) {
    // Null is rejected instead of being written as JSON null, so callers that may hold null need
    // the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Network_cn")
    stringAdapter.toJson(writer, value_.Network_cn)
    writer.name("Network_en")
    stringAdapter.toJson(writer, value_.Network_en)
    writer.name("Network_id")
    stringAdapter.toJson(writer, value_.Network_id)
    writer.name("source_id")
    intAdapter.toJson(writer, value_.source_id)
    writer.name("source_title")
    stringAdapter.toJson(writer, value_.source_title)
    writer.name("source_type")
    intAdapter.toJson(writer, value_.source_type)
    writer.name("tts_mp3")
    stringAdapter.toJson(writer, value_.tts_mp3)
    writer.name("tts_size")
    stringAdapter.toJson(writer, value_.tts_size)
    writer.endObject()
  }
}
