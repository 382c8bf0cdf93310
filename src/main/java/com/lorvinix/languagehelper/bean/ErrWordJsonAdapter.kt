/*
 * Maps JSON objects with "means" and "word_name" to ErrWord for Moshi and back. Both are optional:
 * a missing name or a JSON null leaves null. "means" is read as a list of strings through Moshi's
 * parameterized List<String> adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ErrWordJsonAdapter(moshi: Moshi) : JsonAdapter<ErrWord>() {

  private val options: JsonReader.Options = JsonReader.Options.of("means",
      "word_name")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "means")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "word_name")

  override fun fromJson(reader: JsonReader): ErrWord {
    var means0: List<String>? = null
    var word_name1: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Names outside the two options are skipped together with their values, whatever their type.
      when (reader.selectName(options)) {
        0 -> means0 = nullableListOfStringAdapter.fromJson(reader)
        1 -> word_name1 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrWord(
        means0,
        word_name1
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrWord?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are written in a fixed order; null properties appear or are dropped according to
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("means")
    nullableListOfStringAdapter.toJson(writer, value_.means)
    writer.name("word_name")
    nullableStringAdapter.toJson(writer, value_.word_name)
    writer.endObject()
  }

  /**
   * Capacity 29 is the length of the appended text.
   */
  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(ErrWord)") }
    
}
