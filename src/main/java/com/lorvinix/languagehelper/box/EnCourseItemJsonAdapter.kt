/*
 * Converts between JSON objects and EnCourseItem values for Moshi. fromJson reads the six known
 * keys into nullable locals and rejects explicit nulls. A bit mask records which of course_id,
 * objectId and json were present, and the item is then built either directly or through a
 * reflectively found defaults constructor that fills in the absent ones. toJson writes the same
 * six keys back in a fixed order.
 */
package com.lorvinix.languagehelper.box

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unchecked_cast", "DEPRECATION", "nullness", "RedundantVisibilityModifier")
public class EnCourseItemJsonAdapter(moshi: Moshi) : JsonAdapter<EnCourseItem>() {
  /**
   * The index of each name is the case matched in fromJson, so reordering these names means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "course_id",
      "objectId",
      "unit",
      "level",
      "order",
      "json"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "course_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "unit")

  /**
   * Set on first use of the reflective path. Threads that race here can at worst repeat the
   * lookup, since each finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EnCourseItem>? = null

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("EnCourseItem").append(')')
  }

  override public fun fromJson(reader: JsonReader): EnCourseItem {
    var course_id: String? = null
    var objectId: String? = null
    var unit: Int? = null
    var level: Int? = null
    var order: Int? = null
    var json: String? = null
    // Starts with every bit set, and a cleared bit means a defaulted parameter was read: bit 0 is
    // course_id, bit 1 is objectId and bit 5 is json. Unit, level and order clear no bit, because
    // when they are absent the read throws instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values so the object can still be read
          // to its end.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          course_id = stringAdapter.fromJson(reader)
          if (course_id == null) {
            throw Util.unexpectedNull("course_id", "course_id", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          objectId = stringAdapter.fromJson(reader)
          if (objectId == null) {
            throw Util.unexpectedNull("objectId", "objectId", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          unit = intAdapter.fromJson(reader)
          // An explicit null for unit, level or order fails here, and an absent key fails only
          // after endObject.
          if (unit == null) {
            throw Util.unexpectedNull("unit", "unit", reader)
          }
        }
        3 -> {
          level = intAdapter.fromJson(reader)
          if (level == null) {
            throw Util.unexpectedNull("level", "level", reader)
          }
        }
        4 -> {
          order = intAdapter.fromJson(reader)
          if (order == null) {
            throw Util.unexpectedNull("order", "order", reader)
          }
        }
        5 -> {
          json = stringAdapter.fromJson(reader)
          if (json == null) {
            throw Util.unexpectedNull("json", "json", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffdc is all ones except bits 0, 1 and 5, so it matches only when course_id, objectId
    // and json were all read. Each of those branches rejected null, so the casts below cannot
    // fail.
    if (mask0 == 0xffffffdc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EnCourseItem(
          course_id = course_id as String,
          objectId = objectId as String,
          unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
          level = level ?: throw Util.missingProperty("level", "level", reader),
          order = order ?: throw Util.missingProperty("order", "order", reader),
          json = json as String
      )
    }
    // Reflectively invoke the synthetic defaults constructor (unless all parameters have default
    // values, in which case there is no synthetic constructor)
    val localConstructorRef = this.constructorRef ?:
        EnCourseItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // For example, if json was absent, mask0 ends as 0xfffffffc with bit 5 still set, so the
    // constructor substitutes json's default. The trailing null fills the marker parameter.
    return localConstructorRef.newInstance(
        course_id,
        objectId,
        unit ?: throw Util.missingProperty("unit", "unit", reader),
        level ?: throw Util.missingProperty("level", "level", reader),
        order ?: throw Util.missingProperty("order", "order", reader),
        json,
        mask0,
        null
    )
  }

  override public fun toJson(writer: JsonWriter, value_: EnCourseItem?) {
    // A null is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("course_id")
    stringAdapter.toJson(writer, value_.course_id)
    writer.name("objectId")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("unit")
    intAdapter.toJson(writer, value_.unit)
    writer.name("level")
    intAdapter.toJson(writer, value_.level)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("json")
    stringAdapter.toJson(writer, value_.json)
    writer.endObject()
  }
}
