/*
 * Converts Meaner to and from JSON with Moshi. fromJson matches each name against a fixed options
 * table by index, collects values in nullable locals, and builds Meaner only after endObject.
 * toJson writes all four fields through the same shared adapters.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MeanerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Meaner>() {
  /**
   * Indexes 0 to 3 of this list are the branches in fromJson, so reordering it without changing
   * the when would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mean_id", "part_id", "sentences",
      "word_mean")

  /**
   * One String adapter is shared by mean_id, part_id and word_mean.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mean_id")

  private val listOfSentenceAdapter: JsonAdapter<List<Sentence>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Sentence::class.java), emptySet(),
      "sentences")

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Meaner").append(')')
  }

  public override fun fromJson(reader: JsonReader): Meaner {
    var mean_id: String? = null
    var part_id: String? = null
    var sentences: List<Sentence>? = null
    var word_mean: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known field throws at once, and a repeated name overwrites the
      // earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> mean_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mean_id",
            "mean_id", reader)
        1 -> part_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part_id",
            "part_id", reader)
        2 -> sentences = listOfSentenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentences", "sentences", reader)
        3 -> word_mean = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word_mean",
            "word_mean", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent fields throw here, after the whole object is consumed; for example {"mean_id":"a"}
    // fails on part_id, the first missing one checked.
    return Meaner(
        mean_id = mean_id ?: throw Util.missingProperty("mean_id", "mean_id", reader),
        part_id = part_id ?: throw Util.missingProperty("part_id", "part_id", reader),
        sentences = sentences ?: throw Util.missingProperty("sentences", "sentences", reader),
        word_mean = word_mean ?: throw Util.missingProperty("word_mean", "word_mean", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Meaner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output field order is fixed and does not follow the input order.
    writer.beginObject()
    writer.name("mean_id")
    stringAdapter.toJson(writer, value_.mean_id)
    writer.name("part_id")
    stringAdapter.toJson(writer, value_.part_id)
    writer.name("sentences")
    listOfSentenceAdapter.toJson(writer, value_.sentences)
    writer.name("word_mean")
    stringAdapter.toJson(writer, value_.word_mean)
    writer.endObject()
  }
}
