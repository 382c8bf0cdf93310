/*
 * Converts TradeMean to and from a JSON object that holds a word_mean string array and a
 * word_trade string, using one delegate per value type. Reading fills nullable locals by option
 * index and builds the object after the closing brace; writing emits word_mean, then word_trade.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class TradeMeanJsonAdapter(moshi: Moshi) : JsonAdapter<TradeMean>() {

  private val options: JsonReader.Options = JsonReader.Options.of("word_mean", "word_trade")

  /**
   * The list type is assembled with Types.newParameterizedType because List<String> has no class
   * literal of its own.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, String::class.java), emptySet(), "word_mean")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "word_trade")

  /**
   * 31 = 21 for the prefix + 9 for TradeMean + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TradeMean").append(')')
  }

  override fun fromJson(reader: JsonReader): TradeMean {
    var wordMean: List<String>? = null
    var wordTrade: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised names and their values are skipped, so extra fields in the payload are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> wordMean = nullableListOfStringAdapter.fromJson(reader)
        1 -> wordTrade = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TradeMean(
        word_mean = wordMean,
        word_trade = wordTrade
    )
  }

  override fun toJson(writer: JsonWriter, value_: TradeMean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("word_mean")
    nullableListOfStringAdapter.toJson(writer, value_.word_mean)
    writer.name("word_trade")
    nullableStringAdapter.toJson(writer, value_.word_trade)
    writer.endObject()
  }
}
