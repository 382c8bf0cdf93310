/*
 * Reads and writes SynonymX as a JSON object with the keys bx, ex, syn and tips, handing each
 * value to a nullable adapter obtained from Moshi. Keys that are missing leave their property
 * null, and unknown keys are skipped. Writing emits the four keys in the same order as options.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SynonymXJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SynonymX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bx", "ex", "syn", "tips")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bx")

  /**
   * Each Ex element in the list is decoded by the adapter that Moshi resolves for Ex.
   */
  private val nullableListOfExAdapter: JsonAdapter<List<Ex>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ex::class.java), emptySet(), "ex")

  private val nullableSynAdapter: JsonAdapter<Syn?> = moshi.adapter(Syn::class.java, emptySet(),
      "syn")

  /**
   * With Any, Moshi's standard object adapter reads tips into plain values such as maps, lists,
   * strings, Doubles for numbers, or booleans, and it writes tips according to its runtime type.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "tips")

  /**
   * 30 is the exact length: 21 plus 8 for the name plus 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SynonymX").append(')') }

  override fun fromJson(reader: JsonReader): SynonymX {
    reader.beginObject()
    var bx: String? = null
    var ex: List<Ex>? = null
    var syn: Syn? = null
    var tips: Any? = null
    while (reader.hasNext()) {
      // The branch indexes follow the order of the names in options.
      when (reader.selectName(options)) {
        0 -> bx = nullableStringAdapter.fromJson(reader)
        1 -> ex = nullableListOfExAdapter.fromJson(reader)
        2 -> syn = nullableSynAdapter.fromJson(reader)
        3 -> tips = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SynonymX(
        bx = bx,
        ex = ex,
        syn = syn,
        tips = tips
    )
  }

  override fun toJson(writer: JsonWriter, value: SynonymX?) {
    // Null is rejected unless the adapter is wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bx")
    nullableStringAdapter.toJson(writer, value.bx)
    writer.name("ex")
    nullableListOfExAdapter.toJson(writer, value.ex)
    writer.name("syn")
    nullableSynAdapter.toJson(writer, value.syn)
    writer.name("tips")
    nullableAnyAdapter.toJson(writer, value.tips)
    writer.endObject()
  }
}
