/*
 * Maps MeanXX to and from a two-key JSON object, delegating sentences to a List<SentenceXXX>
 * adapter and word_mean to a String adapter taken from Moshi once per instance. Reading never
 * fails on missing, null or extra keys and leaves such fields null. Writing names both keys in a
 * fixed order and throws on a null MeanXX.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MeanXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeanXX>() {

  private val nullableListOfSentenceXXXAdapter: JsonAdapter<List<SentenceXXX>?> =
      moshi.adapter<List<SentenceXXX>?>(Types.newParameterizedType(List::class.java,
      SentenceXXX::class.java), emptySet(), "sentences")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "word_mean")

  override fun fromJson(reader: JsonReader): MeanXX? {
    var sentences: List<SentenceXXX>? = null
    var word_mean: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Options index 0 is sentences and 1 is word_mean, so reordering NAME_OPTIONS means
      // reordering these branches too.
      when (reader.selectName(NAME_OPTIONS)) {
        0 -> sentences = this.nullableListOfSentenceXXXAdapter.fromJson(reader)
        1 -> word_mean = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps nested arrays or objects under an unknown
          // key from being read as fields.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeanXX(
        sentences = sentences,
        word_mean = word_mean
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeanXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sentences")
    this.nullableListOfSentenceXXXAdapter.toJson(writer, value_.sentences)
    writer.name("word_mean")
    this.nullableStringAdapter.toJson(writer, value_.word_mean)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("MeanXX").append(')') }

  companion object {
    private val NAME_OPTIONS: JsonReader.Options = JsonReader.Options.of("sentences", "word_mean")
  }
}
