/*
 * Converts Joke to and from JSON with Moshi. fromJson reads the known keys through one shared
 * String adapter and one Float adapter, rejects explicit nulls, and records which of the eight
 * fields were present in a bit mask. When all eight are present it calls the primary constructor.
 * Otherwise it calls the Kotlin defaults constructor, which is looked up by reflection once and
 * cached in constructorRef. toJson writes all eight keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class JokeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Joke>() {
  /**
   * Indices 0 to 7 match the when branches and the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category",
      "source_url", "object_id", "type", "video_url", "img", "text", "ratio")

  /**
   * This one adapter serves all seven String fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "category")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(), "ratio")

  @Volatile
  private var constructorRef: Constructor<Joke>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Joke").append(')')
  }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): Joke {
      var category: String? = null
      var source_url: String? = null
      var objectId: String? = null
      var type: String? = null
      var video_url: String? = null
      var img: String? = null
      var text: String? = null
      var ratio: Float? = 0f
      // All 32 bits start set. Each key read clears its own bit, from bit 0 for category through
      // bit 7 for ratio.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  category = stringAdapter.fromJson(reader)
                  // A JSON null for a non-null field fails through unexpectedNull, which names
                  // both the property and the JSON key, instead of falling back to the default.
                  if (category == null) throw unexpectedNull("category", "category", reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  source_url = stringAdapter.fromJson(reader)
                  if (source_url == null) throw unexpectedNull("source_url", "source_url", reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  objectId = stringAdapter.fromJson(reader)
                  if (objectId == null) throw unexpectedNull("objectId", "object_id", reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  type = stringAdapter.fromJson(reader)
                  if (type == null) throw unexpectedNull("type", "type", reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  video_url = stringAdapter.fromJson(reader)
                  if (video_url == null) throw unexpectedNull("video_url", "video_url", reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                  img = stringAdapter.fromJson(reader)
                  if (img == null) throw unexpectedNull("img", "img", reader)
                  mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                  text = stringAdapter.fromJson(reader)
                  if (text == null) throw unexpectedNull("text", "text", reader)
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              7 -> {
                  ratio = floatAdapter.fromJson(reader)
                  if (ratio == null) throw unexpectedNull("ratio", "ratio", reader)
                  mask0 = mask0 and 0xffffff7f.toInt()
              }
              -1 -> {
                  // Unknown keys give -1; skipping the name and the value keeps the reader on the
                  // next key.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // When all eight low bits are cleared, the mask equals 0xffffff00. That means every field
      // was read, so the non-null assertions below cannot fail. The upper 24 bits stay set because
      // no branch clears them.
      if (mask0 == 0xffffff00.toInt()) {
          return Joke(category!!, source_url!!, objectId!!, type!!, video_url!!, img!!, text!!,
              ratio!!)
      } else {
          // For example, JSON without img keeps bit 5 set, so mask0 is 0xffffff20 and this path
          // runs, giving img its default empty string. The parameter types mirror the eight
          // properties, followed by the mask Int and the marker type.
          val localConstructor: Constructor<Joke> = this.constructorRef ?:
              Joke::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Missing fields are passed as null, and the mask tells the constructor to use their
          // defaults instead. The trailing null fills the marker slot.
          return localConstructor.newInstance(category, source_url, objectId, type, video_url, img,
              text, ratio, mask0, null)
      }
  }

  override fun toJson(writer: JsonWriter, value_: Joke?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every property is non-null, so all eight keys are always written, in the same order as
      // options.
      writer.beginObject()
      writer.name("category")
      stringAdapter.toJson(writer, value_.category)
      writer.name("source_url")
      stringAdapter.toJson(writer, value_.source_url)
      writer.name("object_id")
      stringAdapter.toJson(writer, value_.objectId)
      writer.name("type")
      stringAdapter.toJson(writer, value_.type)
      writer.name("video_url")
      stringAdapter.toJson(writer, value_.video_url)
      writer.name("img")
      stringAdapter.toJson(writer, value_.img)
      writer.name("text")
      stringAdapter.toJson(writer, value_.text)
      writer.name("ratio")
      floatAdapter.toJson(writer, value_.ratio)
      writer.endObject()
  }
}
