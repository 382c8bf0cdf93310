/*
 * Reads and writes PVideoResult as a JSON object of six keys, with one string adapter shared by
 * source, url, img and mp3Url. Because the class declares default values, fromJson tracks which
 * keys were seen in a bit mask. The mask decides between the plain constructor and Kotlin's
 * synthetic default-argument constructor, which is found by reflection once and then cached.
 * toJson writes all six keys in declaration order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.StringPool

internal class PVideoResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PVideoResult>() {
  /**
   * Cached reflective constructor, null until the first read that has a missing key. It is
   * volatile so that a stored reference is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PVideoResult>? = null

  private val options: JsonReader.Options =
      JsonReader.Options.of("duration", "size", "source", "url", "img", "mp3Url")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "duration")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "size")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "source")


  override fun fromJson(reader: JsonReader): PVideoResult {
    var duration: Double? = null
    var size: Int? = null
    var source: String? = null
    var url: String? = null
    var img: String? = null
    var mp3Url: String? = null
    // Bit n stays set while field n is absent, so the default constructor fills in its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          duration = nullableDoubleAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so the field becomes null instead
          // of taking its default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          size = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          mp3Url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the six low bits cleared, which means every key was present. Example: if only
    // "url" is missing, bit 0x8 stays set, mask0 is -56, and the reflective path lets url take its
    // "" default.
    if (mask0 == -64) {
      return PVideoResult(
          duration = duration,
          size = size,
          source = source,
          url = url,
          img = img,
          mp3Url = mp3Url
      )
    } else {
      // The parameter list must mirror the synthetic constructor: the six field types, then the
      // primitive int mask, then the marker type. A mismatch makes getDeclaredConstructor throw.
      val localConstructor: Constructor<PVideoResult> = this.constructorRef
          ?: PVideoResult::class.java.getDeclaredConstructor(Double::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(duration, size, source, url, img, mp3Url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PVideoResult?) {
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("duration")
    nullableDoubleAdapter.toJson(writer, value_.duration)
    writer.name("size")
    nullableIntAdapter.toJson(writer, value_.size)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("mp3Url")
    nullableStringAdapter.toJson(writer, value_.mp3Url)
    writer.endObject()
  }

  public override fun toString(): String = StringPool.build(34, "GeneratedJsonAdapter(PVideoResult)")
}
