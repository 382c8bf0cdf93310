/*
 * Reads and writes a ReadingBookListResponse as a JSON object with the keys list, total, page and
 * page_size. Parsing records which keys appeared in the low four bits of a mask. It then calls the
 * constructor directly, or, when any key is missing, calls the cached default-arguments
 * constructor so that the declared defaults apply. Writing emits the four keys in the same order
 * as options.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReadingBookListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReadingBookListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list", "total", "page", "page_size")

  /**
   * Built from the parameterized type, so each element is parsed with Moshi's adapter for
   * ReadingBookItem; an empty JSON array yields an empty list.
   */
  private val listAdapter: JsonAdapter<List<ReadingBookItem>> = moshi.adapter<List<ReadingBookItem>>(Types.newParameterizedType(List::class.java,
      ReadingBookItem::class.java), emptySet(), "list")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "total")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "page")

  @Volatile
  private var constructorCache: Constructor<ReadingBookListResponse>? = null

  override fun fromJson(reader: JsonReader): ReadingBookListResponse {
    // The starting zeros only fill primitive slots. For example, {"list":[],"total":3} clears bits
    // 0 and 1, so mask0 is 0xfffffffc rather than 0xfffffff0. The default constructor then runs,
    // and page becomes 1 and pageSize 50 instead of 0.
    var list: List<ReadingBookItem>? = null
    var total: Long? = 0L
    var page: Int? = 0
    var pageSize: Int? = 0
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four keys throws, since every property is non-null. Only an
          // absent key leads to the defaults.
          list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          total = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "page_size",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Keys outside options are skipped along with their values, whatever shape those values
          // have.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every property was present, so the constructor is called directly; otherwise the
    // default-arguments constructor fills in the missing ones from the mask
    if (mask0 == 0xfffffff0.toInt()) {
      return ReadingBookListResponse(
          list = list!!,
          total = total!!,
          page = page!!,
          pageSize = pageSize!!
      )
    } else {
      // The parameter types follow the declaration order of ReadingBookListResponse, then the int
      // mask, then the marker slot that is passed null below.
      val localConstructor: Constructor<ReadingBookListResponse> =
          this.constructorCache
          ?: ReadingBookListResponse::class.java.getDeclaredConstructor(List::class.java,
              Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      return localConstructor.newInstance(list, total, page, pageSize, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, instance: ReadingBookListResponse?) {
    // A null instance is reported rather than thrown, and the writer receives nothing for it.
    if (instance == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("list")
    listAdapter.toJson(writer, instance.list)
    writer.name("total")
    longAdapter.toJson(writer, instance.total)
    writer.name("page")
    intAdapter.toJson(writer, instance.page)
    writer.name("page_size")
    intAdapter.toJson(writer, instance.pageSize)
    writer.endObject()
  }

  override fun toString(): String = StringPool.build(45,
      "GeneratedJsonAdapter(ReadingBookListResponse)")
}
