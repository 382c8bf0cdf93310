package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.pre
import unnamed.r67

class TradeMeanJsonAdapter(moshi: m89) : h57<TradeMean>() {

  /**
   * "word_mean" must stay at 0 and "word_trade" at 1 to match the fromJson branches.
   */
  private val options: c67.a_2 = c67.a_2.a("word_mean", "word_trade")

  private val nullableListOfStringAdapter: h57<List<String>?> = moshi.b(pre.d(
      MutableList::class.java, String::class.java), emptySet(), "word_mean")

  private val nullableStringAdapter: h57<String?> = moshi.b(String::class.java, emptySet(),
      "word_trade")

  /**
   * 31 = 21 for "GeneratedJsonAdapter(" + 9 for "TradeMean" + 1 for ")".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TradeMean").append(')')
  }

  override fun fromJson(reader: c67): TradeMean {
    var wordMean: List<String>? = null
    var wordTrade: String? = null
    reader.f()
    while (reader.p()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.S()
        }
        // A repeated key replaces the earlier value, and an absent one leaves null.
        0 -> wordMean = nullableListOfStringAdapter.fromJson(reader)
        1 -> wordTrade = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.j()
    return TradeMean(
        word_mean = wordMean,
        word_trade = wordTrade
    )
  }

  /**
   * A null TradeMean is refused; null fields are still handed to their adapter under their keys.
   */
  override fun toJson(writer: r67, value_: TradeMean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.q("word_mean")
    nullableListOfStringAdapter.toJson(writer, value_.word_mean)
    writer.q("word_trade")
    nullableStringAdapter.toJson(writer, value_.word_trade)
    writer.o()
  }
}
