package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.pre
import unnamed.r67

class TagsJsonAdapter(moshi: m89) : h57<Tags>() {

  /**
   * Index 0 is "core" and 1 is "other". The branch numbers in fromJson depend on this order.
   */
  private val options: c67.a_2 = c67.a_2.a("core", "other")

  /**
   * One list adapter serves both fields, although it is requested with the name "core".
   */
  private val nullableListOfStringAdapter: h57<List<String>?> = moshi.b(pre.d(
      MutableList::class.java, String::class.java), emptySet(), "core")

  /**
   * 26 = 21 for "GeneratedJsonAdapter(" + 4 for "Tags" + 1 for ")".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Tags").append(')')
  }

  override fun fromJson(reader: c67): Tags {
    var core: List<String>? = null
    var other: List<String>? = null
    reader.f()
    while (reader.p()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.S()
        }
        0 -> core = nullableListOfStringAdapter.fromJson(reader)
        1 -> other = nullableListOfStringAdapter.fromJson(reader)
      }
    }
    reader.j()
    return Tags(
        core = core,
        other = other
    )
  }

  override fun toJson(writer: r67, value_: Tags?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.q("core")
    nullableListOfStringAdapter.toJson(writer, value_.core)
    writer.q("other")
    nullableListOfStringAdapter.toJson(writer, value_.other)
    writer.o()
  }
}
