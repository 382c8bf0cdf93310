/*
 * Converts NewSentence to and from a JSON object with the keys meaning, sentences, tag and word.
 * Reading matches keys through the options table, skips unknown ones and leaves absent ones null.
 * The strings share one nullable String adapter, and sentences uses a list adapter built for
 * SentenceXXXXXX elements. A repeated key keeps its last value. Writing emits all four keys in a
 * fixed order and writes null wherever a property is null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NewSentenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewSentence>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("meaning", "sentences", "tag", "word")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "meaning")

  /**
   * The element type is passed inside a parameterized List type, so Moshi resolves an adapter for
   * SentenceXXXXXX elements rather than for a raw list.
   */
  private val nullableListOfSentenceXXXXXXAdapter: JsonAdapter<List<SentenceXXXXXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SentenceXXXXXX::class.java), emptySet(),
      "sentences")

  public override fun fromJson(reader: JsonReader): NewSentence {
    var result: NewSentence? = null
    var meaning: String? = null
    var sentences: List<SentenceXXXXXX>? = null
    var tag: String? = null
    var word: String? = null
    reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
            0 -> meaning = nullableStringAdapter.fromJson(reader)
            1 -> sentences = nullableListOfSentenceXXXXXXAdapter.fromJson(reader)
            2 -> tag = nullableStringAdapter.fromJson(reader)
            3 -> word = nullableStringAdapter.fromJson(reader)
          }
        }
    reader.endObject()
    result = NewSentence(
        meaning = meaning,
        sentences = sentences,
        tag = tag,
        word = word
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: NewSentence?) {
    // A null NewSentence throws; only its properties may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meaning")
    nullableStringAdapter.toJson(writer, value_.meaning)
    writer.name("sentences")
    nullableListOfSentenceXXXXXXAdapter.toJson(writer, value_.sentences)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("word")
    nullableStringAdapter.toJson(writer, value_.word)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("NewSentence").append(')')
  }
}
