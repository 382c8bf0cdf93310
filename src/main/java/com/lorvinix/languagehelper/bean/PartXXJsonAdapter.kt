/*
 * Reads and writes PartXX as a JSON object with four optional keys. fromJson matches each key by
 * its options index and hands the value to a nullable list or string adapter, skipping unknown
 * keys. An absent key and a null key both leave the property null, so no missing key causes an
 * error. toJson always writes the four names in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PartXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartXX>() {
  /**
   * This order gives the indices 0 to 3 that fromJson handles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("means", "part_id", "part_name",
      "word_id")

  private val nullableListOfMeanXAdapter: JsonAdapter<List<MeanX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MeanX::class.java), emptySet(),
      "means")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "part_id")

  /**
   * 28 is the result length: the 21-character prefix, 6 for PartXX and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("PartXX").append(')') }

  override fun fromJson(reader: JsonReader): PartXX {
    reader.beginObject()

    var means: List<MeanX>? = null
    var part_id: String? = null
    var part_name: String? = null
    var word_id: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // There is no null check here, so {"means":null} and a missing means both give null.
        0 -> means = nullableListOfMeanXAdapter.fromJson(reader)
        1 -> part_id = nullableStringAdapter.fromJson(reader)
        2 -> part_name = nullableStringAdapter.fromJson(reader)
        3 -> word_id = nullableStringAdapter.fromJson(reader)
      }
    }

    reader.endObject()

    return PartXX(
        means = means,
        part_id = part_id,
        part_name = part_name,
        word_id = word_id
    )
  }

  /**
   * Whether a null property is emitted as null or dropped is left to the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: PartXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("means")
    nullableListOfMeanXAdapter.toJson(writer, value_.means)
    writer.name("part_id")
    nullableStringAdapter.toJson(writer, value_.part_id)
    writer.name("part_name")
    nullableStringAdapter.toJson(writer, value_.part_name)
    writer.name("word_id")
    nullableStringAdapter.toJson(writer, value_.word_id)
    writer.endObject()
  }
}
