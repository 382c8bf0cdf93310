/*
 * Reads and writes Bideco, whose parts and word_name are both required and non-null. While
 * reading, fromJson collects them into nullable locals and fails at once on an explicit JSON null.
 * It checks for absent keys only after the object is closed. toJson writes both keys, parts first.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class BidecoJsonAdapter(moshi: Moshi) : JsonAdapter<Bideco>() {
  private val options: JsonReader.Options = JsonReader.Options.of("parts", "word_name")

  private val listOfPartXAdapter: JsonAdapter<List<PartX?>> = moshi.adapter<List<PartX?>>(
      Types.newParameterizedType(List::class.java, PartX::class.java), emptySet(), "parts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "word_name")

  override fun fromJson(reader: JsonReader): Bideco? {
    var parts: List<PartX?>? = null
    var word_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null fails here, before any later key is read. For example, {"parts":null}
        // throws unexpectedNull for parts.
        0 -> parts = listOfPartXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parts", "parts", reader)
        1 -> word_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word_name", "word_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates these arguments in order, so parts is checked first. {"word_name":"w"}
    // fails with missingProperty for parts, and {} also reports parts, not word_name.
    return Bideco(
        parts = parts ?: throw Util.missingProperty("parts", "parts", reader),
        word_name = word_name ?: throw Util.missingProperty("word_name", "word_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Bideco?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parts")
    listOfPartXAdapter.toJson(writer, value_.parts)
    writer.name("word_name")
    stringAdapter.toJson(writer, value_.word_name)
    writer.endObject()
  }

  override fun toString(): String = StringPool.build(28, "GeneratedJsonAdapter(Bideco)")
}
