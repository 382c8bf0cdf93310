/*
 * Converts DictExampleItem to and from JSON keyed by its annotated snake_case names. fromJson
 * records in a bit mask which keys appeared, then builds the item directly when all seven were
 * present, or through a cached reflective defaults constructor otherwise. toJson writes every key
 * in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DictExampleItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DictExampleItem>() {
  /**
   * The key order here fixes the index selectName returns, so index 0 is id and 6 is
   * display_order; reordering the keys means renumbering the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "word_id",
      "sentence_en", "sentence_cn", "example_type", "source", "display_order")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sentenceEn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "displayOrder")

  /**
   * Cached after the first parse with a missing key. It is volatile so other threads see the
   * stored reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DictExampleItem>? = null

  override fun fromJson(reader: JsonReader): DictExampleItem {
    var id: Long? = 0
    var wordId: Long? = 0
    var sentenceEn: String? = null
    var sentenceCn: String? = null
    var exampleType: String? = null
    var source: String? = null
    var displayOrder: Int? = 0
    // Starts with every bit set. Each key read clears its own bit (id 0x1 through display_order
    // 0x40), so a set bit marks an absent field.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null field fails here instead of falling back to the
          // default.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          wordId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wordId", "word_id",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          sentenceEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentenceEn",
              "sentence_en", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          sentenceCn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentenceCn",
              "sentence_cn", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          exampleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exampleType",
              "example_type", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder",
              "display_order", reader)
          mask0 = mask0 and 0x40.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // Clearing all seven low bits makes mask0 equal to ~0x7f. For example, a body with only id and
    // source clears 0x1 and 0x20, so the test fails and the defaults path runs.
    if (mask0 == 0x7f.inv()) {
      @Suppress("UNCHECKED_CAST")
      return DictExampleItem(
        id = id!!,
        wordId = wordId!!,
        sentenceEn = sentenceEn!!,
        sentenceCn = sentenceCn!!,
        exampleType = exampleType!!,
        source = source!!,
        displayOrder = displayOrder!!
      )
    } else {
      // Some fields were absent: use the synthetic defaults constructor with the presence mask.
      val localConstructor: Constructor<DictExampleItem> = this.constructorRef
          ?: DictExampleItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The last two arguments are the presence mask and a null marker. The mask's set bits tell
      // the constructor which parameters to replace with their declared defaults, so the null
      // slots for absent strings are never used.
      @Suppress("UNCHECKED_CAST")
      return localConstructor.newInstance(
        id,
        wordId,
        sentenceEn,
        sentenceCn,
        exampleType,
        source,
        displayOrder,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every field, default values included, so a key that was absent when fromJson read it
   * reappears on output with its default.
   */
  override fun toJson(writer: JsonWriter, value: DictExampleItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("word_id")
    longAdapter.toJson(writer, value.wordId)
    writer.name("sentence_en")
    stringAdapter.toJson(writer, value.sentenceEn)
    writer.name("sentence_cn")
    stringAdapter.toJson(writer, value.sentenceCn)
    writer.name("example_type")
    stringAdapter.toJson(writer, value.exampleType)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("display_order")
    intAdapter.toJson(writer, value.displayOrder)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DictExampleItem").append(')') }
}
