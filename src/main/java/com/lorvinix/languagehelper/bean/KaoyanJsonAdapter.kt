/*
 * Reads and writes Kaoyan as a JSON object with the keys Sentence, count, kd and word, each
 * handled by its own delegate adapter built once in the constructor. fromJson fills local
 * variables as matching keys arrive in any order and skips keys outside the option table. It
 * builds Kaoyan at the end, with null for any key it never saw. toJson emits the four keys in a
 * fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class KaoyanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Kaoyan>() {
  /**
   * Keys are matched exactly, so Sentence needs its capital S, and a lowercase sentence key falls
   * into the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Sentence", "count", "kd",
      "word")

  private val nullableListOfSentenceXAdapter: JsonAdapter<List<SentenceX?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SentenceX::class.java), emptySet(),
      "Sentence")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * Elements of kd have no declared type, so Moshi's Object adapter decodes them as maps, lists,
   * strings, numbers or booleans.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "kd")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "word")

  override fun fromJson(reader: JsonReader): Kaoyan {
    var Sentence: List<SentenceX?>? = null
    var count: Int? = null
    var kd: List<Any?>? = null
    var word: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> Sentence = nullableListOfSentenceXAdapter.fromJson(reader)
        1 -> count = nullableIntAdapter.fromJson(reader)
        2 -> kd = nullableListOfAnyAdapter.fromJson(reader)
        3 -> word = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, including any nested array or object, so the next
          // hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Kaoyan(
        Sentence = Sentence,
        count = count,
        kd = kd,
        word = word
    )
  }

  override fun toJson(writer: JsonWriter, value_: Kaoyan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Sentence")
    nullableListOfSentenceXAdapter.toJson(writer, value_.Sentence)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("kd")
    nullableListOfAnyAdapter.toJson(writer, value_.kd)
    writer.name("word")
    nullableStringAdapter.toJson(writer, value_.word)
    writer.endObject()
  }

  /**
   * The capacity of 28 is 21 prefix characters, 6 for Kaoyan and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Kaoyan").append(')') }
}
