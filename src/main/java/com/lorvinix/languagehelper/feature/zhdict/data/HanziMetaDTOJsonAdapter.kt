/*
 * Converts HanziMetaDTO to and from a JSON object whose snake_case keys word_hit_local,
 * chars_hit_local and used_fallback map onto the three Boolean properties. fromJson records in a
 * bit mask which keys arrived. When any key is missing, it builds the object through the reflected
 * default-argument constructor, so each absent flag takes the default declared in HanziMetaDTO.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HanziMetaDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HanziMetaDTO>() {
  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(HanziMetaDTO)") }
  private val options: JsonReader.Options = JsonReader.Options.of("word_hit_local", "chars_hit_local",
      "used_fallback")

  /**
   * This one Boolean adapter serves all three properties, both when reading and when writing.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "wordHitLocal")

  @Volatile
  private var cachedConstructor: Constructor<HanziMetaDTO>? = null

  override fun fromJson(reader: JsonReader): HanziMetaDTO {
    var wordHitLocal: Boolean = false
    var charsHitLocal: Boolean = false
    var usedFallback: Boolean = false
    // word_hit_local clears bit 0, chars_hit_local bit 1 and used_fallback bit 2; any bit still
    // set marks a missing key.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any flag throws rather than falling back to false; only an
        // absent key gets the default.
        0 -> {
          // word_hit_local
          wordHitLocal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wordHitLocal",
              "word_hit_local", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // chars_hit_local
          charsHitLocal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("charsHitLocal",
              "chars_hit_local", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // used_fallback
          usedFallback = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usedFallback",
              "used_fallback", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipValue after skipName keeps the reader aligned, so an unknown key and its
          // whole value, even a nested object or array, are dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys read, mask0 is -1 with bits 0 to 2 cleared, which is 0xfffffff8. For
    // example, {"used_fallback": true} clears only bit 2 and gives 0xfffffffb, so the reflective
    // path runs and both hit flags take their default.
    return if (mask0 == 0xfffffff8.toInt()) {
      // Non-null value for all parameters and no default values set.
      HanziMetaDTO(
          wordHitLocal = wordHitLocal,
          charsHitLocal = charsHitLocal,
          usedFallback = usedFallback
      )
    } else {
      // The constructor is looked up once and cached; its signature is three booleans, the int
      // mask and the marker.
      val localConstructor: Constructor<HanziMetaDTO> = this.cachedConstructor ?:
          HanziMetaDTO::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
              this.cachedConstructor = it
          }
      localConstructor.newInstance(
          wordHitLocal,
          charsHitLocal,
          usedFallback,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: HanziMetaDTO?) {
    // A null argument throws; writing a JSON null requires wrapping this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three snake_case keys are written every time, whatever their values.
    writer.beginObject()
    writer.name("word_hit_local")
    booleanAdapter.toJson(writer, value.wordHitLocal)
    writer.name("chars_hit_local")
    booleanAdapter.toJson(writer, value.charsHitLocal)
    writer.name("used_fallback")
    booleanAdapter.toJson(writer, value.usedFallback)
    writer.endObject()
  }
}
