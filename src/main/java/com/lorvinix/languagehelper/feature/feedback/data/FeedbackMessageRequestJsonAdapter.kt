/*
 * Converts FeedbackMessageRequest to and from JSON with Moshi. fromJson requires content, treats
 * attachments as optional, and tracks in mask0 whether attachments arrived. If so, it calls the
 * normal constructor; otherwise it calls a reflectively found defaults constructor cached in
 * constructorRef. toJson always writes both fields.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The generated JsonAdapter for FeedbackMessageRequest.
 */
class FeedbackMessageRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedbackMessageRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "attachments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val listOfFeedbackAttachmentAdapter: JsonAdapter<List<FeedbackAttachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackAttachment::class.java),
      emptySet(), "attachments")

  /**
   * Cached after the first reflective lookup, so later inputs that lack attachments skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<FeedbackMessageRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FeedbackMessageRequest)"

  /**
   * Throws on a non-object input, on missing content, or on null for either field; unknown keys
   * are skipped.
   */
  override fun fromJson(reader: JsonReader): FeedbackMessageRequest {
    var content: String? = null
    var attachments: List<FeedbackAttachment>? = null
    // Bit 1 stands for attachments, the second parameter; content has no bit because it has no
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content",
            reader)
        1 -> {
          attachments = listOfFeedbackAttachmentAdapter.fromJson(reader) ?:
              throw unexpectedNull("attachments", "attachments", reader)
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
    // Equal only when attachments was read, since 0xfffffffd is -1 with bit 1 cleared.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeedbackMessageRequest(
        content = content ?: throw missingProperty("content", "content", reader),
        attachments = attachments!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FeedbackMessageRequest::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      // Example: for {"content":"hi"} mask0 stays -1, bit 1 is still set and the constructor
      // substitutes an empty list for the null passed here; the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          content ?: throw missingProperty("content", "content", reader),
          attachments,
          mask0,
          null
      )
    }
  }

  /**
   * Output order is content then attachments, regardless of the order the keys were read in.
   */
  override fun toJson(writer: JsonWriter, value_: FeedbackMessageRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("attachments")
    listOfFeedbackAttachmentAdapter.toJson(writer, value_.attachments)
    writer.endObject()
  }
}
