/*
 * Converts MeanXXX to and from a JSON object whose cis key holds a string array and whose
 * word_mean key holds a string, both optional. Adapters for List<String> and String come from
 * Moshi at construction and are reused for every call. Keys may arrive in any order; absent or
 * null keys leave the field null, and unrecognised keys are skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MeanXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeanXXX>() {

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "cis")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "word_mean")

  override fun fromJson(reader: JsonReader): MeanXXX? {
    var cis: List<String>? = null
    var word_mean: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(NAME_OPTIONS)) {
        // A JSON null for cis gives a null list, distinct from an empty array, which gives an
        // empty list.
        0 -> cis = this.nullableListOfStringAdapter.fromJson(reader)
        1 -> word_mean = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeanXXX(
        cis = cis,
        word_mean = word_mean
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeanXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cis")
    // The list is written as a JSON array of strings in list order.
    this.nullableListOfStringAdapter.toJson(writer, value_.cis)
    writer.name("word_mean")
    this.nullableStringAdapter.toJson(writer, value_.word_mean)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("MeanXXX").append(')') }

  companion object {
    private val NAME_OPTIONS: JsonReader.Options = JsonReader.Options.of("cis", "word_mean")
  }
}
