/*
 * Converts WordPart to and from JSON with Moshi, passing the list and the string to child adapters
 * resolved in the constructor. Both keys are mandatory: decoding fails if either is missing or
 * null. Unknown keys are skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WordPartJsonAdapter(moshi: Moshi) : JsonAdapter<WordPart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stems_affixes", "word_part")

  private val listOfStemsAffixeXAdapter: JsonAdapter<List<StemsAffixeX>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StemsAffixeX::class.java),
      emptySet(), "stems_affixes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "word_part")

  override fun fromJson(reader: JsonReader): WordPart {
    var stems_affixes: List<StemsAffixeX>? = null
    var word_part: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once with a JsonDataException that names the
        // property and the reader's path.
        0 -> stems_affixes = listOfStemsAffixeXAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stems_affixes", "stems_affixes", reader)
        1 -> word_part = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("word_part", "word_part", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws. For example,
    // {"word_part":"un"} fails on stems_affixes.
    return WordPart(
        stems_affixes = stems_affixes ?: throw Util.missingProperty("stems_affixes",
            "stems_affixes", reader),
        word_part = word_part ?: throw Util.missingProperty("word_part", "word_part", reader)
    )
  }

  /**
   * Both properties are non-null, so the output always contains both keys.
   */
  override fun toJson(writer: JsonWriter, value_: WordPart?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stems_affixes")
    listOfStemsAffixeXAdapter.toJson(writer, value_.stems_affixes)
    writer.name("word_part")
    stringAdapter.toJson(writer, value_.word_part)
    writer.endObject()
  }

  /**
   * The capacity of 30 matches the label's length: 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WordPart").append(')') }
}
