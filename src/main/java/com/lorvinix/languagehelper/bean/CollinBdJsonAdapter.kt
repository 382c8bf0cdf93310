/*
 * Reads and writes CollinBd JSON, where tit and trans must both be non-null string lists. fromJson
 * reads them through one shared list adapter, rejecting a JSON null as soon as it is read and a
 * missing key after the object closes. toJson writes both keys in order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CollinBdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CollinBd>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tit", "trans")

  /**
   * One adapter serves both fields; the parameterized type keeps the String element type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tit")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CollinBd").append(')')
  }

  override fun fromJson(reader: JsonReader): CollinBd {
      var tit: List<String>? = null
      var trans: List<String>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // An explicit null fails at once with the key's name, distinct from the
                  // missing-key error raised at construction.
                  tit = listOfStringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("tit", "tit", reader)
              }
              1 -> {
                  trans = listOfStringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("trans", "trans", reader)
              }
          }
      }
      reader.endObject()
      // Missing keys throw here, after endObject; for example, input containing only tit fails
      // with a missing-property error for trans.
      return CollinBd(
          tit = tit ?: throw Util.missingProperty("tit", "tit", reader),
          trans = trans ?: throw Util.missingProperty("trans", "trans", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: CollinBd?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("tit")
      listOfStringAdapter.toJson(writer, value_.tit)
      writer.name("trans")
      listOfStringAdapter.toJson(writer, value_.trans)
      writer.endObject()
  }
}
