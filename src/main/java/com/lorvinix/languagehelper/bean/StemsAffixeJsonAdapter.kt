/*
 * Reads and writes StemsAffixe as a JSON object through Moshi, and all four properties are
 * required. While reading, fromJson rejects an explicit null for any key as soon as it meets it.
 * After the object closes, it rejects any key that never appeared. toJson writes all four keys in
 * a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StemsAffixeJsonAdapter(moshi: Moshi) : JsonAdapter<StemsAffixe>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "type_exp", "type_value",
      "word_parts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  /**
   * Uses a parameterized List<WordPart> type, so each list element is converted by whatever
   * adapter Moshi supplies for WordPart.
   */
  private val listOfWordPartAdapter: JsonAdapter<List<WordPart>> =
      moshi.adapter<List<WordPart>>(Types.newParameterizedType(List::class.java, WordPart::class.java),
      emptySet(), "word_parts")

  /**
   * The capacity of 33 matches GeneratedJsonAdapter(StemsAffixe): 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StemsAffixe").append(')') }

  override fun fromJson(reader: JsonReader): StemsAffixe {
    var type: String? = null
    var type_exp: String? = null
    var type_value: String? = null
    var word_parts: List<WordPart>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once with unexpectedNull, for example {type: null}, even if
        // the key is repeated later with a value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        1 -> type_exp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type_exp", "type_exp",
            reader)
        2 -> type_value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type_value",
            "type_value", reader)
        3 -> word_parts = listOfWordPartAdapter.fromJson(reader) ?: throw unexpectedNull("word_parts",
            "word_parts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The locals start as null, so a value that is still null here means its key was absent. For
    // example, an object with type, type_exp and type_value but no word_parts throws
    // missingProperty for word_parts.
    return StemsAffixe(
        type = type ?: throw missingProperty("type", "type", reader),
        type_exp = type_exp ?: throw missingProperty("type_exp", "type_exp", reader),
        type_value = type_value ?: throw missingProperty("type_value", "type_value", reader),
        word_parts = word_parts ?: throw missingProperty("word_parts", "word_parts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StemsAffixe?) {
    // Null input throws instead of being written as JSON null; use nullSafe() to get that
    // behaviour.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("type_exp")
    stringAdapter.toJson(writer, value_.type_exp)
    writer.name("type_value")
    stringAdapter.toJson(writer, value_.type_value)
    writer.name("word_parts")
    listOfWordPartAdapter.toJson(writer, value_.word_parts)
    writer.endObject()
  }
}
