/*
 * Reads and writes UnifiedImages as a JSON object with word and generated keys, both handled by
 * one string adapter. Parsing records which keys were present and copies only those onto a new
 * UnifiedImages, skipping any other key together with its value. Writing emits both keys in a
 * fixed order and refuses a null object.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UnifiedImagesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnifiedImages>() {
  private val options: JsonReader.Options = JsonReader.Options.of("word", "generated")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "word")

  override fun fromJson(reader: JsonReader): UnifiedImages {
    var word: String? = null
    var generated: String? = null
    // If word is absent from the JSON, wordSet stays false and the result's word keeps its default
    // null; with "word": null, it is assigned null explicitly.
    var wordSet = false
    var generatedSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          word = stringAdapter.fromJson(reader)
          wordSet = true
        }
        1 -> {
          generated = stringAdapter.fromJson(reader)
          generatedSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnifiedImages().apply {
      if (wordSet) {
        this.word = word
      }
      if (generatedSet) {
        this.generated = generated
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnifiedImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("word")
    stringAdapter.toJson(writer, value_.word)
    writer.name("generated")
    stringAdapter.toJson(writer, value_.generated)
    writer.endObject()
  }

  /**
   * 35 = 21 + 13 for UnifiedImages + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UnifiedImages").append(')') }
}
