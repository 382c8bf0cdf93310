/*
 * Maps a JSON object to Jx and back, covering the two string meanings and the lj list. fromJson
 * loops over the keys and dispatches on the option index. It skips unknown keys, and a repeated
 * key overwrites the earlier value. toJson writes all three keys in declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Jx>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jx_cn_mean", "jx_en_mean", "lj")

  /**
   * One string adapter serves both jx_cn_mean and jx_en_mean.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jx_cn_mean")

  /**
   * The list type is built with Types.newParameterizedType so Moshi resolves Lj as the element
   * type instead of treating the value as a raw List.
   */
  private val nullableListOfLjAdapter: JsonAdapter<List<Lj?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Lj::class.java), emptySet(), "lj")

  override fun fromJson(reader: JsonReader): Jx {
    var jx_cn_mean: String? = null
    var jx_en_mean: String? = null
    var lj: List<Lj?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> jx_cn_mean = nullableStringAdapter.fromJson(reader)
        1 -> jx_en_mean = nullableStringAdapter.fromJson(reader)
        2 -> lj = nullableListOfLjAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Jx(
        jx_cn_mean = jx_cn_mean,
        jx_en_mean = jx_en_mean,
        lj = lj
    )
  }

  override fun toJson(writer: JsonWriter, value_: Jx?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jx_cn_mean")
    nullableStringAdapter.toJson(writer, value_.jx_cn_mean)
    writer.name("jx_en_mean")
    nullableStringAdapter.toJson(writer, value_.jx_en_mean)
    writer.name("lj")
    nullableListOfLjAdapter.toJson(writer, value_.lj)
    writer.endObject()
  }

  /**
   * The capacity of 24 equals 21 prefix characters, plus 2 for Jx, plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("Jx").append(')') }
}
