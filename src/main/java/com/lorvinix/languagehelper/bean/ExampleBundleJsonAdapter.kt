/*
 * Converts ExampleBundle to and from a JSON object with keys "ex" and "p". Both value adapters are
 * fetched from the Moshi instance once, at construction, and reused on every call. fromJson hands
 * each known value to its adapter and builds the bundle after the object ends, and toJson writes
 * both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ExampleBundleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExampleBundle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ex", "p")

  /**
   * The parameterized List type makes the Moshi instance pick the ExX adapter for each
   * element.
   */
  private val nullableListOfExampleItemAdapter: JsonAdapter<List<ExX>?> =
      moshi.adapter<List<ExX>?>(Types.newParameterizedType(List::class.java, ExX::class.java),
      emptySet(), "ex")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "p")

  override fun fromJson(reader: JsonReader): ExampleBundle {
    var examples: List<ExX>? = null
    var phrase: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options, so 0 is "ex" and 1 is "p". A repeated key keeps
      // its last value, and a missing one stays null.
      when (reader.selectName(options)) {
        0 -> examples = nullableListOfExampleItemAdapter.fromJson(reader)
        1 -> phrase = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExampleBundle(
        ex = examples,
        p = phrase
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExampleBundle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ex")
    nullableListOfExampleItemAdapter.toJson(writer, value_.ex)
    writer.name("p")
    nullableStringAdapter.toJson(writer, value_.p)
    writer.endObject()
  }

  /**
   * Capacity 41 covers the 21-character prefix, the name and the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXX").append(')')
  }
}
