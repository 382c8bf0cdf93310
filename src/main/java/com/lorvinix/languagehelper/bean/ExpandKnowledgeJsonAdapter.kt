/*
 * Converts ExpandKnowledge to and from a JSON object with two required string keys, "cn" and "en".
 * fromJson matches each key against the options table and fills two locals. It builds the value
 * only after the object closes, so a missing or null key throws instead of producing a partial
 * object. toJson writes both keys back in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ExpandKnowledgeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpandKnowledge>() {
  /**
   * The order here is the index selectName returns: 0 for "cn", 1 for "en", and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cn", "en")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cn")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter").append("(").append("ExpandKnowledge").append(")")
      }

  override fun fromJson(reader: JsonReader): ExpandKnowledge {
    var cn: String? = null
    var en: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails right here, while an absent key fails later at construction; if "cn"
        // appears twice, the later value overwrites the earlier one.
        0 -> cn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cn", "cn", reader)
        1 -> en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExpandKnowledge(
        cn = cn ?: throw Util.missingProperty("cn", "cn", reader),
        en = en ?: throw Util.missingProperty("en", "en", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpandKnowledge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cn")
    stringAdapter.toJson(writer, value_.cn)
    writer.name("en")
    stringAdapter.toJson(writer, value_.en)
    writer.endObject()
  }
}
