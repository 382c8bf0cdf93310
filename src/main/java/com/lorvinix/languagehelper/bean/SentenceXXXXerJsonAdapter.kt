/*
 * Reads and writes SentenceXXXXer as a JSON object with two keys, handing each nested value to the
 * adapter Moshi supplies for its type. The nested adapters therefore apply their own rules for
 * missing or null fields inside mean and sentence, and this adapter only checks that both keys are
 * present and non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SentenceXXXXerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SentenceXXXXer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mean", "sentence")

  /**
   * Both nested adapters come from the same Moshi instance at construction, so any adapter
   * registered there for these types is used.
   */
  private val meanXXerAdapter: JsonAdapter<MeanXXer> = moshi.adapter(MeanXXer::class.java,
      emptySet(), "mean")

  private val sentenceXXXXXerAdapter: JsonAdapter<SentenceXXXXXer> =
      moshi.adapter(SentenceXXXXXer::class.java, emptySet(), "sentence")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SentenceXXXXer").append(')') }

  override fun fromJson(reader: JsonReader): SentenceXXXXer {
    var mean: MeanXXer? = null
    var sentence: SentenceXXXXXer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mean = meanXXerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mean", "mean",
            reader)
        // A null for either key throws immediately, while an absent key is caught only after
        // endObject.
        1 -> sentence = sentenceXXXXXerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentence", "sentence",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SentenceXXXXer(
        mean = mean ?: throw Util.missingProperty("mean", "mean", reader),
        sentence = sentence ?: throw Util.missingProperty("sentence", "sentence", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SentenceXXXXer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output always puts mean before sentence, whatever order the keys had when read.
    writer.name("mean")
    meanXXerAdapter.toJson(writer, value_.mean)
    writer.name("sentence")
    sentenceXXXXXerAdapter.toJson(writer, value_.sentence)
    writer.endObject()
  }
}
