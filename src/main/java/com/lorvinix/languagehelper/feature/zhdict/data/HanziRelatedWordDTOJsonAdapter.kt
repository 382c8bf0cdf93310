/*
 * Reads and writes HanziRelatedWordDTO as a JSON object with the keys text and sid. fromJson marks
 * each key it sees in a bit mask. With both keys present, it calls the constructor directly.
 * Otherwise it uses the reflected default-argument constructor, so a missing text takes its
 * declared default and a missing sid becomes null.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HanziRelatedWordDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HanziRelatedWordDTO>() {
  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(HanziRelatedWordDTO)") }
  private val options: JsonReader.Options = JsonReader.Options.of("text", "sid")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val sidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sid")

  @Volatile
  private var cachedConstructor: Constructor<HanziRelatedWordDTO>? = null

  override fun fromJson(reader: JsonReader): HanziRelatedWordDTO {
    // text is declared nullable only while parsing; case 0 throws on a JSON null, so text is
    // non-null whenever bit 0 has been cleared.
    var text: String? = null
    var sid: String? = null
    // text clears bit 0 and sid clears bit 1, so reading both gives 0xfffffffc.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // text
          text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // Unlike text, sid accepts a JSON null and stores it as is.
        1 -> {
          // sid
          sid = sidAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The text!! assertion holds because this branch requires bit 0 to be cleared, and that
    // happens only after a non-null read.
    return if (mask0 == 0xfffffffc.toInt()) {
      // Non-null value for all parameters and no default values set.
      HanziRelatedWordDTO(
          text = text!!,
          sid = sid
      )
    } else {
      val localConstructor: Constructor<HanziRelatedWordDTO> = this.cachedConstructor ?:
          HanziRelatedWordDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.cachedConstructor = it
          }
      // When text was absent, null is passed here, but bit 0 is still set, so the constructor uses
      // the declared default instead.
      localConstructor.newInstance(
          text,
          sid,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: HanziRelatedWordDTO?) {
    // A null argument throws; for a real value, sidAdapter is called even when sid is null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value.text)
    writer.name("sid")
    sidAdapter.toJson(writer, value.sid)
    writer.endObject()
  }
}
