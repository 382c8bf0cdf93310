/*
 * Reads and writes FeedbackConversationMessage as a JSON object with eight keys. Both Int fields
 * share one nullable adapter, and the five String fields share another. While reading, each key
 * found clears its own bit in a mask. A full set of keys leads to a direct constructor call. Any
 * missing key sends the mask to the cached default-argument constructor, which fills the gaps with
 * the declared defaults: null for the scalars, an empty list for attachments. toJson always writes
 * all eight names in a fixed order.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeedbackConversationMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedbackConversationMessage>() {
  /**
   * The indices 0 to 7 follow this key order and match the when branches and mask bits below.
   * Unknown keys give -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "conversation_id", "sender_type",
      "sender_name", "content", "content_type", "CreatedAt", "attachments")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "senderType")

  private val attachmentsAdapter: JsonAdapter<List<FeedbackAttachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackAttachment::class.java),
      emptySet(), "attachments")

  @Volatile
  private var constructorCache: Constructor<FeedbackConversationMessage>? = null

  override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(FeedbackConversationMessage)") }

  override fun fromJson(reader: JsonReader): FeedbackConversationMessage {
    var id: Int? = null
    var conversationId: Int? = null
    var senderType: String? = null
    var senderName: String? = null
    var content: String? = null
    var contentType: String? = null
    var createdAt: String? = null
    var attachments: List<FeedbackAttachment>? = null
    // Example: if only "ID" and "content" arrive, bits 0 and 4 are cleared, giving 0xFFFFFFEE.
    // That fails the 0xFFFFFF00 check, so the other six fields take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is accepted for the scalar fields. It still clears the bit, so null is
          // stored explicitly rather than through the default.
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          conversationId = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          senderType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          senderName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          content = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          contentType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          createdAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          // Only attachments rejects an explicit null, by throwing. If the key is absent, the
          // constructor's empty-list default applies.
          attachments =
              attachmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachments", "attachments",
                  reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xFFFFFF00.toInt()) {
      return FeedbackConversationMessage(
        id = id,
        conversationId = conversationId,
        senderType = senderType,
        senderName = senderName,
        content = content,
        contentType = contentType,
        createdAt = createdAt,
        attachments = attachments as List<FeedbackAttachment>,
      )
    } else {
      // The parameter types must match the Kotlin default-argument constructor: the eight fields,
      // an int mask, then the marker, which is passed as null.
      val localConstructor = constructorCache ?: FeedbackConversationMessage::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java,
          String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
      return localConstructor.newInstance(
        id,
        conversationId,
        senderType,
        senderName,
        content,
        contentType,
        createdAt,
        attachments,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FeedbackConversationMessage?) {
    // A null value throws, so writing a nullable message requires wrapping this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    idAdapter.toJson(writer, value.id)
    writer.name("conversation_id")
    idAdapter.toJson(writer, value.conversationId)
    writer.name("sender_type")
    stringAdapter.toJson(writer, value.senderType)
    writer.name("sender_name")
    stringAdapter.toJson(writer, value.senderName)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("content_type")
    stringAdapter.toJson(writer, value.contentType)
    writer.name("CreatedAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value.attachments)
    writer.endObject()
  }
}
