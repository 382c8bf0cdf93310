/*
 * Converts TextSegment2 to and from a JSON object with three string keys. All three keys go
 * through one string adapter, which is obtained from Moshi when this adapter is built. fromJson
 * accepts the keys in any order and builds the object only after the reader reaches the end of the
 * object.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
public class TextSegment2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextSegment2>() {
  /**
   * Positions 0 to 2 here match the when branches in fromJson, so the list and the branches must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canTrans", "hoverText", "text")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "canTrans")

  override fun fromJson(reader: JsonReader): TextSegment2 {
    var canTrans: String? = null
    var hoverText: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key absent from the input leaves its field null, so an empty object {} yields a
      // TextSegment2 whose three fields are all null.
      when (reader.selectName(options)) {
        0 -> {
          canTrans = stringAdapter.fromJson(reader)
        }

        1 -> {
          hoverText = stringAdapter.fromJson(reader)
        }

        2 -> {
          text = stringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextSegment2(
        canTrans = canTrans,
        hoverText = hoverText,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: TextSegment2?) {
    if (value_ == null) {
      // Null input is only reported, and the writer gets no value at all for it.
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("canTrans")
    stringAdapter.toJson(writer, value_.canTrans)
    writer.name("hoverText")
    stringAdapter.toJson(writer, value_.hoverText)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXXXXXXXXXXXX").append(')')
    }
}
