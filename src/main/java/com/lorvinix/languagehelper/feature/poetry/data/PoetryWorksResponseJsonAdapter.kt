/*
 * Reads and writes PoetryWorksResponse as a JSON object in the same way as the item adapter: keys
 * are matched against a fixed table in any order, each field found clears one mask bit, and a mask
 * showing absent fields routes construction through Kotlin's cached synthetic defaults
 * constructor. The items list is decoded element by element by the adapter Moshi supplies for
 * PoetryWorkItem.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PoetryWorksResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PoetryWorksResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items",
      "total",
      "page",
      "page_size",
      "total_pages",
      "has_more")

  /**
   * Built from Moshi for List<PoetryWorkItem>, so an element that fails to decode fails the whole
   * response.
   */
  private val itemsAdapter: JsonAdapter<List<PoetryWorkItem>> =
      moshi.adapter<List<PoetryWorkItem>>(Types.newParameterizedType(List::class.java,
      PoetryWorkItem::class.java), emptySet(), "items")

  private val totalAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "total")

  /**
   * Shared by page, page_size and total_pages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "page")

  private val hasMoreAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "hasMore")

  @Volatile
  private var constructorRef: Constructor<PoetryWorksResponse>? = null

  /**
   * Capacity 41 matches the text length: 21 for the prefix, 19 for the class name, one for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PoetryWorksResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PoetryWorksResponse {
    var items: List<PoetryWorkItem>? = null
    var total: Long? = 0L
    // These zeros are only placeholders: when a key is missing, the defaults constructor
    // substitutes 1, 20 and 1 for page, pageSize and totalPages.
    var page: Int? = 0
    var pageSize: Int? = 0
    var totalPages: Int? = 0
    var hasMore: Boolean? = false
    // Bits 0 to 5 track items, total, page, page_size, total_pages and has_more, in that order.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for any of these keys throws rather than using the default.
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
              "page_size", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
              "total_pages", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          hasMore = hasMoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore",
              "has_more", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means all six keys arrived. Example: {"items":[],"total":5} leaves mask
    // 0xfffffffc, with bits 2 to 5 set, so the result has page 1, pageSize 20, totalPages 1 and
    // hasMore false.
    if (mask == 0xffffffc0.toInt()) {
      return PoetryWorksResponse(
        items = items!!,
        total = total!!,
        page = page!!,
        pageSize = pageSize!!,
        totalPages = totalPages!!,
        hasMore = hasMore!!
      )
    }
    // Some fields were absent: use the synthetic defaults constructor with the mask of missing fields.
    val localConstructor: Constructor<PoetryWorksResponse> = this.constructorRef
        ?: PoetryWorksResponse::class.java.getDeclaredConstructor(List::class.java,
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Placeholder values for absent fields are passed but ignored; the final null fills the
    // DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        items,
        total,
        page,
        pageSize,
        totalPages,
        hasMore,
        mask,
        null
    )
  }

  /**
   * Every key is always written, so an object read with missing keys is written back out with its
   * defaults filled in.
   */
  override fun toJson(writer: JsonWriter, value: PoetryWorksResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.name("total")
    totalAdapter.toJson(writer, value.total)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("page_size")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("total_pages")
    intAdapter.toJson(writer, value.totalPages)
    writer.name("has_more")
    hasMoreAdapter.toJson(writer, value.hasMore)
    writer.endObject()
  }
}
