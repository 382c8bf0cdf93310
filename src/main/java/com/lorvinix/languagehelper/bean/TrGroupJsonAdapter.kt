package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.pre
import unnamed.r67

class TrGroupJsonAdapter(moshi: m89) : h57<TrGroup>() {

  /**
   * Positions 0..2 ("example", "similar_word", "tr") match the branches in fromJson.
   */
  private val options: c67.a_2 = c67.a_2.a("example", "similar_word", "tr")

  /**
   * This single list adapter is reused for similar_word and tr as well.
   */
  private val nullableListOfStringAdapter: h57<List<String>?> = moshi.b(pre.d(
      MutableList::class.java, String::class.java), emptySet(), "example")

  /**
   * 29 = 21 for "GeneratedJsonAdapter(" + 7 for "TrGroup" + 1 for ")".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TrGroup").append(')')
  }

  override fun fromJson(reader: c67): TrGroup {
    var example: List<String>? = null
    var similarWord: List<String>? = null
    var tr: List<String>? = null
    reader.f()
    while (reader.p()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.S()
        }
        0 -> example = nullableListOfStringAdapter.fromJson(reader)
        1 -> similarWord = nullableListOfStringAdapter.fromJson(reader)
        2 -> tr = nullableListOfStringAdapter.fromJson(reader)
      }
    }
    reader.j()
    return TrGroup(
        example = example,
        similar_word = similarWord,
        tr = tr
    )
  }

  /**
   * All three keys are written on every call, in options order, with null fields included.
   */
  override fun toJson(writer: r67, value_: TrGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.q("example")
    nullableListOfStringAdapter.toJson(writer, value_.example)
    writer.q("similar_word")
    nullableListOfStringAdapter.toJson(writer, value_.similar_word)
    writer.q("tr")
    nullableListOfStringAdapter.toJson(writer, value_.tr)
    writer.o()
  }
}
