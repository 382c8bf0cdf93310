/*
 * Converts between a JSON object and a MeanType, reading its five optional fields in any order and
 * writing them back in a fixed order. Each field goes through a Moshi adapter obtained once in the
 * constructor: one String adapter serves both info_id and info_type, and list adapters are built
 * for List<Example>, List<Xrsa> and List<Xrse>. Missing, null and unknown top-level keys do not
 * cause errors when reading, while writing requires a non-null MeanType.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MeanTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeanType>() {

  private val nullableListOfExampleAdapter: JsonAdapter<List<Example>?> =
      moshi.adapter<List<Example>?>(Types.newParameterizedType(List::class.java,
      Example::class.java), emptySet(), "example")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "info_id")

  private val nullableListOfXrsaAdapter: JsonAdapter<List<Xrsa>?> =
      moshi.adapter<List<Xrsa>?>(Types.newParameterizedType(List::class.java, Xrsa::class.java),
      emptySet(), "xrsa")

  private val nullableListOfXrseAdapter: JsonAdapter<List<Xrse>?> =
      moshi.adapter<List<Xrse>?>(Types.newParameterizedType(List::class.java, Xrse::class.java),
      emptySet(), "xrse")

  override fun fromJson(reader: JsonReader): MeanType? {
    // Every field starts as null, so a key absent from the JSON leaves that property null in the
    // result.
    var example: List<Example>? = null
    var info_id: String? = null
    var info_type: String? = null
    var xrsa: List<Xrsa>? = null
    var xrse: List<Xrse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in NAME_OPTIONS, so the branches must follow the order
      // listed there; a repeated key overwrites the earlier value.
      when (reader.selectName(NAME_OPTIONS)) {
        0 -> example = this.nullableListOfExampleAdapter.fromJson(reader)
        1 -> info_id = this.nullableStringAdapter.fromJson(reader)
        2 -> info_type = this.nullableStringAdapter.fromJson(reader)
        3 -> xrsa = this.nullableListOfXrsaAdapter.fromJson(reader)
        4 -> xrse = this.nullableListOfXrseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to keep the reader positioned at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeanType(
        example = example,
        info_id = info_id,
        info_type = info_type,
        xrsa = xrsa,
        xrse = xrse
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeanType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are named even for null properties; whether a null pair actually appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("example")
    this.nullableListOfExampleAdapter.toJson(writer, value_.example)
    writer.name("info_id")
    this.nullableStringAdapter.toJson(writer, value_.info_id)
    writer.name("info_type")
    this.nullableStringAdapter.toJson(writer, value_.info_type)
    writer.name("xrsa")
    this.nullableListOfXrsaAdapter.toJson(writer, value_.xrsa)
    writer.name("xrse")
    this.nullableListOfXrseAdapter.toJson(writer, value_.xrse)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MeanType").append(')') }

  companion object {
    /**
     * Index order here must match the when branches in fromJson.
     */
    private val NAME_OPTIONS: JsonReader.Options = JsonReader.Options.of(
        "example",
        "info_id",
        "info_type",
        "xrsa",
        "xrse"
    )
  }
}
