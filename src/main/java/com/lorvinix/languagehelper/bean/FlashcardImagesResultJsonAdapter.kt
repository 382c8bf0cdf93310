/*
 * Reads and writes FlashcardImagesResult, whose single "images" property has a default. fromJson
 * records in a bitmask whether the key was seen. If it was, the plain constructor is called; if
 * not, a reflective constructor that applies Kotlin's default is looked up once, cached, and
 * called with the mask.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class FlashcardImagesResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlashcardImagesResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("images")

  /**
   * A JSON null for "images" is rejected below rather than falling back to the default map.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "images")

  /**
   * Volatile so a constructor cached by one thread is visible to others; two first calls may both
   * look it up, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<FlashcardImagesResult>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append("(").append("FlashcardImagesResult").append(")")
      }

  override fun fromJson(reader: JsonReader): FlashcardImagesResult {
    var images: Map<String, String>? = null
    // Every bit starts set, and bit 0 is cleared when "images" is read, so -1 means use the
    // default and 0xfffffffe means a value was supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          images = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
              "images", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      FlashcardImagesResult(
          images = images!!
      )
    } else {
      // Fall back to the synthetic defaults constructor when "images" was absent.
      val localConstructor: Constructor<FlashcardImagesResult> = this.constructorRef ?:
          FlashcardImagesResult::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 0 still set, the constructor ignores the null images argument and uses
      // emptyMap(); the trailing null fills the marker parameter.
      localConstructor.newInstance(
          images,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FlashcardImagesResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("images")
    mapOfStringStringAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
