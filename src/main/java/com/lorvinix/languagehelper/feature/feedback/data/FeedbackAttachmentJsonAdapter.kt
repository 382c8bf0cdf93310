/*
 * Converts FeedbackAttachment to and from JSON with Moshi. fromJson matches each key against a
 * fixed name table, hands the value to a delegate adapter for its type, and records in an int
 * bitmask which optional properties appeared. When all of them appeared it calls the constructor
 * directly; otherwise it calls a constructor that takes the mask, found by reflection, so absent
 * properties get their declared defaults. toJson writes every property in a fixed order, and the
 * reflective constructor is looked up once and cached on the adapter.
 */
package com.lorvinix.languagehelper.feature.feedback.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FeedbackAttachmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeedbackAttachment>() {
  /**
   * selectName returns indexes in this order, so the when branches 0 to 7 must stay aligned with
   * this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "url",
      "file_name",
      "file_size",
      "mime_type",
      "width",
      "height",
      "object_key",
      "content_type"
  )

  private val urlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "url")

  /**
   * One nullable String delegate serves file_name, mime_type, object_key and content_type.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "fileName")

  private val fileSizeAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "fileSize")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "width")

  @Volatile
  private var constructorRef: Constructor<FeedbackAttachment>? = null

  public override fun fromJson(reader: JsonReader): FeedbackAttachment {
    var url: String? = null
    var fileName: String? = null
    var fileSize: Long? = null
    var mimeType: String? = null
    var width: Int? = null
    var height: Int? = null
    var objectKey: String? = null
    var contentType: String? = null
    // Starts with every bit set. Clearing bit n marks constructor parameter n as supplied, so any
    // bit still set later means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values and then ignored.
          reader.skipName()
          reader.skipValue()
        }
        // url has no default. An explicit JSON null fails here, and a missing key fails after the
        // loop.
        0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> {
          fileName = stringAdapter.fromJson(reader)
          // Clears bit 1 (0xfffffffd) for fileName. If the key repeats, the later value overwrites
          // the earlier one and clearing the bit again changes nothing.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fileSize = fileSizeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          mimeType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          width = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          height = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          objectKey = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          contentType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Bit 0 (url) is never cleared, so 0xffffff01 means bits 1 to 7 are all cleared and every
    // optional key was present. For example, JSON with only url and file_name leaves 0xfffffffd
    // and goes down the reflective path.
    if (mask0 == 0xffffff01.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeedbackAttachment(
          url = url ?: throw Util.missingProperty("url", "url", reader),
          fileName = fileName,
          fileSize = fileSize,
          mimeType = mimeType,
          width = width,
          height = height,
          objectKey = objectKey,
          contentType = contentType
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor = this.constructorRef ?: FeedbackAttachment::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Long::class.javaObjectType,
        String::class.java,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
    ).also { this.constructorRef = it }
    // The mask and a null marker fill the last two parameters, and every bit still set makes the
    // constructor substitute the default for that argument.
    return localConstructor.newInstance(
        url ?: throw Util.missingProperty("url", "url", reader),
        fileName,
        fileSize,
        mimeType,
        width,
        height,
        objectKey,
        contentType,
        mask0,
        null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeedbackAttachment?) {
    // A null value is refused rather than written, so callers that need null output must use the
    // nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written every time, null-valued ones included, and the writer's null
    // handling decides whether they appear.
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.name("file_name")
    stringAdapter.toJson(writer, value_.fileName)
    writer.name("file_size")
    fileSizeAdapter.toJson(writer, value_.fileSize)
    writer.name("mime_type")
    stringAdapter.toJson(writer, value_.mimeType)
    writer.name("width")
    integerAdapter.toJson(writer, value_.width)
    writer.name("height")
    integerAdapter.toJson(writer, value_.height)
    writer.name("object_key")
    stringAdapter.toJson(writer, value_.objectKey)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.contentType)
    writer.endObject()
  }

  /**
   * The initial capacity of 40 matches the result's length: 21 + 18 + 1 characters.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FeedbackAttachment").append(')') }
}
