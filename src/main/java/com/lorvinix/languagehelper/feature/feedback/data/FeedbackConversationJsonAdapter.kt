/*
 * Reads and writes FeedbackConversation JSON, with every property optional. Keys are matched
 * through a name table, values go to an Int delegate or a shared String delegate, and a bitmask
 * tracks which properties appeared. The direct constructor is used only when all seven appeared;
 * otherwise a cached reflective constructor fills in defaults.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FeedbackConversationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeedbackConversation>() {
  /**
   * Keys match only by exact string, so a lowercase id key falls into the unknown branch and is
   * skipped. The list order fixes indexes 0 to 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ID",
      "entry_type",
      "title",
      "status",
      "content",
      "UpdatedAt",
      "CreatedAt"
  )

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

  /**
   * This one delegate is shared by all six String properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "entryType")

  @Volatile
  private var constructorRef: Constructor<FeedbackConversation>? = null

  public override fun fromJson(reader: JsonReader): FeedbackConversation {
    var id: Int? = null
    var entryType: String? = null
    var title: String? = null
    var status: String? = null
    var content: String? = null
    var updatedAt: String? = null
    var createdAt: String? = null
    // Starts with all bits set. Each key that is present clears its own bit, starting with bit 0
    // for id.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are dropped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Even a JSON null clears the bit, so an explicit null and a missing key both end up as
          // null, through different paths.
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          entryType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          content = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          updatedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          createdAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has bits 0 to 6 cleared, which happens only when all seven keys were read. For
    // example, {} leaves -1 and builds an all-null object through reflection.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeedbackConversation(
          id = id,
          entryType = entryType,
          title = title,
          status = status,
          content = content,
          updatedAt = updatedAt,
          createdAt = createdAt
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor = this.constructorRef ?: FeedbackConversation::class.java.getDeclaredConstructor(
        Int::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
    ).also { this.constructorRef = it }
    // The trailing mask tells the constructor which arguments to replace with defaults, and the
    // final null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        entryType,
        title,
        status,
        content,
        updatedAt,
        createdAt,
        mask0,
        null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeedbackConversation?) {
    // Nulls are rejected, and the nullSafe wrapper is needed to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are always emitted, including those whose values are null.
    writer.beginObject()
    writer.name("ID")
    idAdapter.toJson(writer, value_.id)
    writer.name("entry_type")
    stringAdapter.toJson(writer, value_.entryType)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("UpdatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("CreatedAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  /**
   * The capacity of 42 equals the 21 + 20 + 1 characters of the result.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeedbackConversation").append(')') }
}
