/*
 * Converts Prompts objects to and from JSON objects with nine keys, using one adapter for the Long
 * ID, one for the nullable Strings and one for the nullable Ints. fromJson collects values by key
 * and records in a bit mask which keys appeared. If all nine appeared it calls the primary
 * constructor; otherwise it passes the values and the mask to the Kotlin default-arguments
 * constructor, looked up once and cached in constructorRef. toJson writes every key in a fixed
 * order, passing nulls through the nullable adapters.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromptsJsonAdapter(moshi: Moshi) : JsonAdapter<Prompts>() {
  /**
   * The position in this list is what selectName returns, matching the when branches 0 to 8 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "category", "act", "prompt", "order", "views", "code", "imgUrl",
      "lan")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "category")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "order")

  @Volatile
  private var constructorRef: Constructor<Prompts>? = null

  override fun fromJson(reader: JsonReader): Prompts {
    // 0L is only a placeholder: when the key is missing its mask bit stays set, and the
    // constructor default is used instead.
    var ID: Long? = 0L
    reader.beginObject()
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    var category: String? = null
    var act: String? = null
    var prompt: String? = null
    var order: Int? = null
    var views: Int? = null
    var code: String? = null
    var imgUrl: String? = null
    var lan: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ID alone rejects a JSON null; the other keys accept null.
          ID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // An explicit JSON null still clears the bit, so the property ends up null rather than
          // taking its constructor default of an empty string.
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          act = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          prompt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          order = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          views = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          imgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          lan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were read, so no defaults are needed.
    if (mask0 == -512) {
      return Prompts(ID as Long, category, act, prompt, order, views, code, imgUrl, lan)
    }
    // Otherwise let the synthetic defaults constructor fill in the missing properties.
    val localConstructor: Constructor<Prompts> = this.constructorRef
        ?: Prompts::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // For example, JSON holding only ID and category leaves mask0 at -4, so act through lan take
    // their constructor defaults. The trailing null fills the marker parameter.
    return localConstructor.newInstance(ID, category, act, prompt, order, views, code, imgUrl, lan, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: Prompts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    longAdapter.toJson(writer, value_.ID)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("act")
    nullableStringAdapter.toJson(writer, value_.act)
    writer.name("prompt")
    nullableStringAdapter.toJson(writer, value_.prompt)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.order)
    writer.name("views")
    nullableIntAdapter.toJson(writer, value_.views)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("imgUrl")
    nullableStringAdapter.toJson(writer, value_.imgUrl)
    writer.name("lan")
    nullableStringAdapter.toJson(writer, value_.lan)
    writer.endObject()
  }

  /**
   * 29 is the exact length of GeneratedJsonAdapter(Prompts).
   */
  override fun toString() = buildString(29) {
    append("GeneratedJsonAdapter(").append("Prompts").append(')')
  }
}
