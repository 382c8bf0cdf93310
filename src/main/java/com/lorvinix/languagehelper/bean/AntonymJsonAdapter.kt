/*
 * Reads and writes Antonym objects as JSON through Moshi. Both fields are nullable, so a missing
 * member or a JSON null simply leaves that field null and raises no error. Unknown names are
 * skipped, and toJson always emits both names in declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

internal class AntonymJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Antonym>() {
  private val options: JsonReader.Options = JsonReader.Options.of("means", "part_name")

  /**
   * List elements are decoded by whatever adapter this Moshi instance supplies for Mean.
   */
  private val nullableListOfMeanAdapter: JsonAdapter<List<Mean>?> =
      moshi.adapter(newParameterizedType(List::class.java, Mean::class.java), emptySet(), "means")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "part_name")

  override fun fromJson(reader: JsonReader): Antonym {
    // The initial nulls double as the result for missing members, and a repeated name keeps the
    // last value.
    var means: List<Mean>? = null
    var part_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> means = nullableListOfMeanAdapter.fromJson(reader)
        1 -> part_name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Antonym(
        means = means,
        part_name = part_name
    )
  }

  /**
   * Both names are always written. Whether a null field shows up as JSON null or is dropped
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Antonym?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("means")
    nullableListOfMeanAdapter.toJson(writer, value_.means)
    writer.name("part_name")
    nullableStringAdapter.toJson(writer, value_.part_name)
    writer.endObject()
  }

  /**
   * The buffer is sized to 29, the exact length of the resulting string: 21 + 7 + 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Antonym").append(')') }
}
