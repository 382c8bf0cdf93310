/*
 * Maps TrGroup to and from a JSON object of three string arrays, example, similar_word and tr, all
 * decoded by a single shared list adapter. Each name's position in the options table picks its
 * branch in fromJson, and unmatched names are skipped together with their values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class TrGroupJsonAdapter(moshi: Moshi) : JsonAdapter<TrGroup>() {

  /**
   * Positions 0, 1 and 2 here must match the when branches below; similar_word, at position 1,
   * fills similarWord.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("example", "similar_word", "tr")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, String::class.java), emptySet(), "example")

  /**
   * 29 = 21 for the prefix + 7 for TrGroup + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TrGroup").append(')')
  }

  override fun fromJson(reader: JsonReader): TrGroup {
    var example: List<String>? = null
    var similarWord: List<String>? = null
    var tr: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> example = nullableListOfStringAdapter.fromJson(reader)
        1 -> similarWord = nullableListOfStringAdapter.fromJson(reader)
        2 -> tr = nullableListOfStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TrGroup(
        example = example,
        similar_word = similarWord,
        tr = tr
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrGroup?) {
    // Throws on a null TrGroup; writing a JSON null needs the adapter to be wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("example")
    nullableListOfStringAdapter.toJson(writer, value_.example)
    writer.name("similar_word")
    nullableListOfStringAdapter.toJson(writer, value_.similar_word)
    writer.name("tr")
    nullableListOfStringAdapter.toJson(writer, value_.tr)
    writer.endObject()
  }
}
