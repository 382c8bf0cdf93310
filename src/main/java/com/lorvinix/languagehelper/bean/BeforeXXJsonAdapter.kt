/*
 * Converts BeforeXX objects to and from JSON objects keyed chText, data, enText and tag. Reading
 * walks the object once, fills a local variable for each known key and skips the rest, then builds
 * a BeforeXX from those locals. Writing emits the four keys in that fixed order. Both directions
 * hand the values to two adapters fetched from the Moshi instance at construction.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class BeforeXXJsonAdapter(moshi: Moshi) : JsonAdapter<BeforeXX>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText", "tag")

  /**
   * This adapter is shared by chText, enText and tag. The name passed here is only the first
   * property that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "chText")

  private val nullableListOfDataXXXXXXXXXXAdapter: JsonAdapter<List<DataXXXXXXXXXX>?> =
      moshi.adapter<List<DataXXXXXXXXXX>?>(Types.newParameterizedType(List::class.java,
      DataXXXXXXXXXX::class.java), emptySet(), "data")

  override fun fromJson(reader: JsonReader): BeforeXX? {
    var chText: String? = null
    var data: List<DataXXXXXXXXXX>? = null
    var enText: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an absent key leaves its local null.
      when (reader.selectName(this.options)) {
        0 -> chText = nullableStringAdapter.fromJson(reader)
        1 -> data = nullableListOfDataXXXXXXXXXXAdapter.fromJson(reader)
        2 -> enText = nullableStringAdapter.fromJson(reader)
        3 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BeforeXX(
        chText = chText,
        data = data,
        enText = enText,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: BeforeXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    nullableListOfDataXXXXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  override fun toString(): String = StringPool.build(30, "GeneratedJsonAdapter(BeforeXX)")
}
