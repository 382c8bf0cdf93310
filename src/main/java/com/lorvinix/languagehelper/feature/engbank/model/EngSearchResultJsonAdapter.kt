/*
 * Converts EngSearchResult to and from JSON and hands the nested kps and hotKps arrays to a
 * List<EngSearchKp> adapter resolved through Moshi. Each key found clears one mask bit. With all
 * five keys present, the constructor is called directly; otherwise a reflective defaults
 * constructor cached in constructorRef is used. Writing emits the five keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("UNCHECKED_CAST")
class EngSearchResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngSearchResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "type", "grade", "kps", "word", "hotKps",
  )
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
  /**
   * Because this Int adapter is nullable, grade may be JSON null, and an explicit null is kept as
   * null.
   */
  private val intAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "grade")
  private val kpListAdapter =
    moshi.adapter<List<EngSearchKp>>(
      Types.newParameterizedType(List::class.java, EngSearchKp::class.java),
      emptySet(),
      "kps",
    )
  /**
   * word gets its own nullable String adapter, while type goes through stringAdapter and rejects
   * null.
   */
  private val wordAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "word")

  @Volatile
  private var constructorRef: Constructor<EngSearchResult>? = null

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("EngSearchResult").append(')')
  }

  override fun fromJson(reader: JsonReader): EngSearchResult {
    var type: String? = null
    var grade: Int? = null
    var kps: List<EngSearchKp>? = null
    var word: String? = null
    var hotKps: List<EngSearchKp>? = null
    // Bits 1, 2, 4, 8 and 16 stand for type, grade, kps, word and hotKps, following the order of
    // the name table.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 1.inv()
        }

        1 -> {
          grade = intAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }

        2 -> {
          // A null kps or hotKps array fails here instead of defaulting to an empty list.
          kps = kpListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kps", "kps", reader)
          mask = mask and 4.inv()
        }

        3 -> {
          word = wordAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }

        4 -> {
          hotKps = kpListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hotKps", "hotKps", reader)
          mask = mask and 16.inv()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each cleared bit marks a property read from the JSON; if any is missing,
    // the synthetic defaults constructor fills it in.
    if (mask == -32) {
      // -32 is -1 with the five low bits cleared; grade and word are passed without assertion
      // because they are nullable.
      return EngSearchResult(
        type!!, grade, kps!!, word, hotKps!!,
      )
    } else {
      // For example, {"type":"word","word":"go"} gives mask -1 and not 1 and not 8 = -10, so grade
      // stays null and both lists become empty through the defaults.
      val localConstructor = this.constructorRef
        ?: EngSearchResult::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaObjectType,
          List::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      return localConstructor.newInstance(type, grade, kps, word, hotKps, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EngSearchResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("grade")
    // A null grade or word goes to the nullable adapters, and whether its name is emitted depends
    // on the writer's serializeNulls setting.
    intAdapter.toJson(writer, value.grade)
    writer.name("kps")
    kpListAdapter.toJson(writer, value.kps)
    writer.name("word")
    wordAdapter.toJson(writer, value.word)
    writer.name("hotKps")
    kpListAdapter.toJson(writer, value.hotKps)
    writer.endObject()
  }
}
