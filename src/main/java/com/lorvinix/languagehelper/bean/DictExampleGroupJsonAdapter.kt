/*
 * Converts DictExampleGroup to and from JSON, letting absent keys fall back to the class's default
 * values. fromJson records which of the six keys appeared by clearing one bit per key in mask0. If
 * all six appeared, it calls the constructor directly. Otherwise it calls, through reflection, the
 * Kotlin default-arguments constructor that takes the mask and fills in defaults for the bits
 * still set. That constructor is looked up once and cached in constructorRef for later calls.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class DictExampleGroupJsonAdapter(moshi: Moshi) : JsonAdapter<DictExampleGroup>() {
  /**
   * Volatile so that a constructor cached by one thread is seen by others; concurrent first calls
   * may each look it up, and either of the equal results may end up stored.
   */
  @Volatile
  private var constructorRef: Constructor<DictExampleGroup>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("type", "label", "count", "limit", "offset", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  private val listOfDictExampleItemAdapter: JsonAdapter<List<DictExampleItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DictExampleItem::class.java), emptySet(),
      "items")

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): DictExampleGroup {
    // The ints start at 0 rather than null because the reflective call passes them to primitive
    // int parameters, which cannot take null; their value is ignored wherever the mask bit is
    // still set.
    var count: Int? = 0
    var limit: Int? = 0
    var offset: Int? = 0
    var type: String? = null
    var label: String? = null
    var items: List<DictExampleItem>? = null
    // Each bit left set marks a parameter that falls back to its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // Bit 0 stands for type, followed by label, count, limit and offset, up to bit 5 (0x20)
          // for items, matching the constructor's parameter order.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          items = listOfDictExampleItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the low six bits of -1 leaves -64, so this holds only when every key was present;
    // e.g. with just type and items present, mask0 is -1 & ~1 & ~0x20 = -34 and the reflective
    // path is taken.
    if (mask0 == -64) {
      // All parameters with defaults are set, invoke the constructor directly
      return DictExampleGroup(
          type = type as String,
          label = label as String,
          count = count as Int,
          limit = limit as Int,
          offset = offset as Int,
          items = items as List<DictExampleItem>
      )
    } else {
      // The parameter list is the six fields followed by an int mask and a
      // DefaultConstructorMarker, which is how Kotlin exposes a constructor with default
      // arguments.
      val localConstructor: Constructor<DictExampleGroup> = this.constructorRef ?:
          DictExampleGroup::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A null passed for type, label or items reaches the constructor only where its bit is still
      // set, so the default replaces it.
      return localConstructor.newInstance(
          type,
          label,
          count,
          limit,
          offset,
          items,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DictExampleGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("limit")
    intAdapter.toJson(writer, value_.limit)
    writer.name("offset")
    intAdapter.toJson(writer, value_.offset)
    writer.name("items")
    listOfDictExampleItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * 38 is the exact length of GeneratedJsonAdapter(DictExampleGroup).
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append('(').append("DictExampleGroup").append(')') }
}
