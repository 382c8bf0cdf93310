/*
 * Maps a JSON object with collocation, phrasalverb and idiom keys to Usecase and back. Each value
 * goes to an adapter that Moshi resolves once, when this adapter is constructed. The idiom adapter
 * is requested for the parameterized type List<Idiom>, so every element is read and written by the
 * adapter Moshi holds for Idiom. fromJson gathers three locals and builds the Usecase only after
 * the object closes. toJson writes the three keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UsecaseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Usecase>() {
  private val options: JsonReader.Options = JsonReader.Options.of("collocation", "phrasalverb",
      "idiom")

  private val nullableCollocationAdapter: JsonAdapter<Collocation?> =
      moshi.adapter(Collocation::class.java, emptySet(), "collocation")

  private val nullablePhrasalverbAdapter: JsonAdapter<Phrasalverb?> =
      moshi.adapter(Phrasalverb::class.java, emptySet(), "phrasalverb")

  private val nullableListOfIdiomAdapter: JsonAdapter<List<Idiom>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Idiom::class.java),
          emptySet(), "idiom")

  override fun toString(): String = "GeneratedJsonAdapter(Usecase)"

  /**
   * Missing keys leave their property null, and a repeated key keeps its last value. For unknown
   * keys both the name and the value are skipped, so the reader stays aligned on the next name.
   */
  override fun fromJson(reader: JsonReader): Usecase {
    var collocation: Collocation? = null
    var phrasalverb: Phrasalverb? = null
    var idiom: List<Idiom>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> collocation = nullableCollocationAdapter.fromJson(reader)
        1 -> phrasalverb = nullablePhrasalverbAdapter.fromJson(reader)
        2 -> idiom = nullableListOfIdiomAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
        return Usecase(
            collocation = collocation,
            phrasalverb = phrasalverb,
            idiom = idiom
    )
  }

  override fun toJson(writer: JsonWriter, value_: Usecase?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("collocation")
    nullableCollocationAdapter.toJson(writer, value_.collocation)
    writer.name("phrasalverb")
    nullablePhrasalverbAdapter.toJson(writer, value_.phrasalverb)
    writer.name("idiom")
    nullableListOfIdiomAdapter.toJson(writer, value_.idiom)
    writer.endObject()
  }
}
