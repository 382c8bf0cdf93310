/*
 * Converts StemsAffixeX to and from a JSON object with three string fields, sharing one string
 * adapter for all of them. When reading, it matches each key against a prebuilt options table and
 * rejects explicit nulls as each value is read. It skips keys it does not know. After the object
 * closes, it rejects any field that never appeared. When writing, it emits the three names in a
 * fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class StemsAffixeXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StemsAffixeX>() {
  /**
   * The order of these names sets the indexes that selectName returns (0 value_cn, 1 value_en, 2
   * word_buile), so reordering them means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value_cn", "value_en", "word_buile")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value_cn")

  override fun toString(): String = StringPool.build(34, "GeneratedJsonAdapter(StemsAffixeX)")

  override fun fromJson(reader: JsonReader): StemsAffixeX {
    var value_cn: String? = null
    var value_en: String? = null
    var word_buile: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; for {"value_cn":"a","x":1}, branch 0 runs
      // and then branch -1.
      when (reader.selectName(options)) {
        0 -> {
          value_cn = stringAdapter.fromJson(reader)
                  // A key that is present but holds JSON null fails here with unexpectedNull,
                  // which is reported separately from a key that is missing altogether.
                  if (value_cn == null) {
                      throw Util.unexpectedNull("value_cn", "value_cn", reader)
                  }
        }
        1 -> {
          value_en = stringAdapter.fromJson(reader)
                  if (value_en == null) {
                      throw Util.unexpectedNull("value_en", "value_en", reader)
                  }
        }
        2 -> {
          word_buile = stringAdapter.fromJson(reader)
                  if (word_buile == null) {
                      throw Util.unexpectedNull("word_buile", "word_buile", reader)
                  }
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // skipName followed by skipValue consumes the unknown key and its whole value, nested or
          // not, so the next hasNext starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject and catch keys that never appeared; a duplicate key simply
    // overwrites the earlier value.
    if (value_cn == null) {
          throw Util.missingProperty("value_cn", "value_cn", reader)
      }
     if (value_en == null) {
          throw Util.missingProperty("value_en", "value_en", reader)
      }
     if (word_buile == null) {
          throw Util.missingProperty("word_buile", "word_buile", reader)
      }
    return StemsAffixeX(
        value_cn = value_cn,
        value_en = value_en,
        word_buile = word_buile
    )
  }

  override fun toJson(writer: JsonWriter, value_: StemsAffixeX?) {
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Keys are always written in this order, while fromJson accepts them in any order.
    writer.beginObject()
    writer.name("value_cn")
    stringAdapter.toJson(writer, value_.value_cn)
    writer.name("value_en")
    stringAdapter.toJson(writer, value_.value_en)
    writer.name("word_buile")
    stringAdapter.toJson(writer, value_.word_buile)
    writer.endObject()
  }
}
