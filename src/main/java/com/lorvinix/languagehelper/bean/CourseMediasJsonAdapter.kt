/*
 * Converts between JSON objects and CourseMedias through Moshi, using one shared String adapter
 * for all seven properties. fromJson clears one mask bit for each known key it reads. With all
 * seven keys present it calls the primary constructor. With any key absent it calls the reflective
 * defaults constructor, which is cached after its first lookup, and passes the mask so that
 * constructor fills the gaps. toJson writes every property in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourseMediasJsonAdapter(moshi: Moshi) : JsonAdapter<CourseMedias>() {
  /**
   * The position of each key here is both the selectName index and the mask bit it clears;
   * "video_type" is index 6, bit 0x40. The keys must stay aligned with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("media_url", "start_time",
      "end_time", "img", "content", "transalte", "video_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "media_url")

  @Volatile
  private var constructorRef: Constructor<CourseMedias>? = null

  override fun fromJson(reader: JsonReader): CourseMedias {
    var media_url: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var img: String? = null
    var content: String? = null
    var transalte: String? = null
    var video_type: String? = null
    // Starts with all bits set; a set bit among the low seven means that property was not seen. A
    // duplicate key replaces the earlier value and leaves the bit cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
             // A JSON null for any known key throws the exception from Util.unexpectedNull; only a
             // key that is absent falls back to a default.
             media_url = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("media_url", "media_url", reader)
             mask = mask and 0x00000001.inv()
           }
        1 -> {
             start_time = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("start_time", "start_time", reader)
             mask = mask and 0x00000002.inv()
           }
        2 -> {
             end_time = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("end_time", "end_time", reader)
             mask = mask and 0x00000004.inv()
           }
        3 -> {
             img = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("img", "img", reader)
             mask = mask and 0x00000008.inv()
           }
        4 -> {
             content = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("content", "content", reader)
             mask = mask and 0x00000010.inv()
           }
        5 -> {
             transalte = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("transalte", "transalte", reader)
             mask = mask and 0x00000020.inv()
           }
        6 -> {
             video_type = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("video_type", "video_type", reader)
             mask = mask and 0x00000040.inv()
           }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 6 leaves 0xffffff80. For example, JSON without "img" keeps bit 0x08 set,
    // giving 0xffffff88, and takes the reflective branch.
    if (mask == 0xffffff80.toInt()) {
      // Every property was read, so the constructor can be called directly.
      return CourseMedias(
        media_url = media_url as String,
        start_time = start_time as String,
        end_time = end_time as String,
        img = img as String,
        content = content as String,
        transalte = transalte as String,
        video_type = video_type as String
      )
    } else {
      // Some properties are missing; use the synthetic defaults constructor via reflection.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CourseMedias::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stores the constructor so later partial objects skip getDeclaredConstructor.
            this.constructorRef = it }
      // The seven values go in declared order, followed by the mask and a null marker. The
      // constructor swaps in defaults for each set bit, discarding the nulls passed for absent
      // keys.
      return localConstructor.newInstance(
          media_url,
          start_time,
          end_time,
          img,
          content,
          transalte,
          video_type,
          mask,
          null
      )   }
  }

  override fun toJson(writer: JsonWriter, value_: CourseMedias?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, even ones that held defaults, so the JSON that comes
    // out always has all seven keys.
    writer.beginObject()
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.media_url)
    writer.name("start_time")
    stringAdapter.toJson(writer, value_.start_time)
    writer.name("end_time")
    stringAdapter.toJson(writer, value_.end_time)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("transalte")
    stringAdapter.toJson(writer, value_.transalte)
    writer.name("video_type")
    stringAdapter.toJson(writer, value_.video_type)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CourseMedias").append(')') }
}
