/*
 * Converts FeedbackReplyBean to and from JSON, using key names equal to its property names. Only
 * "ID" is required and must be a non-null number; the six string keys may be absent or null and
 * then stay null. fromJson collects values in locals while scanning keys in any order and skipping
 * unknown ones, then builds the bean after endObject. toJson emits all seven keys in declaration
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class FeedbackReplyBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedbackReplyBean>() {
  /**
   * A key's position in this list is the index selectName returns and that the when branches below
   * match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "CreatedAt", "UpdatedAt",
      "publisher", "content", "app", "fid")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "CreatedAt")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append("(").append("FeedbackReplyBean").append(")")
      }

  override fun fromJson(reader: JsonReader): FeedbackReplyBean {
    // Boxed and starting as null so that an absent "ID" can be told apart from a real 0.
    var ID: Long? = null
    var CreatedAt: String? = null
    var UpdatedAt: String? = null
    var publisher: String? = null
    var content: String? = null
    var app: String? = null
    var fid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here, and a missing key fails at construction below; for example,
        // {"content":"hi"} ends in a missing-property error for "ID".
        0 -> ID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
        // For every string field, a JSON null and an absent key both leave the property null.
        1 -> CreatedAt = nullableStringAdapter.fromJson(reader)
        2 -> UpdatedAt = nullableStringAdapter.fromJson(reader)
        3 -> publisher = nullableStringAdapter.fromJson(reader)
        4 -> content = nullableStringAdapter.fromJson(reader)
        5 -> app = nullableStringAdapter.fromJson(reader)
        6 -> fid = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeedbackReplyBean(
        ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
        CreatedAt = CreatedAt,
        UpdatedAt = UpdatedAt,
        publisher = publisher,
        content = content,
        app = app,
        fid = fid
    )
  }

  /**
   * Rejects a null bean instead of writing JSON null; callers that need that wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FeedbackReplyBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    longAdapter.toJson(writer, value_.ID)
    writer.name("CreatedAt")
    nullableStringAdapter.toJson(writer, value_.CreatedAt)
    writer.name("UpdatedAt")
    nullableStringAdapter.toJson(writer, value_.UpdatedAt)
    writer.name("publisher")
    nullableStringAdapter.toJson(writer, value_.publisher)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("app")
    nullableStringAdapter.toJson(writer, value_.app)
    writer.name("fid")
    nullableStringAdapter.toJson(writer, value_.fid)
    writer.endObject()
  }
}
