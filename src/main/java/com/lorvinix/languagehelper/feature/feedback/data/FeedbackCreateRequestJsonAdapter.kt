/*
 * Converts FeedbackCreateRequest to and from JSON with Moshi. fromJson reads keys in any order
 * into locals, rejects JSON null for every non-nullable field, and records in mask0 which
 * defaulted parameters were present. If all four defaulted fields arrived, it calls the normal
 * constructor. Otherwise it calls the Kotlin defaults constructor, looked up once by reflection
 * and cached in constructorRef, so absent fields get their declared defaults. toJson writes every
 * property in declaration order.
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
 * The generated JsonAdapter for FeedbackCreateRequest.
 */
class FeedbackCreateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedbackCreateRequest>() {
  /**
   * Position in this list is the selectName result matched by fromJson's when, so reordering names
   * without renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "app", "entry_type",
      "title", "publisher", "content", "device_info", "app_version", "platform", "attachments")

  /**
   * Shared by every non-nullable String field; a JSON null read through it yields null, which
   * fromJson turns into unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  /**
   * Used only for title, the one field that may hold null.
   */
  private val stringNullableAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val listOfFeedbackAttachmentAdapter: JsonAdapter<List<FeedbackAttachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackAttachment::class.java),
      emptySet(), "attachments")

  @Volatile
  private var constructorRef: Constructor<FeedbackCreateRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FeedbackCreateRequest)"

  /**
   * Throws if the input is not an object, a field without a default is missing, or a non-nullable
   * field is JSON null; unknown keys are skipped and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): FeedbackCreateRequest {
    var uid: String? = null
    var app: String? = null
    var entryType: String? = null
    var title: String? = null
    var publisher: String? = null
    var content: String? = null
    var deviceInfo: String? = null
    var appVersion: String? = null
    var platform: String? = null
    var attachments: List<FeedbackAttachment>? = null
    // All bits start set; bit n matches constructor parameter n and is cleared once that defaulted
    // field is read: title 3, publisher 4, platform 8, attachments 9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uid", "uid", reader)
        1 -> app = stringAdapter.fromJson(reader) ?: throw unexpectedNull("app", "app", reader)
        2 -> entryType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("entryType",
            "entry_type", reader)
        3 -> {
          title = stringNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          publisher = stringAdapter.fromJson(reader) ?: throw unexpectedNull("publisher",
              "publisher", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content",
            reader)
        6 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceInfo",
            "device_info", reader)
        7 -> appVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull("appVersion",
            "app_version", reader)
        8 -> {
          platform = stringAdapter.fromJson(reader) ?: throw unexpectedNull("platform", "platform",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          attachments = listOfFeedbackAttachmentAdapter.fromJson(reader) ?:
              throw unexpectedNull("attachments", "attachments", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffce7 is -1 with bits 3, 4, 8 and 9 cleared (0x318), so it matches only when all four
    // defaulted fields were read, and each !! below follows a read that already rejected null.
    if (mask0 == 0xfffffce7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeedbackCreateRequest(
        uid = uid ?: throw missingProperty("uid", "uid", reader),
        app = app ?: throw missingProperty("app", "app", reader),
        entryType = entryType ?: throw missingProperty("entryType", "entry_type", reader),
        title = title,
        publisher = publisher!!,
        content = content ?: throw missingProperty("content", "content", reader),
        deviceInfo = deviceInfo ?: throw missingProperty("deviceInfo", "device_info", reader),
        appVersion = appVersion ?: throw missingProperty("appVersion", "app_version", reader),
        platform = platform!!,
        attachments = attachments!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FeedbackCreateRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      // Arguments keep constructor order, then mask0, whose set bits select defaults, then a null
      // marker. Example: with only platform absent, mask0 is 0xfffffde7, bit 8 stays set and
      // platform becomes "android".
      return localConstructor.newInstance(
          uid ?: throw missingProperty("uid", "uid", reader),
          app ?: throw missingProperty("app", "app", reader),
          entryType ?: throw missingProperty("entryType", "entry_type", reader),
          title,
          publisher,
          content ?: throw missingProperty("content", "content", reader),
          deviceInfo ?: throw missingProperty("deviceInfo", "device_info", reader),
          appVersion ?: throw missingProperty("appVersion", "app_version", reader),
          platform,
          attachments,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("app")
    stringAdapter.toJson(writer, value_.app)
    writer.name("entry_type")
    stringAdapter.toJson(writer, value_.entryType)
    writer.name("title")
    // A null title still goes through the nullable adapter; whether the title name appears depends
    // on the writer's serializeNulls setting.
    stringNullableAdapter.toJson(writer, value_.title)
    writer.name("publisher")
    stringAdapter.toJson(writer, value_.publisher)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("device_info")
    stringAdapter.toJson(writer, value_.deviceInfo)
    writer.name("app_version")
    stringAdapter.toJson(writer, value_.appVersion)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("attachments")
    listOfFeedbackAttachmentAdapter.toJson(writer, value_.attachments)
    writer.endObject()
  }
}
