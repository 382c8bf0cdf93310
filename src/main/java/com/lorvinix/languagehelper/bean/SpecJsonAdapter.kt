/*
 * Reads and writes Spec as a JSON object with card and type keys, passing each value to a nullable
 * adapter from Moshi. fromJson loops over the names, ignores unknown ones and builds Spec from
 * whatever it found, leaving absent keys null.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class SpecJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Spec>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card",
      "type")

  private val nullableCardAdapter: JsonAdapter<Card?> = moshi.adapter(Card::class.java,
      emptySet(), "card")

  /**
   * javaObjectType gives the boxed Integer class, so a JSON null decodes to null instead of
   * failing as a primitive int adapter would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  override fun toString(): String = StringPool.build(26, "GeneratedJsonAdapter(Spec)")

  override public fun fromJson(reader: JsonReader): Spec {
    var card: Card? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> card = nullableCardAdapter.fromJson(reader)
        // A JSON number such as 3 becomes 3, while a non-integer value such as 3.5 makes the int
        // adapter throw.
        1 -> type = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Spec(
        card = card,
        type = type,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Spec?) {
    // Null input is reported and nothing is written.
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("card")
    nullableCardAdapter.toJson(writer, value_.card)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
