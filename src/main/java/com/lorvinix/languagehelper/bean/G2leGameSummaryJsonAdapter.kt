/*
 * Converts G2leGameSummary to and from a JSON object through Moshi, handing each value to a shared
 * Long, String or Int adapter taken from the Moshi instance at construction. Reading records in a
 * bit mask which of the ten known keys appeared. It then builds the result through the plain
 * constructor, or through a reflective defaults constructor that fills absent keys from the data
 * class defaults. Writing emits all ten keys in declaration order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class G2leGameSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<G2leGameSummary>() {
  /**
   * Key order fixes the index selectName returns, so it must match the branches in fromJson and
   * the bit each field clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "name_en", "name_zh",
      "category", "status", "table_count", "sentence_count", "audio_count", "uses_shared_vocab")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  /**
   * Cached defaults constructor, looked up on the first read with a missing key; volatile so a
   * reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<G2leGameSummary>? = null

  override fun toString(): String = "GeneratedJsonAdapter(G2leGameSummary)"

  /**
   * A JSON null for any field throws through unexpectedNull naming that field; a repeated key
   * overwrites the earlier value.
   */
  @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
  override fun fromJson(reader: JsonReader): G2leGameSummary {
    // Primitive locals start at zero so they can be passed to the defaults constructor, which uses
    // the declared default for any parameter whose mask bit is still set.
    var id: Long? = 0L
    var slug: String? = null
    var name_en: String? = null
    var name_zh: String? = null
    var category: String? = null
    var status: Int? = 0
    var table_count: Int? = 0
    var sentence_count: Int? = 0
    var audio_count: Int? = 0
    var uses_shared_vocab: Int? = 0
    // Bit i is cleared when the key at options index i is read; all bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          slug = stringAdapter.fromJson(reader) ?: throw unexpectedNull("slug", "slug", reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          name_en = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name_en", "name_en",
              reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          name_zh = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name_zh", "name_zh",
              reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category",
              "category", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          status = intAdapter.fromJson(reader) ?:
              throw unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          table_count = intAdapter.fromJson(reader) ?: throw unexpectedNull("table_count",
              "table_count", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          sentence_count = intAdapter.fromJson(reader) ?: throw unexpectedNull("sentence_count",
              "sentence_count", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          audio_count = intAdapter.fromJson(reader) ?: throw unexpectedNull("audio_count",
              "audio_count", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          uses_shared_vocab = intAdapter.fromJson(reader) ?: throw unexpectedNull(
              "uses_shared_vocab", "uses_shared_vocab", reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // selectName gives -1 for any key not in options, so that key and its whole value,
          // nested or not, are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has exactly the low ten bits cleared, so every key appeared and the non-null
    // assertions hold. Example: a body with only id and slug leaves mask0 at 0xfffffffc, so the
    // else branch runs and status becomes 1 from its default.
    return if (mask0 == 0xfffffc00.toInt()) {
      G2leGameSummary(
        id = id!!,
        slug = slug!!,
        name_en = name_en!!,
        name_zh = name_zh!!,
        category = category!!,
        status = status!!,
        table_count = table_count!!,
        sentence_count = sentence_count!!,
        audio_count = audio_count!!,
        uses_shared_vocab = uses_shared_vocab!!
      )
    } else {
      // Parameter types are the ten fields, then the Int mask and Moshi's marker type for the
      // defaults constructor.
      val localConstructor = this.constructorRef ?:
          G2leGameSummary::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 selects which parameters take defaults; null fills the marker slot.
      localConstructor.newInstance(id, slug, name_en, name_zh, category, status,
          table_count, sentence_count, audio_count, uses_shared_vocab, mask0, null)
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() to allow
   * it.
   */
  override fun toJson(writer: JsonWriter, value_: G2leGameSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("name_en")
    stringAdapter.toJson(writer, value_.name_en)
    writer.name("name_zh")
    stringAdapter.toJson(writer, value_.name_zh)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("table_count")
    intAdapter.toJson(writer, value_.table_count)
    writer.name("sentence_count")
    intAdapter.toJson(writer, value_.sentence_count)
    writer.name("audio_count")
    intAdapter.toJson(writer, value_.audio_count)
    writer.name("uses_shared_vocab")
    intAdapter.toJson(writer, value_.uses_shared_vocab)
    writer.endObject()
  }
}
