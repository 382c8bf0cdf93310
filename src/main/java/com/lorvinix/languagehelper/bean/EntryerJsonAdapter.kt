/*
 * Converts Entryer to and from JSON for Moshi using the four names "def", "example", "posp" and
 * "tran". All four are optional: absent names and JSON nulls are stored as null, and unknown names
 * are skipped. The example list is read and written through an adapter for List<Examplex>.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EntryerJsonAdapter(moshi: Moshi) : JsonAdapter<Entryer>() {

  /**
   * Position in this list is the number selectName returns, so adding a name means adding a branch
   * with the matching index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("def", "example",
      "posp", "tran")

  /**
   * Used for def, posp and tran.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "def")

  private val nullableListOfExamplexAdapter: JsonAdapter<List<Examplex>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Examplex::class.java), emptySet(),
      "example")

  override fun fromJson(reader: JsonReader): Entryer {
    var def0: String? = null
    var example1: List<Examplex>? = null
    var posp2: String? = null
    var tran3: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so {"def":"a","def":"b"} yields def = "b".
      when (reader.selectName(options)) {
        0 -> def0 = nullableStringAdapter.fromJson(reader)
        1 -> example1 = nullableListOfExamplexAdapter.fromJson(reader)
        2 -> posp2 = nullableStringAdapter.fromJson(reader)
        3 -> tran3 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Entryer(
        def0,
        example1,
        posp2,
        tran3
    )
  }

  override fun toJson(writer: JsonWriter, value_: Entryer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always has the four names in this order, whatever order they were read in.
    writer.beginObject()
    writer.name("def")
    nullableStringAdapter.toJson(writer, value_.def)
    writer.name("example")
    nullableListOfExamplexAdapter.toJson(writer, value_.example)
    writer.name("posp")
    nullableStringAdapter.toJson(writer, value_.posp)
    writer.name("tran")
    nullableStringAdapter.toJson(writer, value_.tran)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Entryer)") }
    
}
