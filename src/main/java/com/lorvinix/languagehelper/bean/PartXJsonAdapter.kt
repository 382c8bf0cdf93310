/*
 * Converts PartX to and from a JSON object whose four keys, means, part_id, part_name and word_id,
 * are all required and non-null. fromJson reads the object once and sends each key, by its options
 * index, to the list adapter or the shared string adapter. It builds PartX only after endObject,
 * so missing keys are reported at that point. toJson writes the four keys in one fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PartXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartX>() {
  /**
   * The index order here is what selectName returns, so it must match the 0 to 3 branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("means", "part_id", "part_name",
      "word_id")

  private val listOfMeanerAdapter: JsonAdapter<List<Meaner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Meaner::class.java), emptySet(),
      "means")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "part_id")

  /**
   * Capacity 27 is the exact length of the result: 21 prefix characters, 5 for PartX and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("PartX").append(')') }

  override fun fromJson(reader: JsonReader): PartX {
    reader.beginObject()

    var means: List<Meaner>? = null
    var part_id: String? = null
    var part_name: String? = null
    var word_id: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and its whole value are skipped so the reader stays
          // aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails at once. A repeated key overwrites the earlier value.
        0 -> means = listOfMeanerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("means", "means", reader)
        1 -> part_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part_id", "part_id", reader)
        2 -> part_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part_name", "part_name", reader)
        3 -> word_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word_id", "word_id", reader)
      }
    }

    reader.endObject()

    // An absent key raises missingProperty here; for example, {"means":[]} alone fails on part_id.
    return PartX(
        means = means ?: throw Util.missingProperty("means", "means", reader),
        part_id = part_id ?: throw Util.missingProperty("part_id", "part_id", reader),
        part_name = part_name ?: throw Util.missingProperty("part_name", "part_name", reader),
        word_id = word_id ?: throw Util.missingProperty("word_id", "word_id", reader)
    )
  }

  /**
   * A null PartX is rejected, so callers must wrap this adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: PartX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("means")
    listOfMeanerAdapter.toJson(writer, value_.means)
    writer.name("part_id")
    stringAdapter.toJson(writer, value_.part_id)
    writer.name("part_name")
    stringAdapter.toJson(writer, value_.part_name)
    writer.name("word_id")
    stringAdapter.toJson(writer, value_.word_id)
    writer.endObject()
  }
}
