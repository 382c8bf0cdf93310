/*
 * Reads and writes HanziSentenceDTO as a JSON object with the keys text, pinyin, explain and
 * source. fromJson walks the object and clears one bit in a mask for each key it meets. If all
 * four keys appeared, it calls the constructor directly. Otherwise it calls a constructor it finds
 * by reflection, which also takes the mask, so absent fields take the class's defaults. toJson
 * writes the four keys back in a fixed order.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class HanziSentenceDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HanziSentenceDTO>() {
  /**
   * The index order here must match the when branches in fromJson: text is 0 and source is 3, and
   * any other key selects -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "text",
      "pinyin",
      "explain",
      "source")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * One adapter serves pinyin, explain and source, and each of them may be null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "pinyin")

  /**
   * The constructor is looked up on the first object with a missing key and reused after that;
   * volatile means a value stored by one thread is visible to the others.
   */
  @Volatile
  private var cachedConstructor: Constructor<HanziSentenceDTO>? = null

  override fun fromJson(reader: JsonReader): HanziSentenceDTO {
    var text: String? = null
    var pinyin: String? = null
    var explain: String? = null
    var source: String? = null
    // Every bit starts set, and bits 0 to 3 stand for text, pinyin, explain and source.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
          mask = mask and (0x1.inv())
        }

        1 -> {
          pinyin = stringAdapter.fromJson(reader)
          mask = mask and (0x2.inv())
        }

        2 -> {
          explain = stringAdapter.fromJson(reader)
          mask = mask and (0x4.inv())
        }

        3 -> {
          source = stringAdapter.fromJson(reader)
          mask = mask and (0x8.inv())
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body with only text and pinyin leaves 0xfffffffc, so the else path runs with
    // the explain and source bits still set.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HanziSentenceDTO(
          text = text!!,
          pinyin = pinyin,
          explain = explain,
          source = source
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<HanziSentenceDTO> =
          this.cachedConstructor ?: HanziSentenceDTO::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        this.cachedConstructor = it
      }
      return localConstructor.newInstance(
          text,
          pinyin,
          explain,
          source,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: HanziSentenceDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value.text)
    writer.name("pinyin")
    stringAdapter.toJson(writer, value.pinyin)
    writer.name("explain")
    stringAdapter.toJson(writer, value.explain)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.endObject()
  }

  /**
   * The capacity of 38 is the exact length of the result: 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HanziSentenceDTO").append(')') }
}
