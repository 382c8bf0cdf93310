/*
 * Reads and writes MeanX as a JSON object with four nullable fields. Three string fields share one
 * String adapter, and sentences uses a List<Sentence> adapter; both are fetched from Moshi at
 * construction. fromJson accepts keys in any order, leaves absent ones null and skips unknown
 * ones, while toJson names all four keys in declaration order and rejects a null MeanX.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MeanXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeanX>() {

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "mean_id")

  private val nullableListOfSentenceAdapter: JsonAdapter<List<Sentence>?> =
      moshi.adapter<List<Sentence>?>(Types.newParameterizedType(List::class.java,
      Sentence::class.java), emptySet(), "sentences")

  override fun fromJson(reader: JsonReader): MeanX? {
    var mean_id: String? = null
    var part_id: String? = null
    var sentences: List<Sentence>? = null
    var word_mean: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 3 follow NAME_OPTIONS order; for example a "word_mean" key selects 3, and a
      // second occurrence of any key replaces the first value.
      when (reader.selectName(NAME_OPTIONS)) {
        0 -> mean_id = this.nullableStringAdapter.fromJson(reader)
        1 -> part_id = this.nullableStringAdapter.fromJson(reader)
        2 -> sentences = this.nullableListOfSentenceAdapter.fromJson(reader)
        3 -> word_mean = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeanX(
        mean_id = mean_id,
        part_id = part_id,
        sentences = sentences,
        word_mean = word_mean
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeanX?) {
    if (value_ == null) {
      // Null input is refused here; callers needing nulls wrap the adapter with nullSafe(), which
      // writes JSON null itself.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mean_id")
    this.nullableStringAdapter.toJson(writer, value_.mean_id)
    writer.name("part_id")
    this.nullableStringAdapter.toJson(writer, value_.part_id)
    writer.name("sentences")
    this.nullableListOfSentenceAdapter.toJson(writer, value_.sentences)
    writer.name("word_mean")
    this.nullableStringAdapter.toJson(writer, value_.word_mean)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("MeanX").append(')') }

  companion object {
    private val NAME_OPTIONS: JsonReader.Options = JsonReader.Options.of("mean_id", "part_id",
        "sentences", "word_mean")
  }
}
