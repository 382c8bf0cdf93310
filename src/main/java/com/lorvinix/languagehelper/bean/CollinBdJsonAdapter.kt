package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

class CollinBdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CollinBd>() {
  private val options: JsonReader.Options = JsonReader.Options.a("tit", "trans")

  /**
   * One adapter serves both tit and trans.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.b(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tit")

  /**
   * The capacity of 30 is 21 prefix characters, 8 for CollinBd and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CollinBd").append(')')
  }

  override fun fromJson(reader: JsonReader): CollinBd {
      var tit: List<String>? = null
      var trans: List<String>? = null
      reader.f()
      while (reader.p()) {
          when (reader.O(options)) {
              -1 -> {
                  reader.Q()
                  reader.S()
              }
              0 -> {
                  // An explicit null for tit throws here, before the rest of the object is read.
                  tit = listOfStringAdapter.fromJson(reader) ?: throw
                      Util.k("tit", "tit", reader)
              }
              1 -> {
                  trans = listOfStringAdapter.fromJson(reader) ?: throw
                      Util.k("trans", "trans", reader)
              }
          }
      }
      reader.j()
      // A key that never appeared is caught only now, after the whole object is read. An empty
      // list passes.
      return CollinBd(
          tit = tit ?: throw Util.e("tit", "tit", reader),
          trans = trans ?: throw Util.e("trans", "trans", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: CollinBd?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.f()
      writer.q("tit")
      listOfStringAdapter.toJson(writer, value_.tit)
      writer.q("trans")
      listOfStringAdapter.toJson(writer, value_.trans)
      writer.o()
  }
}
