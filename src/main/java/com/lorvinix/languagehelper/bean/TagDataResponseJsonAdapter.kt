/*
 * Converts TagDataResponse to and from a JSON object keyed "data", "tag" and "xt". Parsing nests:
 * the list adapter decodes each element of "data" with the Moshi adapter for SentenceResult2, so
 * one call here walks the whole tree. A single string adapter serves both tag and xt. All adapters
 * are fetched once at construction and reused.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class TagDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "tag", "xt")

  private val nullableListOfSentenceResult2Adapter: JsonAdapter<List<SentenceResult2>?> =
      moshi.adapter<List<SentenceResult2>?>(Types.newParameterizedType(List::class.java,
      SentenceResult2::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "tag")

  override fun fromJson(reader: JsonReader): TagDataResponse {
    var data: List<SentenceResult2>? = null
    var tag: String? = null
    var extra: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the Options.of order; "xt" fills the local extra, which becomes
      // the xt property.
      when (reader.selectName(options)) {
        0 -> data = nullableListOfSentenceResult2Adapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        2 -> extra = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys stay null, and a duplicated key keeps its last value.
    return TagDataResponse(
        data = data,
        tag = tag,
        xt = extra
    )
  }

  override fun toJson(writer: JsonWriter, value_: TagDataResponse?) {
    // A null response is rejected here rather than written as JSON null; wrapping with nullSafe()
    // is the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfSentenceResult2Adapter.toJson(writer, value_.data)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("xt")
    nullableStringAdapter.toJson(writer, value_.xt)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXXX").append(')')
  }
}
