package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import unnamed.c67
import unnamed.h57
import unnamed.kxe
import unnamed.m89
import unnamed.pre
import unnamed.r67

class FlashcardImagesResultJsonAdapter(
  moshi: m89
) : h57<FlashcardImagesResult>() {
  private val options: c67.a_2 = c67.a_2.a("images")

  private val mapOfStringStringAdapter: h57<Map<String, String>> =
      moshi.b(pre.d(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "images")

  @Volatile
  private var constructorRef: Constructor<FlashcardImagesResult>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append("(").append("FlashcardImagesResult").append(")")
      }

  override fun fromJson(reader: c67): FlashcardImagesResult {
    var images: Map<String, String>? = null
    // If bit 0 is still set, "images" needs its declared default, and all other bits stay set. For
    // example, reading the key turns -1 (0xffffffff) into 0xfffffffe.
    var mask0 = -1
    reader.f()
    while (reader.p()) {
      when (reader.O(options)) {
        0 -> {
          // A JSON null for images throws rather than falling back to the default.
          images = mapOfStringStringAdapter.fromJson(reader) ?: throw kxe.k("images",
              "images", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.S()
        }
      }
    }
    reader.j()
    // Every parameter was read, so the primary constructor is called directly.
    return if (mask0 == 0xfffffffe.toInt()) {
      FlashcardImagesResult(
          images = images!!
      )
    } else {
      // Fall back to the synthetic defaults constructor when "images" was absent.
      val localConstructor: Constructor<FlashcardImagesResult> = this.constructorRef ?:
          FlashcardImagesResult::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, kxe.c).also { this.constructorRef = it }
      // Bit 0 of the mask tells the defaults constructor to replace the null images with its
      // declared default.
      localConstructor.newInstance(
          images,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: r67, value_: FlashcardImagesResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.q("images")
    mapOfStringStringAdapter.toJson(writer, value_.images)
    writer.o()
  }
}
