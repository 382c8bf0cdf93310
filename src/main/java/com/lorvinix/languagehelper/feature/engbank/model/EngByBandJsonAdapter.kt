/*
 * Converts EngByBand to and from a JSON object keyed basic, standard and challenge, with one
 * EngBandStat adapter shared by all three. fromJson records each key it reads in a bitmask. It
 * then uses that mask to choose between the plain constructor and a reflective one that fills
 * absent keys with their Kotlin defaults. toJson always writes all three keys.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EngByBandJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngByBand>() {
  /**
   * Index order must match the when branches in fromJson: 0 is basic, 1 standard, 2 challenge, and
   * -1 any other name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("basic", "standard", "challenge")

  private val statAdapter: JsonAdapter<EngBandStat> =
      moshi.adapter(EngBandStat::class.java, emptySet(), "basic")

  /**
   * Looked up by reflection on first need and then reused; Volatile makes a constructor stored by
   * one thread visible to others.
   */
  @Volatile
  private var cachedConstructor: Constructor<EngByBand>? = null

  override fun fromJson(reader: JsonReader): EngByBand {
    reader.beginObject()
    var basic: EngBandStat? = null
    var standard: EngBandStat? = null
    var challenge: EngBandStat? = null
    // Each bit is cleared once the matching property has been read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws instead of taking the default; a repeated key overwrites the
            // earlier value and leaves the mask as it was.
            basic = statAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basic", "basic", reader)
            mask = mask and 1.inv()
        }
        1 -> {
            standard = statAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard", "standard", reader)
            mask = mask and 2.inv()
        }
        2 -> {
            challenge = statAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challenge", "challenge", reader)
            mask = mask and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with only basic leaves mask as ~1, so bits 1 and 2 stay set; the comparison
    // fails and standard and challenge fall to their defaults below.
    if (mask == 7.inv()) {
      // Every property was present, so no defaults are needed.
      return EngByBand(
        basic = basic as EngBandStat,
        standard = standard as EngBandStat,
        challenge = challenge as EngBandStat
      )
    }
    var constructor = cachedConstructor
    if (constructor == null) {
      constructor = EngByBand::class.java.getDeclaredConstructor(EngBandStat::class.java, EngBandStat::class.java, EngBandStat::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      cachedConstructor = constructor
    }
    // Set bits in the mask tell the default-arguments constructor which parameters to replace with
    // defaults; null fills the trailing marker parameter.
    return constructor.newInstance(basic, standard, challenge, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: EngByBand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basic")
    statAdapter.toJson(writer, value_.basic)
    writer.name("standard")
    statAdapter.toJson(writer, value_.standard)
    writer.name("challenge")
    statAdapter.toJson(writer, value_.challenge)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EngByBand)"
}
