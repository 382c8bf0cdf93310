/*
 * Reads and writes Synonym as a JSON object with the keys guide, synonyms and words, handing each
 * value to a nullable adapter taken from Moshi. Because every property is nullable and has no
 * default, a missing key just stays null and the constructor is called directly, so no mask is
 * needed. Unknown keys are skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SynonymJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Synonym>() {
  private val options: JsonReader.Options = JsonReader.Options.of("guide", "synonyms", "words")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "guide")

  /**
   * The parameterized List type makes Moshi decode each element with whichever adapter it resolves
   * for SynonymX.
   */
  private val nullableListOfSynonymXAdapter: JsonAdapter<List<SynonymX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SynonymX::class.java), emptySet(),
      "synonyms")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "words")

  /**
   * 29 is the exact length: a 21-character prefix, 7 characters for the name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Synonym").append(')') }

  override fun fromJson(reader: JsonReader): Synonym {
    reader.beginObject()
    var guide: String? = null
    var synonyms: List<SynonymX>? = null
    var words: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> guide = nullableStringAdapter.fromJson(reader)
        1 -> synonyms = nullableListOfSynonymXAdapter.fromJson(reader)
        2 -> words = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys and their values are skipped so that extra fields do not cause a failure.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Synonym(
        guide = guide,
        synonyms = synonyms,
        words = words
    )
  }

  /**
   * Null is rejected and needs a nullSafe wrapper, while null properties are passed on to their
   * delegate adapters.
   */
  override fun toJson(writer: JsonWriter, value: Synonym?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guide")
    nullableStringAdapter.toJson(writer, value.guide)
    writer.name("synonyms")
    nullableListOfSynonymXAdapter.toJson(writer, value.synonyms)
    writer.name("words")
    nullableListOfStringAdapter.toJson(writer, value.words)
    writer.endObject()
  }
}
