/*
 * Converts Idiom to and from a JSON object with the keys data, p and tag. Every property is
 * nullable, so fromJson turns an absent key or an explicit null into null without error and needs
 * no mask or reflective constructor. Unknown keys are skipped, and toJson writes the three keys in
 * that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class IdiomJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Idiom>() {
  /**
   * The index order must match the when branches: data is 0, p is 1 and tag is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "p", "tag")

  private val nullableListOfDataXXXXXXXXXXXXXXXXAdapter:
      JsonAdapter<List<TagDataResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TagDataResponse::class.java),
      emptySet(), "data")

  /**
   * Shared by p and tag.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "p")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): Idiom {
    reader.beginObject()

    var data_: List<TagDataResponse>? = null
    var p: String? = null
    var tag: String? = null
    // A repeated key overwrites the earlier value, and an empty object {} yields Idiom(null, null,
    // null).
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = nullableListOfDataXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
        1 -> p = nullableStringAdapter.fromJson(reader)
        2 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Idiom(
        data = data_,
        p = p,
        tag = tag
    )
  }

  /**
   * Null properties go through the nested adapters, so their output depends on how the writer
   * handles nulls.
   */
  override fun toJson(writer: JsonWriter, value_: Idiom?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("p")
    nullableStringAdapter.toJson(writer, value_.p)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Idiom").append(')') }
}
