/*
 * Converts Slang to and from a JSON object with the keys class, list, tokens and type. It uses
 * three nullable adapters obtained from Moshi when the adapter is built. fromJson matches each
 * name to its index in options and stores the decoded value, skipping unknown keys. toJson writes
 * all four keys in that same order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class SlangJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Slang>() {
  /**
   * The position of each name is the index checked in fromJson, so class is 0 and type is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("class",
      "list", "tokens", "type")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "class")

  private val nullableListOfListxAdapter: JsonAdapter<List<Listx>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Listx::class.java), emptySet(), "list")

  /**
   * Used for both tokens and type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tokens")

  override fun toString(): String = StringPool.build(27, "GeneratedJsonAdapter(Slang)")

  override public fun fromJson(reader: JsonReader): Slang {
    // The backticks are needed because class is a Kotlin keyword; the key in the JSON stays plain
    // class.
    var `class`: List<String>? = null
    var list: List<Listx>? = null
    var tokens: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its field null, and a repeated key keeps the last value read.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next name.
          reader.skipValue()
        }
        0 -> `class` = nullableListOfStringAdapter.fromJson(reader)
        1 -> list = nullableListOfListxAdapter.fromJson(reader)
        2 -> tokens = nullableStringAdapter.fromJson(reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Slang(
        `class` = `class`,
        list = list,
        tokens = tokens,
        type = type,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Slang?) {
    // Null input writes nothing and is only reported, so nullSafe is needed to emit JSON null.
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("class")
    nullableListOfStringAdapter.toJson(writer, value_.`class`)
    writer.name("list")
    nullableListOfListxAdapter.toJson(writer, value_.list)
    writer.name("tokens")
    nullableStringAdapter.toJson(writer, value_.tokens)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
