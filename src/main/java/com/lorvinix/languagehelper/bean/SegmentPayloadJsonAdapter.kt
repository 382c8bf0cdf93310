/*
 * Reads and writes SegmentPayload as a JSON object with the keys chText, data, enText and tag. The
 * three string fields share one string adapter, and data uses a list adapter; both are taken from
 * Moshi when this adapter is built. fromJson walks the object once, matching each key by its index
 * in options and skipping unknown keys. toJson always writes all four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
public class SegmentPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SegmentPayload>() {
  /**
   * The position of each name here is the case number matched in fromJson, so reordering this list
   * breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText", "tag")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "chText")

  private val listAdapter: JsonAdapter<List<TextSegment2>?> =
      moshi.adapter<List<TextSegment2>?>(Types.newParameterizedType(List::class.java,
      TextSegment2::class.java), emptySet(), "data")

  /**
   * A key missing from the input leaves its field null, and a repeated key keeps the last value
   * read.
   */
  override fun fromJson(reader: JsonReader): SegmentPayload {
    var chText: String? = null
    var data: List<TextSegment2>? = null
    var enText: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          chText = stringAdapter.fromJson(reader)
        }

        1 -> {
          data = listAdapter.fromJson(reader)
        }

        2 -> {
          enText = stringAdapter.fromJson(reader)
        }

        3 -> {
          tag = stringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SegmentPayload(
        chText = chText,
        data = data,
        enText = enText,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: SegmentPayload?) {
    if (value_ == null) {
      // A null value is only reported, and nothing is written for it, not even a JSON null.
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("chText")
    stringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    listAdapter.toJson(writer, value_.data)
    writer.name("enText")
    stringAdapter.toJson(writer, value_.enText)
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXXXXXXXXXXX").append(')')
    }
}
