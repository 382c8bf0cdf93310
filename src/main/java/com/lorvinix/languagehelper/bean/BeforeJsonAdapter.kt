/*
 * Reads and writes Before as a JSON object with Moshi, using one String adapter for chText, enText
 * and tag and a List adapter for data. Every field is nullable, so a missing or null key just
 * leaves that field null instead of failing. Unknown keys are skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BeforeJsonAdapter(moshi: Moshi) : JsonAdapter<Before>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "chText")

  /**
   * Built from the parameterized type List<DataXXX> so that Moshi resolves an element adapter for
   * DataXXX from the same instance.
   */
  private val nullableListOfDataXXXAdapter: JsonAdapter<List<DataXXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataXXX::class.java), emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(" + "Before" + ")"

  override fun fromJson(reader: JsonReader): Before {
    reader.beginObject();
    var chText: String? = null
    var data: List<DataXXX>? = null
    var enText: String? = null
    var tag: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      // A JSON null and an absent key both end as null here; no field is checked for presence.
      0 -> chText = nullableStringAdapter.fromJson(reader)
      1 -> data = nullableListOfDataXXXAdapter.fromJson(reader)
      2 -> enText = nullableStringAdapter.fromJson(reader)
      3 -> tag = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject();
    return Before(
        chText = chText,
        data = data,
        enText = enText,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: Before?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A name is written for every field, but with Moshi's JsonWriter a null value drops its name
    // unless the writer is set to serialize nulls.
    writer.beginObject();
    writer.name("chText");
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data");
    nullableListOfDataXXXAdapter.toJson(writer, value_.data)
    writer.name("enText");
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("tag");
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject();
  }
}
