/*
 * Converts OxfordVerb to and from a JSON object with the keys "data" and "tag", using a DataVerb
 * list adapter and a string adapter taken from the Moshi instance at construction. Reading walks
 * the object key by key, keeps the last value seen for each key and leaves absent keys null.
 * Writing always emits both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

internal class OxfordVerbJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OxfordVerb>() {
  /**
   * Indexes match the when branches in fromJson: 0 is "data" and 1 is "tag".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

  private val nullableListOfDataVerbAdapter: JsonAdapter<List<DataVerb>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataVerb::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  override fun fromJson(reader: JsonReader): OxfordVerb {
    var data: List<DataVerb>? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfDataVerbAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OxfordVerb(
        data = data,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: OxfordVerb?) {
    // A null value is only reported, and nothing is written for it.
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataVerbAdapter.toJson(writer, value_.data)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  public override fun toString(): String = StringPool.build(32, "GeneratedJsonAdapter(OxfordVerb)")
}
