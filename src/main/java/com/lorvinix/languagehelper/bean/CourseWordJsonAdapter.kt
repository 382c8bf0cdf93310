/*
 * Converts CourseWord to and from JSON with Moshi using the keys name, des and img. fromJson
 * tracks in a bit mask which of the three keys appeared. It calls the primary constructor when all
 * of them did, and otherwise the reflective defaults constructor cached in constructorRef. toJson
 * always writes all three keys.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourseWordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CourseWord>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "des", "img")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<CourseWord>? = null

  public override fun fromJson(reader: JsonReader): CourseWord {
    var mask0 = -1
    reader.beginObject()
    var name: String? = null
    var des: String? = null
    var img: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here, because the properties are non-null even though stringAdapter
          // is typed String?.
          name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          des = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("des", "des", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          img = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 were all cleared. With {"name":"a"} only bit 0 clears, so mask0
    // is 0xfffffffe, and des and img fall back to "" through the defaults constructor.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CourseWord(
          name = name!!,
          des = des!!,
          img = img!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CourseWord> = this.constructorRef ?:
          CourseWord::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The set bits of the mask pick which of the passed values are replaced by defaults; null
      // fills the marker parameter.
      return localConstructor.newInstance(
          name,
          des,
          img,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CourseWord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("des")
    this.stringAdapter.toJson(writer, value_.des)
    writer.name("img")
    this.stringAdapter.toJson(writer, value_.img)
    writer.endObject()
  }

  /**
   * 32 is the exact length: 21 characters for the prefix, 10 for CourseWord and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CourseWord").append(')') }
}
