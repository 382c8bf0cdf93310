/*
 * Converts FeedbackCreateData to and from a JSON object holding a nested "conversation" and
 * "message", each handled by its own nullable adapter from Moshi. Unknown keys are skipped. A mask
 * tracks which of the two keys appeared. When both did, the primary constructor is used. Otherwise
 * the cached default-argument constructor receives the mask so that absent fields get their
 * declared null default.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedbackCreateDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedbackCreateData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("conversation", "message")

  private val conversationAdapter: JsonAdapter<FeedbackConversation?> =
      moshi.adapter(FeedbackConversation::class.java, emptySet(), "conversation")

  private val messageAdapter: JsonAdapter<FeedbackConversationMessage?> =
      moshi.adapter(FeedbackConversationMessage::class.java, emptySet(), "message")

  @Volatile
  private var constructorCache: Constructor<FeedbackCreateData>? =
      null

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(FeedbackCreateData)") }

  override fun fromJson(reader: JsonReader): FeedbackCreateData {
    var conversation: FeedbackConversation? = null
    var message: FeedbackConversationMessage? = null
    // "conversation" clears bit 0 and "message" clears bit 1. Example: with only "conversation"
    // present the mask is 0xFFFFFFFE, so the reflective path runs.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Both adapters are nullable, so a JSON null here is kept as null instead of throwing.
          conversation = conversationAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          message = messageAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return FeedbackCreateData(
        conversation = conversation,
        message = message,
      )
    } else {
      // The constructor is looked up once, matching the two fields plus the int mask and the
      // marker parameter, and is then reused from constructorCache.
      val localConstructor = constructorCache ?: FeedbackCreateData::class.java.getDeclaredConstructor(FeedbackConversation::class.java,
          FeedbackConversationMessage::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
      return localConstructor.newInstance(
        conversation,
        message,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FeedbackCreateData?) {
    // A null value throws; writing a nullable value requires wrapping this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversation")
    conversationAdapter.toJson(writer, value.conversation)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
