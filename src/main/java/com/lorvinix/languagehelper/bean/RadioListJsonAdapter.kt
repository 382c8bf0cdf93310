/*
 * Converts RadioList objects to and from JSON objects for Moshi. Reading walks the object's names
 * and matches each one against a fixed option table by index. It stores the decoded value and
 * clears one bit in a mask, and the mask then picks between the plain constructor and the Kotlin
 * defaults constructor. Writing always emits all eleven keys in the same order, so its output,
 * when read back, takes the plain-constructor path.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonReaderHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class RadioListJsonAdapter(moshi: Moshi) : JsonAdapter<RadioList>() {
  /**
   * The position of each name here is the index matched in fromJson's when branches, so reordering
   * this list without reordering the branches would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("category", "source_url", "source_name", "name", "type", "isValid", "media_url", "app",
      "img", "des", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "order")

  @Volatile
  private var constructorRef: Constructor<RadioList>? = null

  public override fun fromJson(reader: JsonReader): RadioList {
    var category: String? = null
    var source_url: String? = null
    var source_name: String? = null
    var name: String? = null
    var type: String? = null
    var isValid: String? = null
    var media_url: String? = null
    var app: String? = null
    var img: String? = null
    var des: String? = null
    // The starting value of order comes from JsonReaderHelper.beginObject, which is called before
    // any name is read.
    var order: Int? = JsonReaderHelper.beginObject(reader, 0)
    // All bits start set, and each field read clears its own bit, from 0x1 for category up to
    // 0x400 for order, so the bits still set mark absent fields.
    var mask = -1
    // If a name repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here, or in any other branch, throws instead of falling back to the
          // property's default.
          category = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("category", "category", reader)
          mask = mask and (0x1.inv())
        }
        1 -> {
          source_url = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("source_url", "source_url", reader)
          mask = mask and (0x2.inv())
        }
        2 -> {
          source_name = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("source_name", "source_name", reader)
          mask = mask and (0x4.inv())
        }
        3 -> {
          name = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("name", "name", reader)
          mask = mask and (0x8.inv())
        }
        4 -> {
          type = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("type", "type", reader)
          mask = mask and (0x10.inv())
        }
        5 -> {
          isValid = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("isValid", "isValid", reader)
          mask = mask and (0x20.inv())
        }
        6 -> {
          media_url = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("media_url", "media_url", reader)
          mask = mask and (0x40.inv())
        }
        7 -> {
          app = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("app", "app", reader)
          mask = mask and (0x80.inv())
        }
        8 -> {
          img = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("img", "img", reader)
          mask = mask and (0x100.inv())
        }
        9 -> {
          des = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("des", "des", reader)
          mask = mask and (0x200.inv())
        }
        10 -> {
          order = intAdapter.fromJson(reader)
              ?: throw Util.missingProperty("order", "order", reader)
          mask = mask and (0x400.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this only when all eleven low bits are cleared, meaning every field was
    // present, so the non-null assertions below cannot fail.
    if (mask == 0xfffff800.toInt()) {
      return RadioList(
          category = category!!, 
          source_url = source_url!!, 
          source_name = source_name!!, 
          name = name!!, 
          type = type!!, 
          isValid = isValid!!, 
          media_url = media_url!!, 
          app = app!!, 
          img = img!!, 
          des = des!!, 
          order = order!!
      )
    } else {
      // Some fields were absent. For example, JSON with only name and order gives mask 0xfffffbf7,
      // and its set bits tell the defaults constructor to substitute empty strings for the nine
      // missing properties, ignoring the nulls passed for them.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RadioList::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
      // The arguments follow the lookup signature: the eleven values, then the mask, then null for
      // the constructor marker.
      return localConstructor.newInstance(
          category,
          source_url,
          source_name,
          name,
          type,
          isValid,
          media_url,
          app,
          img,
          des,
          order,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RadioList?) {
    // A null object is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("source_url")
    stringAdapter.toJson(writer, value_.source_url)
    writer.name("source_name")
    stringAdapter.toJson(writer, value_.source_name)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("isValid")
    stringAdapter.toJson(writer, value_.isValid)
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.media_url)
    writer.name("app")
    stringAdapter.toJson(writer, value_.app)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("des")
    stringAdapter.toJson(writer, value_.des)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }

  public override fun toString(): String = StringPool.build(31, "GeneratedJsonAdapter(RadioList)")
}
