/*
 * Converts HanziStrokeDTO to and from a JSON object with the keys char, has_strokes, data_json,
 * format, source and version. fromJson reads the keys that are present into locals and clears one
 * mask bit per key, from bit 0 for char to bit 5 for version. If all six keys appeared, it calls
 * the constructor directly. Otherwise it calls a cached constructor that takes the mask and fills
 * defaults for the bits left set. toJson always writes all six keys in that order.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class HanziStrokeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HanziStrokeDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("char",
      "has_strokes",
      "data_json",
      "format",
      "source",
      "version")

  private val charAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "char")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasStrokes")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "dataJson")

  @Volatile
  private var cachedConstructor: Constructor<HanziStrokeDTO>? = null

  override fun fromJson(reader: JsonReader): HanziStrokeDTO {
    var char: String? = null
    // This value is passed when has_strokes is absent, but its mask bit stays set in that case, so
    // the constructor's own default, also false, is used.
    var hasStrokes: Boolean? = false
    var dataJson: String? = null
    var format: String? = null
    var source: String? = null
    var version: String? = null
    var mask = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value, and unknown keys are skipped together with
    // their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          char = charAdapter.fromJson(reader) ?: throw Util.unexpectedNull("char", "char",
              reader)
          mask = mask and (0x1.inv())
        }

        1 -> {
          // A JSON null for has_strokes throws instead of falling back to false; only an absent
          // key gets the default.
          hasStrokes = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hasStrokes", "has_strokes", reader)
          mask = mask and (0x2.inv())
        }

        2 -> {
          dataJson = stringAdapter.fromJson(reader)
          mask = mask and (0x4.inv())
        }

        3 -> {
          format = stringAdapter.fromJson(reader)
          mask = mask and (0x8.inv())
        }

        4 -> {
          source = stringAdapter.fromJson(reader)
          mask = mask and (0x10.inv())
        }

        5 -> {
          version = stringAdapter.fromJson(reader)
          mask = mask and (0x20.inv())
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The six low bits are all clear only when every key appeared. For example, a body with only
    // char and has_strokes leaves 0xfffffffc, so the else path fills the four strings from their
    // defaults.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HanziStrokeDTO(
          char = char!!,
          hasStrokes = hasStrokes!!,
          dataJson = dataJson,
          format = format,
          source = source,
          version = version
      )
    } else {
      // Boolean::class.javaPrimitiveType matches the primitive boolean parameter; the lookup needs
      // exact parameter types, so the boxed type would not be found.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<HanziStrokeDTO> =
          this.cachedConstructor ?: HanziStrokeDTO::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          char,
          hasStrokes,
          dataJson,
          format,
          source,
          version,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: HanziStrokeDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("char")
    charAdapter.toJson(writer, value.char)
    writer.name("has_strokes")
    booleanAdapter.toJson(writer, value.hasStrokes)
    writer.name("data_json")
    stringAdapter.toJson(writer, value.dataJson)
    writer.name("format")
    stringAdapter.toJson(writer, value.format)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  /**
   * The capacity of 36 is the exact length of GeneratedJsonAdapter(HanziStrokeDTO): 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HanziStrokeDTO").append(')') }
}
