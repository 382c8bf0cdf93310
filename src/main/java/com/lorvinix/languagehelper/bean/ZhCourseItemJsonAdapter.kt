/*
 * Converts ZhCourseItem to and from JSON objects with Moshi. fromJson records which of the eight
 * keys appeared in an 8-bit mask. It then builds the item with the primary constructor when all
 * keys appeared, and otherwise through a cached reflective defaults constructor so missing keys
 * keep their declared defaults. Every property is nullable, so a JSON null is stored as null
 * instead of raising an error. toJson writes all eight keys in name-table order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class ZhCourseItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZhCourseItem>() {
  /**
   * A key's position here is its branch number and mask bit in fromJson, so changing this order
   * means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "code", "gcode", "order",
      "category", "type", "grade", "json")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Uses the boxed Integer type so that gcode and order can hold JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gcode")

  @Volatile
  private var constructorRef: Constructor<ZhCourseItem>? = null

  override fun fromJson(reader: JsonReader): ZhCourseItem {
    // Every property that is read clears its bit; bits still set select the constructor default.
    var mask0 = -1
    var name: String? = null
    var code: String? = null
    var gcode: Int? = null
    var order: Int? = null
    var category: String? = null
    var `type`: String? = null
    var grade: String? = null
    var json: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null clears the bit like any other value, so an explicit null overrides the ""
          // default rather than falling back to it.
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }

        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> {
          gcode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }

        3 -> {
          order = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }

        4 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }

        5 -> {
          `type` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }

        6 -> {
          grade = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }

        7 -> {
          json = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 8 properties were read, so the primary constructor can be called directly.
    if (mask0 == 0xffffff00.toInt()) {
      return ZhCourseItem(
         name = name,
         code = code,
         gcode = gcode,
         order = order,
         category = category,
         type = `type`,
         grade = grade,
         json = json,
      )
    } else {
      // The synthetic defaults constructor fills in the properties that were absent.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The eight property types use Integer for the two nullable Ints, followed by a primitive
        // int for the mask and the marker type; a mismatch makes getDeclaredConstructor throw.
        val constructorParams = arrayOf<Class<*>?>(String::class.java, String::class.java,
           Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
           String::class.java, String::class.java, Int::class.java,
           Util.DEFAULT_CONSTRUCTOR_MARKER)
        localConstructor = ZhCourseItem::class.java.getDeclaredConstructor(*constructorParams)
        this.constructorRef = localConstructor
      }
      // The constructor substitutes defaults only where bits are set; keys that were present,
      // including explicit nulls, pass through unchanged.
      val maskObject: Any = mask0
      val markerObject: Any? = null
      return localConstructor!!.newInstance(
       name,
       code,
       gcode,
       order,
       category,
       `type`,
       grade,
       json,
       maskObject,
       markerObject,
      )
    }
  }

  /**
   * Every key is written, null properties included; the null output itself is produced by the
   * delegate adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ZhCourseItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("gcode")
    nullableIntAdapter.toJson(writer, value_.gcode)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.order)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("grade")
    nullableStringAdapter.toJson(writer, value_.grade)
    writer.name("json")
    nullableStringAdapter.toJson(writer, value_.json)
    writer.endObject()
  }

  /**
   * 34 is the exact length of "GeneratedJsonAdapter(ZhCourseItem)".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ZhCourseItem").append(')')
  }
}
