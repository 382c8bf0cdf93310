/*
 * Maps UnifiedExample objects to and from JSON with Moshi, using one string adapter for all four
 * fields. fromJson accepts keys in any order, indexes them through options and remembers which
 * ones appeared. It then builds a fresh UnifiedExample and copies only the seen values onto it.
 * toJson emits en, zh, type and source in that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UnifiedExampleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnifiedExample>() {
  /**
   * The index order here, en 0 through source 3, must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("en", "zh", "type", "source")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "en")

  override fun fromJson(reader: JsonReader): UnifiedExample {
    var en: String? = null
    var zh: String? = null
    var type: String? = null
    var source: String? = null
    var enSet = false
    var zhSet = false
    var typeSet = false
    var sourceSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice has its second value replace the first, and its flag stays true.
      when (reader.selectName(options)) {
        0 -> {
          en = stringAdapter.fromJson(reader)
          enSet = true
        }
        1 -> {
          zh = stringAdapter.fromJson(reader)
          zhSet = true
        }
        2 -> {
          type = stringAdapter.fromJson(reader)
          typeSet = true
        }
        3 -> {
          source = stringAdapter.fromJson(reader)
          sourceSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnifiedExample().apply {
      if (enSet) {
        this.en = en
      }
      if (zhSet) {
        this.zh = zh
      }
      if (typeSet) {
        this.type = type
      }
      if (sourceSet) {
        this.source = source
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnifiedExample?) {
    // A null object is rejected rather than written as JSON null; callers who need nulls must use
    // the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    stringAdapter.toJson(writer, value_.en)
    writer.name("zh")
    stringAdapter.toJson(writer, value_.zh)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }

  /**
   * Capacity 36 = 21 + 14 for UnifiedExample + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UnifiedExample").append(')') }
}
