/*
 * Converts a ReadingBookItem to and from a JSON object with snake_case keys, using one Moshi
 * adapter per value type. Reading walks the object key by key. Each value goes into a local, and
 * one bit of mask0 is cleared for that key's position in options. Unknown keys are skipped. The
 * mask then picks the construction path: a direct constructor call when all twelve keys were seen,
 * or otherwise a reflective call to the Kotlin default-arguments constructor, which is looked up
 * once and cached. Writing a non-null item emits all twelve keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.internal.Util

class ReadingBookItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReadingBookItem>() {
  /**
   * The position of each name here is the index that selectName returns. It must match the when
   * branches in fromJson and the constructor parameter order that the mask bits refer to.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "book_id", "title", "title_zh",
      "author", "level", "page_count", "word_count", "cover_url", "source", "source_name", "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "id")

  /**
   * One String adapter serves bookId, title, coverUrl and source. Each caller turns a null result
   * into an unexpectedNull error with its own property and key names.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "bookId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "titleZh")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "level")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "pageCount")

  @Volatile
  private var constructorCache: Constructor<ReadingBookItem>? = null

  override fun fromJson(reader: JsonReader): ReadingBookItem {
    // These starting values only fill primitive parameter slots. If a key never appears, its mask
    // bit stays set and the default-arguments constructor uses the declared default instead.
    var id: Long? = 0L
    var bookId: String? = null
    var title: String? = null
    var titleZh: String? = null
    var author: String? = null
    var level: Int? = null
    var pageCount: Int? = 0
    var wordCount: Int? = 0
    var coverUrl: String? = null
    var source: String? = null
    var sourceName: String? = null
    var status: Int? = 0
    // All bits start set, and bit n is cleared when the key at options index n is read, so a set
    // bit means that property takes its default. Example: reading only id and title clears bits 0
    // and 2, giving 0xfffffffa.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null property throws instead of being kept. A repeated key
          // simply overwrites the earlier value.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bookId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookId", "book_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Nullable properties accept JSON null and still clear their bit, so an explicit null
          // overrides any default.
          titleZh = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          author = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount", "page_count",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          wordCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wordCount", "word_count",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          coverUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverUrl",
              "cover_url", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          sourceName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // selectName returns -1 for a key not in options. Both the name and its whole value,
          // including any nested object or array, are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every property was present, so the constructor is called directly; otherwise the
    // default-arguments constructor fills in the missing ones from the mask
    if (mask0 == 0xfffff000.toInt()) {
      // The !! cannot fail here: with every bit cleared, each non-null local was assigned by an
      // adapter call that throws on null.
      return ReadingBookItem(
          id = id!!,
          bookId = bookId!!,
          title = title!!,
          titleZh = titleZh,
          author = author,
          level = level,
          pageCount = pageCount!!,
          wordCount = wordCount!!,
          coverUrl = coverUrl!!,
          source = source!!,
          sourceName = sourceName,
          status = status!!
      )
    } else {
      // The parameter types must follow the data class declaration in order, then the int mask and
      // the marker. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<ReadingBookItem> = this.constructorCache
          ?: ReadingBookItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorCache = it }
      // The trailing null fills the marker slot. The constructor replaces each argument whose mask
      // bit is set with its declared default.
      return localConstructor.newInstance(id, bookId, title, titleZh, author, level, pageCount, wordCount, coverUrl, source, sourceName, status, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, instance: ReadingBookItem?) {
    // A null instance is passed to ErrorReporter and nothing is written for it.
    if (instance == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, instance.id)
    writer.name("book_id")
    stringAdapter.toJson(writer, instance.bookId)
    writer.name("title")
    stringAdapter.toJson(writer, instance.title)
    writer.name("title_zh")
    nullableStringAdapter.toJson(writer, instance.titleZh)
    writer.name("author")
    nullableStringAdapter.toJson(writer, instance.author)
    writer.name("level")
    nullableIntAdapter.toJson(writer, instance.level)
    writer.name("page_count")
    intAdapter.toJson(writer, instance.pageCount)
    writer.name("word_count")
    intAdapter.toJson(writer, instance.wordCount)
    writer.name("cover_url")
    stringAdapter.toJson(writer, instance.coverUrl)
    writer.name("source")
    stringAdapter.toJson(writer, instance.source)
    writer.name("source_name")
    nullableStringAdapter.toJson(writer, instance.sourceName)
    writer.name("status")
    intAdapter.toJson(writer, instance.status)
    writer.endObject()
  }

  override fun toString(): String = StringPool.build(37, "GeneratedJsonAdapter(ReadingBookItem)")
}
