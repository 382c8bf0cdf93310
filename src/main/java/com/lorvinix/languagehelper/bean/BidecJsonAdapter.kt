/*
 * Reads and writes Bidec as a JSON object with the keys parts and word_name. Both properties are
 * nullable, so fromJson never reports a missing or null key. Absent keys stay null, unknown keys
 * are skipped, and the last of any duplicated key wins. toJson writes parts, then word_name.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class BidecJsonAdapter(moshi: Moshi) : JsonAdapter<Bidec>() {
  private val options: JsonReader.Options = JsonReader.Options.of("parts", "word_name")

  /**
   * Built once per adapter instance from the Moshi instance. Reading each element is left to
   * whatever adapter Moshi resolves for PartXX.
   */
  private val nullableListOfPartXXAdapter: JsonAdapter<List<PartXX?>?> = moshi.adapter<List<PartXX?>?>(
      Types.newParameterizedType(List::class.java, PartXX::class.java), emptySet(), "parts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "word_name")

  override fun fromJson(reader: JsonReader): Bidec? {
    var parts: List<PartXX?>? = null
    var word_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> parts = nullableListOfPartXXAdapter.fromJson(reader)
        1 -> word_name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Bidec(
        parts = parts,
        word_name = word_name
    )
  }

  override fun toJson(writer: JsonWriter, value_: Bidec?) {
    // toJson accepts only a non-null Bidec. Callers holding a possibly-null value must wrap this
    // adapter with nullSafe() first.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parts")
    nullableListOfPartXXAdapter.toJson(writer, value_.parts)
    writer.name("word_name")
    nullableStringAdapter.toJson(writer, value_.word_name)
    writer.endObject()
  }

  override fun toString(): String = StringPool.build(27, "GeneratedJsonAdapter(Bidec)")
}
