/*
 * Converts DictationLessonsResponse to and from JSON using the same pattern as the lesson item
 * adapter. Keys are matched by index, decoded values clear bits in a mask, and missing keys route
 * construction through a cached reflective defaults constructor. The lesson list is decoded by a
 * parameterized List adapter, which in turn relies on whichever adapter Moshi resolves for
 * DictationLessonItem. Writing emits all four keys.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class DictationLessonsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DictationLessonsResponse>() {
  /**
   * Indices 0 to 3 map to mask bits 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "total", "page",
      "page_size")

  /**
   * Built with Types.newParameterizedType so the element type survives erasure.
   */
  private val rawItemsAdapter: JsonAdapter<List<DictationLessonItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DictationLessonItem::class.java),
      emptySet(), "rawItems")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "total")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  @Volatile
  private var constructorRef: Constructor<DictationLessonsResponse>? = null

  override fun toString(): String = StringPool.build(46, "GeneratedJsonAdapter(DictationLessonsResponse)")

  override fun fromJson(reader: JsonReader): DictationLessonsResponse {
    reader.beginObject()
    return run reads@{
      var rawItems: List<DictationLessonItem>? = null
      var total: Long? = 0L
      // The placeholder 0 differs from the declared default page of 1. It is discarded while bit 2
      // stays set, so an absent page still becomes 1.
      var page: Int? = 0
      var pageSize: Int? = 0
      var mask0 = -1
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // Unlike the other keys, items has no null check. A JSON null stores null and clears
            // bit 0, and it later surfaces through the items getter as an empty list.
            rawItems = rawItemsAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            total = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                "total", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                "page_size", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Four cleared bits leave 0xfffffff0. Example: a body with only items and total gives
      // 0xfffffffc, so the reflective path fills page with 1 and pageSize with 20.
      if (mask0 == 0xfffffff0.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return@reads DictationLessonsResponse(
            rawItems = rawItems,
            total = total as Long,
            page = page as Int,
            pageSize = pageSize as Int
        )
      }
      // The signature is List, a primitive long and two primitive ints, then the int mask and the
      // marker, matching the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DictationLessonsResponse> =
          this@DictationLessonsResponseJsonAdapter.constructorRef ?:
          DictationLessonsResponse::class.java.getDeclaredConstructor(List::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
              this@DictationLessonsResponseJsonAdapter.constructorRef = it }
      return@reads localConstructor.newInstance(
          rawItems,
          total,
          page,
          pageSize,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DictationLessonsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    rawItemsAdapter.toJson(writer, value_.rawItems)
    writer.name("total")
    longAdapter.toJson(writer, value_.total)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("page_size")
    intAdapter.toJson(writer, value_.pageSize)
    writer.endObject()
  }
}
