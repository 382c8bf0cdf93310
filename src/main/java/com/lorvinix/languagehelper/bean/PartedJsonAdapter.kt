/*
 * Maps Parted to and from a JSON object with the optional keys means and part. fromJson routes
 * each key through options to a nullable list or string adapter and skips any other key together
 * with its value. Missing or null keys leave the property null. toJson writes means and then part,
 * and throws on a null Parted unless the adapter is wrapped with nullSafe().
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PartedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Parted>() {
  private val options: JsonReader.Options = JsonReader.Options.of("means", "part")

  /**
   * Elements are read through Moshi's null-tolerant String adapter, so ["a",null] keeps its null
   * entry.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "means")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "part")

  /**
   * 28 is the result length: the 21-character prefix, 6 for Parted and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Parted").append(')') }

  override fun fromJson(reader: JsonReader): Parted {
    reader.beginObject()

    var means: List<String?>? = null
    var part: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key simply replaces the earlier list.
        0 -> means = nullableListOfStringAdapter.fromJson(reader)
        1 -> part = nullableStringAdapter.fromJson(reader)
      }
    }

    reader.endObject()

    return Parted(
        means = means,
        part = part
    )
  }

  override fun toJson(writer: JsonWriter, value_: Parted?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("means")
    nullableListOfStringAdapter.toJson(writer, value_.means)
    writer.name("part")
    nullableStringAdapter.toJson(writer, value_.part)
    writer.endObject()
  }
}
