/*
 * Converts between JSON objects and MyWordBooksCategory, sharing one Int, one String and one
 * Boolean adapter across the six properties. fromJson records which keys it saw in a bitmask. When
 * every key was present it calls the primary constructor; otherwise it uses Kotlin's synthetic
 * defaults constructor, which fills the missing properties with their declared defaults. That
 * constructor is found by reflection once and kept in constructorRef for later calls.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyWordBooksCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyWordBooksCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "bid", "name", "order",
      "sum", "sellected")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE,
      emptySet(), "sellected")

  @Volatile
  private var constructorRef: Constructor<MyWordBooksCategory>? = null

  override fun fromJson(reader: JsonReader): MyWordBooksCategory {
    var `ID`: Int = 0
    var bid: String? = null
    var name: String? = null
    var `order`: Int = 0
    var sum: Int = 0
    var sellected: Boolean = false
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws through Util.unexpectedNull instead of falling back to the default,
          // because every property here is non-nullable. The next line clears bit 0 to record that
          // ID was seen.
          `ID` = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bid", "bid", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          `order` = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sum", "sum", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          sellected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellected",
              "sellected", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // All six properties present: call the primary constructor directly.
    return if (mask0 == 0xffffffc0.toInt()) {
      // Reached only when mask0 equals 0xffffffc0, meaning bits 0 to 5 were all cleared. In that
      // case bid and name were both assigned, so the !! assertions cannot fail.
      MyWordBooksCategory(
        `ID` = `ID`,
        bid = bid!!,
        name = name!!,
        order = `order`,
        sum = sum,
        sellected = sellected,
      )
    } else {
      // Some properties missing: use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<MyWordBooksCategory> = this.constructorRef ?:
          MyWordBooksCategory::class.java.getDeclaredConstructor(Integer.TYPE, String::class.java,
          String::class.java, Integer.TYPE, Integer.TYPE, java.lang.Boolean.TYPE, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor treats each still-set bit as "use the default". For JSON holding
      // only ID and name, bits 0 and 2 are cleared from -1, giving 0xfffffffa, so bid, order, sum
      // and sellected take their declared defaults. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          `ID`,
          bid,
          name,
          `order`,
          sum,
          sellected,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all six keys in the same order that options uses for reading. A null value is
   * rejected up front.
   */
  override fun toJson(writer: JsonWriter, value_: MyWordBooksCategory?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("ID")
    intAdapter.toJson(writer, value_.`ID`)
    writer.name("bid")
    stringAdapter.toJson(writer, value_.bid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("order")
    intAdapter.toJson(writer, value_.`order`)
    writer.name("sum")
    intAdapter.toJson(writer, value_.sum)
    writer.name("sellected")
    booleanAdapter.toJson(writer, value_.sellected)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact result length: the 21-character prefix, 19 characters for
   * MyWordBooksCategory and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MyWordBooksCategory").append(')')
    }
}
