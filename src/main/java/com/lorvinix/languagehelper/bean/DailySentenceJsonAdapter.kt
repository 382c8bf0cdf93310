/*
 * Reads and writes DailySentence JSON objects by matching the seven keys in options to indexes 0
 * to 6 and passing each value to a shared String or Int adapter. While reading, fromJson clears
 * one bit of mask0 for each key it sees. If all seven keys arrived, it calls the primary
 * constructor directly. Otherwise it reflectively calls the defaults constructor with the mask, so
 * the absent fields take their Kotlin defaults. That reflected constructor is cached in
 * constructorRef after its first lookup, and toJson always writes all seven keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailySentenceJsonAdapter(moshi: Moshi) : JsonAdapter<DailySentence>() {
  /**
   * The order of these names fixes the indexes selectName returns, and the when branches in
   * fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content",
      "object_id", "picture2", "note", "dateline", "tts", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "order")

  /**
   * Volatile so a constructor cached by one thread is visible to others; at worst two threads both
   * look it up and store the same result.
   */
  @Volatile
  private var constructorRef: Constructor<DailySentence>? = null

  override fun fromJson(reader: JsonReader): DailySentence {
    var order: Int? = 0
    // Starts as all ones; bit i is cleared when key i is read, so a low bit still set marks a
    // field the defaults constructor must fill.
    var mask0 = -1
    var content: String? = null
    var objectId: String? = null
    var picture2: String? = null
    var note: String? = null
    var dateline: String? = null
    var tts: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here rather than falling back to the default; only an
          // absent key gets the default.
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          objectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId",
              "object_id", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          picture2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picture2",
              "picture2", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note",
              reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          dateline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateline",
              "dateline", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          tts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tts", "tts",
              reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, meaning every key was seen; if only
    // content and order arrived, mask0 is 0xffffffbe and the defaults path runs.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters present, invoke the constructor directly.
      return DailySentence(
          content = content!!,
          objectId = objectId!!,
          picture2 = picture2!!,
          note = note!!,
          dateline = dateline!!,
          tts = tts!!,
          order = order!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
    if (localConstructor == null) {
      // The parameter list is the seven fields, then an Int bitmask, then the marker, which is why
      // Int appears twice.
      localConstructor =
          DailySentence::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Null locals for missing strings are passed as-is; their set mask bits make the constructor
    // substitute the declared defaults.
    return localConstructor.newInstance(
        content,
        objectId,
        picture2,
        note,
        dateline,
        tts,
        order,
        mask0,
        null // DefaultConstructorMarker
    )
  }

  override fun toJson(writer: JsonWriter, value_: DailySentence?) {
    // A null value is rejected; callers wanting nullable output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("object_id")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("picture2")
    stringAdapter.toJson(writer, value_.picture2)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.name("dateline")
    stringAdapter.toJson(writer, value_.dateline)
    writer.name("tts")
    stringAdapter.toJson(writer, value_.tts)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }

  /**
   * The capacity of 35 is the exact length of "GeneratedJsonAdapter(" (21) plus "DailySentence"
   * (13) plus ")" (1).
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DailySentence").append(')') }
}
