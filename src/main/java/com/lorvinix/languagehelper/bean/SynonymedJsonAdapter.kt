/*
 * Reads and writes Synonymed as a JSON object with the keys means and part_name. Both values go
 * through nullable delegate adapters from Moshi. A missing key leaves its property null, unknown
 * keys are skipped, and writing emits both keys in order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SynonymedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Synonymed>() {
  private val options: JsonReader.Options = JsonReader.Options.of("means", "part_name")

  /**
   * Each MeanXXX element in the list is decoded by the adapter that Moshi resolves for that type.
   */
  private val nullableListOfMeanXXXAdapter: JsonAdapter<List<MeanXXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MeanXXX::class.java), emptySet(),
      "means")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "part_name")

  /**
   * 31 is the exact length: 21 plus 9 for the name plus 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Synonymed").append(')') }

  override fun fromJson(reader: JsonReader): Synonymed {
    reader.beginObject()
    var means: List<MeanXXX>? = null
    var part_name: String? = null
    while (reader.hasNext()) {
      // Index 0 is means and index 1 is part_name, following options.
      when (reader.selectName(options)) {
        0 -> means = nullableListOfMeanXXXAdapter.fromJson(reader)
        1 -> part_name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Skips both the name and its value, so the reader stays lined up on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Synonymed(
        means = means,
        part_name = part_name
    )
  }

  override fun toJson(writer: JsonWriter, value: Synonymed?) {
    // Null is rejected unless the adapter is wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("means")
    nullableListOfMeanXXXAdapter.toJson(writer, value.means)
    writer.name("part_name")
    nullableStringAdapter.toJson(writer, value.part_name)
    writer.endObject()
  }
}
