/*
 * Reads and writes Collocation as a JSON object with Moshi. It uses a list adapter for data and a
 * string adapter for desc, both fetched once at construction. Missing or JSON-null keys give null
 * fields, and unknown keys are skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CollocationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Collocation>() {
  /**
   * Position in this table is the branch number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "desc")

  private val nullableListOfExampleBundleAdapter: JsonAdapter<List<ExampleBundle>?> =
      moshi.adapter<List<ExampleBundle>?>(Types.newParameterizedType(List::class.java,
      ExampleBundle::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "desc")

  override fun fromJson(reader: JsonReader): Collocation {
    var data: List<ExampleBundle>? = null
    var desc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfExampleBundleAdapter.fromJson(reader)
        1 -> desc = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Collocation(
        data = data,
        desc = desc
    )
  }

  /**
   * A null Collocation throws here, so writing null needs the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, `value`: Collocation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfExampleBundleAdapter.toJson(writer, value.data)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.endObject()
  }

  /**
   * 33 is the result's length: the 21-character prefix, 11 for Collocation and 1 for the bracket.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Collocation").append(')') }
}
