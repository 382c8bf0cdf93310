/*
 * Converts PoetryWorkItem to and from a JSON object, accepting keys in any order. fromJson decodes
 * each known key with a delegate adapter and clears one bit of an int mask per field found. If
 * every field was seen it calls the primary constructor; otherwise it passes the mask to Kotlin's
 * synthetic defaults constructor, found by reflection and cached, so missing keys get the data
 * class defaults.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PoetryWorkItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PoetryWorkItem>() {
  /**
   * A name's position in this table is the case number that selectName returns below, so
   * reordering names means renumbering the when branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title",
      "author",
      "dynasty",
      "category",
      "rhythmic",
      "first_sentence",
      "content",
      "tags",
      "has_explain")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  /**
   * Shared by all six non-null String properties; only rhythmic uses the nullable variant.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "rhythmic")

  private val tagsAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "tags")

  private val hasExplainAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasExplain")

  /**
   * Defaults constructor, looked up on the first call that has a missing key and reused
   * afterwards; volatile so a value stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<PoetryWorkItem>? = null

  /**
   * Capacity 36 is the exact text length: 21 for the prefix, 14 for the class name and one for the
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PoetryWorkItem").append(')')
    }

  override fun fromJson(reader: JsonReader): PoetryWorkItem {
    // Primitive slots start at a real value, not null, because they are unboxed for the reflective
    // constructor, which cannot take null for a primitive parameter; the value is ignored when its
    // bit stays set.
    var id: Long? = 0L
    var title: String? = null
    var author: String? = null
    var dynasty: String? = null
    var category: String? = null
    var rhythmic: String? = null
    var firstSentence: String? = null
    var content: String? = null
    var tags: List<String>? = null
    var hasExplain: Boolean? = false
    // All bits set; bit n is cleared when option n is read, so any of bits 0 to 9 left set marks
    // an absent property.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property throws instead of falling back to the
          // default; a repeated key just overwrites the earlier value.
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          dynasty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dynasty",
              "dynasty", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          // Explicit null is accepted here and still clears bit 5, giving the same null as the
          // default.
          rhythmic = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          firstSentence = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("firstSentence", "first_sentence", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          tags = tagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          hasExplain = hasExplainAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasExplain",
              "has_explain", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning all ten keys were present. Example:
    // an object lacking only tags leaves mask 0xfffffd00, so the defaults constructor runs and
    // tags becomes an empty list.
    if (mask == 0xfffffc00.toInt()) {
      return PoetryWorkItem(
        id = id!!,
        title = title!!,
        author = author!!,
        dynasty = dynasty!!,
        category = category!!,
        rhythmic = rhythmic,
        firstSentence = firstSentence!!,
        content = content!!,
        tags = tags!!,
        hasExplain = hasExplain!!
      )
    }
    // Some fields were absent: use the synthetic defaults constructor with the mask of missing fields.
    val localConstructor: Constructor<PoetryWorkItem> = this.constructorRef
        ?: PoetryWorkItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Fields whose bit is set are replaced by their defaults inside the constructor; the trailing
    // null fills the DefaultConstructorMarker parameter.
    return localConstructor.newInstance(
        id,
        title,
        author,
        dynasty,
        category,
        rhythmic,
        firstSentence,
        content,
        tags,
        hasExplain,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PoetryWorkItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("author")
    stringAdapter.toJson(writer, value.author)
    writer.name("dynasty")
    stringAdapter.toJson(writer, value.dynasty)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("rhythmic")
    nullableStringAdapter.toJson(writer, value.rhythmic)
    writer.name("first_sentence")
    stringAdapter.toJson(writer, value.firstSentence)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("tags")
    tagsAdapter.toJson(writer, value.tags)
    writer.name("has_explain")
    hasExplainAdapter.toJson(writer, value.hasExplain)
    writer.endObject()
  }
}
