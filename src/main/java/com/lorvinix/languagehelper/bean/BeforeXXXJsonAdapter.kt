/*
 * Reads and writes BeforeXXX as a JSON object with the keys data and tag. fromJson consumes the
 * whole object and skips unknown keys. Any absent key stays null, since both properties are
 * nullable. toJson always writes both names, data first.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class BeforeXXXJsonAdapter(moshi: Moshi) : JsonAdapter<BeforeXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

  /**
   * The reflective List type carries no Kotlin nullability. The nullable list and nullable
   * elements come only from the declared Kotlin type.
   */
  private val nullableListOfDataXXXXXXXXXXXXXXXXXXAdapter: JsonAdapter<List<TranslationPayload?>?> =
      moshi.adapter<List<TranslationPayload?>?>(Types.newParameterizedType(List::class.java,
      TranslationPayload::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "tag")

  override fun fromJson(reader: JsonReader): BeforeXXX? {
    var data: List<TranslationPayload?>? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> data = nullableListOfDataXXXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BeforeXXX(
        data = data,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: BeforeXXX?) {
    if (value_ == null) {
      // A null top-level value is rejected here rather than written as JSON null. fromJson
      // likewise needs an object token, because beginObject fails on anything else.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataXXXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  override fun toString(): String = StringPool.build(31, "GeneratedJsonAdapter(BeforeXXX)")
}
