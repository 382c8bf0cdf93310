/*
 * Maps ReadingBookDetail to and from a JSON object with the keys book and pages. It takes adapters
 * from Moshi for ReadingBookItem and for a list of ReadingBookPageItem. fromJson clears one mask
 * bit for each key it reads. If both keys were seen, it builds the object directly; otherwise it
 * uses a cached reflective constructor that falls back to the class defaults. toJson writes both
 * keys on every call.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * // GENERATED CODE
 * ```
 */
internal class ReadingBookDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReadingBookDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("book", "pages")

  private val bookAdapter: JsonAdapter<ReadingBookItem> = moshi.adapter(ReadingBookItem::class.java,
      emptySet(), "book")

  /**
   * The element type has to be given as a parameterized type because List::class.java alone does
   * not carry ReadingBookPageItem.
   */
  private val pagesAdapter: JsonAdapter<List<ReadingBookPageItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReadingBookPageItem::class.java),
      emptySet(), "pages")

  @Volatile
  private var constructorRef: Constructor<ReadingBookDetail>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReadingBookDetail)"

  override fun fromJson(reader: JsonReader): ReadingBookDetail {
    var book: ReadingBookItem? = null
    var pages: List<ReadingBookPageItem>? = null
    // Bit 0 stands for book and bit 1 for pages. Each bit is cleared once its key has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // NONNULL receiver properties cannot be assigned null
          book = bookAdapter.fromJson(reader) ?: throw Util.unexpectedNull("book", "book", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // NONNULL receiver properties cannot be assigned null
          pages = pagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "pages",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If only pages is present, the mask ends at -3. Bit 0 is still set, so the constructor below
    // gives book its default ReadingBookItem().
    return if (mask0 == 0xfffffffc.toInt()) {
      
      // All parameters with defaults are set, invoke the constructor directly
      ReadingBookDetail(
          book = book!!,
          pages = pages!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ReadingBookDetail::class.java.getDeclaredConstructor(
          ReadingBookItem::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The cached constructor takes the two values, the mask and a null marker. Nulls in the
      // first two slots are replaced by defaults according to the mask.
      localConstructor.newInstance(
          book,
          pages,
          mask0,
          null
      )
    }
  }

  /**
   * The output always contains both keys, including an empty pages array.
   */
  override fun toJson(writer: JsonWriter, value: ReadingBookDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("book")
    bookAdapter.toJson(writer, value.book)
    writer.name("pages")
    pagesAdapter.toJson(writer, value.pages)
    writer.endObject()
  }
}
