/*
 * Converts FeedbackConversationListData to and from a JSON object with the keys "items" and
 * "total", passing each value to an adapter taken from the Moshi instance. fromJson records in a
 * bit mask which keys appeared. If both appeared it calls the plain constructor. Otherwise it
 * calls a default-argument constructor, which it finds by reflection once and then caches.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeedbackConversationListDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedbackConversationListData>() {
  /**
   * selectName returns 0 for "items" and 1 for "total". Any other key gives -1, and that key and
   * its value are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "total")

  private val itemsAdapter: JsonAdapter<List<FeedbackConversation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackConversation::class.java),
      emptySet(), "items")

  private val totalAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "total")

  @Volatile
  private var constructorCache:
    Constructor<FeedbackConversationListData>? = null

  override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(FeedbackConversationListData)") }

  override fun fromJson(reader: JsonReader): FeedbackConversationListData {
    reader.beginObject()
    var total: Int? = 0
    var items: List<FeedbackConversation>? = null
    // All bits start set. Reading items clears bit 0 and reading total clears bit 1, so when both
    // keys are present the mask ends at 0xFFFFFFFC.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for items (or for total below) throws; it does not fall back to
          // a default.
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
      }
    }
    reader.endObject()
    if (mask == 0xFFFFFFFC.toInt()) {
      return FeedbackConversationListData(
        items = items as List<FeedbackConversation>,
        total = total!!,
      )
    } else {
      // Each bit still set tells the Kotlin default-argument constructor to use that parameter's
      // declared default, and the trailing null fills its marker parameter. Concurrent first calls
      // may each look the constructor up, and later calls reuse the cached one.
      val localConstructor = constructorCache ?: FeedbackConversationListData::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorCache = it
      }
      return localConstructor.newInstance(
        items,
        total,
        mask,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FeedbackConversationListData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.name("total")
    totalAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
