/*
 * Converts MyWordBooksDetail to and from a JSON object with the keys bid, name, order, total and
 * url. Reading matches each key through a fixed options table, decodes its value with a shared
 * String or Int adapter, and records in a bit mask which keys arrived. When all five arrive, the
 * plain constructor is called. Otherwise a reflective constructor that takes the mask supplies the
 * missing properties, and that constructor is looked up once and cached. Writing always emits all
 * five keys in the same order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MyWordBooksDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyWordBooksDetail>() {
  /**
   * Position in this table must match the when branches in fromJson: selectName returns 0 for bid
   * through 4 for url, and -1 for any other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("bid", "name", "order", "total", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "order")

  @Volatile
  private var constructorRef: Constructor<MyWordBooksDetail>? = null

  public override fun fromJson(reader: JsonReader): MyWordBooksDetail {
    val result: MyWordBooksDetail
    var bid: String? = null
    var name: String? = null
    // Zero is only a placeholder: if order or total is absent, its mask bit stays set and the
    // constructor supplies its default instead of this value.
    var order: Int? = 0
    var total: Int? = 0
    var url: String? = null
    // Each bit cleared marks a property that was read; set bits use the constructor defaults
    var mask =
        -1
    reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              // A JSON null for any of the five keys throws instead of being stored.
              bid = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "bid", "bid", reader)
              mask = mask and 0b11111111111111111111111111111110.toInt()
            }
            1 -> {
              name = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "name", "name", reader)
              mask = mask and 0b11111111111111111111111111111101.toInt()
            }
            2 -> {
              order = intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "order", "order", reader)
              mask = mask and 0b11111111111111111111111111111011.toInt()
            }
            3 -> {
              total = intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "total", "total", reader)
              mask = mask and 0b11111111111111111111111111110111.toInt()
            }
            4 -> {
              url = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "url", "url", reader)
              mask = mask and 0b11111111111111111111111111101111.toInt()
            }
          }
        }
    reader.endObject()
    // All five low bits clear means every key was read and no default is needed. For example,
    // input with only bid and name leaves the mask as ...11111100, which differs from ...11100000,
    // so the reflective path runs.
    if (mask == 0b11111111111111111111111111100000.toInt()) {
      result = MyWordBooksDetail(
          bid = bid as String,
          name = name as String,
          order = order!!,
          total = total!!,
          url = url as String
      )
    } else {
      // The parameter list is the five properties, then an Int that receives the mask, then the
      // marker type; the marker argument is passed as null.
      val localConstructor: Constructor<MyWordBooksDetail> = this.constructorRef
          ?: MyWordBooksDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = (localConstructor.newInstance(
          bid,
          name,
          order,
          total,
          url,
          mask,
          null
      ) as MyWordBooksDetail)
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: MyWordBooksDetail?) {
    // A null value is rejected; callers must wrap the adapter with nullSafe to write a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bid")
    stringAdapter.toJson(writer, value_.bid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("MyWordBooksDetail").append(')')
  }
}
