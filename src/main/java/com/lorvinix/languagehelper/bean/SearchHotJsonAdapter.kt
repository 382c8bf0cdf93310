/*
 * Reads and writes SearchHot as a JSON object keyed name, type and click_time. fromJson matches
 * each key through options, decodes it with the shared String or Int adapter, and clears that
 * key's bit in mask0. The final mask picks either the plain constructor or a cached reflective one
 * that applies defaults. toJson writes all three keys in that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonReaderHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
public class SearchHotJsonAdapter(moshi: Moshi) : JsonAdapter<SearchHot>() {
  /**
   * reader.selectName(options) returns indices in this order: 0 name, 1 type, 2 click_time.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "click_time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "click_time")

  /**
   * Looked up on the first read that misses a key, then reused; volatile so that a value stored by
   * one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<SearchHot>? = null

  /**
   * Capacity 31 is the length of GeneratedJsonAdapter(SearchHot): 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SearchHot").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchHot {
    // All bits start set; bits 0, 1 and 2 track name, type and click_time and are cleared as each
    // key is read.
    var mask0 = -1
    var name: String? = null
    var type: String? = null
    var click_time: Int? = JsonReaderHelper.beginObject(reader, 0)
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here instead of falling back to the default value.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          click_time = intAdapter.fromJson(reader)
          if (click_time == null) {
            throw Util.unexpectedNull("click_time", "click_time", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // Example: with only name and click_time present, mask0 is 0xfffffffa, not 0xfffffff8, so the
    // reflective branch runs and type takes its default.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, no reflection necessary
      SearchHot(
        name = name!!,
        type = type!!,
        click_time = click_time!!
      )
    } else {
      // The synthetic default constructor takes the three properties, an int mask and Moshi's
      // marker; set mask bits select defaults.
      val localConstructor: Constructor<SearchHot> = this.constructorRef ?:
          SearchHot::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          name,
          type,
          click_time,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchHot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("click_time")
    intAdapter.toJson(writer, value_.click_time)
    writer.endObject()
  }
}
