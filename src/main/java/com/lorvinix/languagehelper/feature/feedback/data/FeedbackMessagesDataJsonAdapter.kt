/*
 * Converts FeedbackMessagesData to and from JSON with Moshi. Both fields have defaults, so
 * fromJson accepts any object, even an empty one, and records in mask0 which keys arrived. When
 * both are present it calls the normal constructor; otherwise it calls the reflective defaults
 * constructor cached in constructorRef.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The generated JsonAdapter for FeedbackMessagesData.
 */
class FeedbackMessagesDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedbackMessagesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "total")

  private val listOfFeedbackConversationMessageAdapter:
      JsonAdapter<List<FeedbackConversationMessage>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          FeedbackConversationMessage::class.java), emptySet(), "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "total")

  @Volatile
  private var constructorRef: Constructor<FeedbackMessagesData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FeedbackMessagesData)"

  override fun fromJson(reader: JsonReader): FeedbackMessagesData {
    var items: List<FeedbackConversationMessage>? = null
    // Starts at 0 rather than null, so the reflective path hands the primitive Int parameter a
    // non-null value even when total is absent; its bit still makes the constructor use the
    // declared default.
    var total: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = listOfFeedbackConversationMessageAdapter.fromJson(reader) ?:
              throw unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for total raises unexpectedNull rather than falling back to 0.
          total = intAdapter.fromJson(reader) ?: throw unexpectedNull("total", "total", reader)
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
    // 0xfffffffc is -1 with bits 0 (items) and 1 (total) cleared, so both keys must have been
    // read.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeedbackMessagesData(
        items = items!!,
        total = total!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FeedbackMessagesData::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: for {} mask0 is -1 and items is null; with bits 0 and 1 set, the constructor
      // yields an empty list and total 0.
      return localConstructor.newInstance(
          items,
          total,
          mask0,
          null
      )
    }
  }

  /**
   * Writes items then total; total is written as a number even when it holds the default 0.
   */
  override fun toJson(writer: JsonWriter, value_: FeedbackMessagesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfFeedbackConversationMessageAdapter.toJson(writer, value_.items)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
