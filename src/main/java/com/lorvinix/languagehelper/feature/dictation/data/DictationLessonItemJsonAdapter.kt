/*
 * Converts a DictationLessonItem to and from a JSON object whose snake_case keys map one-to-one
 * onto its fifteen properties. Reading matches each key against the options table, decodes its
 * value with the shared String or Int adapter, and clears that field's bit in a mask that starts
 * with all bits set. When every key was present, the primary constructor is called directly.
 * Otherwise the Kotlin defaults constructor is looked up once by reflection, cached, and given the
 * mask so that absent fields take their declared defaults. Writing emits every property in the
 * same key order.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class DictationLessonItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DictationLessonItem>() {
  /**
   * Key order here fixes the index that selectName returns: book_code is 0 and last_pos is 14, and
   * bit n of the mask belongs to index n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("book_code", "level",
      "level_label", "category", "title", "title_zh", "duration_sec", "sentence_count",
      "media_url", "status", "accuracy", "star_count", "completed_sentences",
      "practice_count", "last_pos")

  /**
   * Shared by all six String properties, not only bookCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bookCode")

  /**
   * Shared by all nine Int properties, not only level.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "level")

  /**
   * Filled lazily on the first read that lacks a key. It is volatile so other threads see the
   * cached constructor, and a race only costs a second lookup that stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DictationLessonItem>? = null

  override fun toString(): String = StringPool.build(41, "GeneratedJsonAdapter(DictationLessonItem)")

  override fun fromJson(reader: JsonReader): DictationLessonItem {
    reader.beginObject()
    return run reads@{
      var bookCode: String? = null
      // Int placeholders start at 0 rather than null because the defaults constructor takes
      // primitive ints; a zero is ignored whenever its mask bit is still set.
      var level: Int? = 0
      var levelLabel: String? = null
      var category: String? = null
      var title: String? = null
      var titleZh: String? = null
      var durationSec: Int? = 0
      var sentenceCount: Int? = 0
      var mediaUrl: String? = null
      var status: Int? = 0
      var accuracy: Int? = 0
      var starCount: Int? = 0
      var completedSentences: Int? = 0
      var practiceCount: Int? = 0
      var lastPos: Int? = 0
      // All 32 bits set means every field is still missing. Each decoded key clears its own bit,
      // and a repeated key overwrites the value while its bit stays cleared.
      var mask0 = -1
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null for any field here is rejected with the exception built by
            // Util.unexpectedNull, which names both the Kotlin property and the JSON key.
            bookCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookCode",
                "book_code", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
                reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            levelLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelLabel", "level_label", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            titleZh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleZh", "title_zh", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> {
            durationSec = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationSec", "duration_sec", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
          7 -> {
            sentenceCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentenceCount", "sentence_count", reader)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
          8 -> {
            mediaUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUrl", "media_url", reader)
            mask0 = mask0 and 0xfffffeff.toInt()
          }
          9 -> {
            status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            mask0 = mask0 and 0xfffffdff.toInt()
          }
          10 -> {
            accuracy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracy", "accuracy", reader)
            mask0 = mask0 and 0xfffffbff.toInt()
          }
          11 -> {
            starCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starCount", "star_count", reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
          }
          12 -> {
            completedSentences = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedSentences", "completed_sentences", reader)
            mask0 = mask0 and 0xffffefff.toInt()
          }
          13 -> {
            practiceCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("practiceCount", "practice_count", reader)
            mask0 = mask0 and 0xffffdfff.toInt()
          }
          14 -> {
            lastPos = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPos", "last_pos", reader)
            // last_pos clears bit 14, the highest bit used; 0xffffbfff is all ones except that
            // bit.
            mask0 = mask0 and 0xffffbfff.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Example: with all fifteen keys read, bits 0 through 14 are cleared, leaving 0xffff8000, so
      // every cast below succeeds because each variable holds a decoded value.
      if (mask0 == 0xffff8000.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return@reads DictationLessonItem(
            bookCode = bookCode as String,
            level = level as Int,
            levelLabel = levelLabel as String,
            category = category as String,
            title = title as String,
            titleZh = titleZh as String,
            durationSec = durationSec as Int,
            sentenceCount = sentenceCount as Int,
            mediaUrl = mediaUrl as String,
            status = status as Int,
            accuracy = accuracy as Int,
            starCount = starCount as Int,
            completedSentences = completedSentences as Int,
            practiceCount = practiceCount as Int,
            lastPos = lastPos as Int
        )
      }
      // If any key was missing, say only book_code was read, the mask is 0xfffffffe and this
      // reflective path runs. The parameter list is the fifteen properties followed by one int
      // mask and a DefaultConstructorMarker, matching the synthetic constructor Kotlin emits for
      // default arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DictationLessonItem> = this@DictationLessonItemJsonAdapter.constructorRef ?:
          DictationLessonItem::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this@DictationLessonItemJsonAdapter.constructorRef = it }
      // Set mask bits tell the constructor which arguments to replace with their declared
      // defaults; the trailing null fills the marker slot.
      return@reads localConstructor.newInstance(
          bookCode,
          level,
          levelLabel,
          category,
          title,
          titleZh,
          durationSec,
          sentenceCount,
          mediaUrl,
          status,
          accuracy,
          starCount,
          completedSentences,
          practiceCount,
          lastPos,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws rather than writing JSON null. Every property is then written, including
   * values equal to their defaults, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: DictationLessonItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("book_code")
    stringAdapter.toJson(writer, value_.bookCode)
    writer.name("level")
    intAdapter.toJson(writer, value_.level)
    writer.name("level_label")
    stringAdapter.toJson(writer, value_.levelLabel)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("title_zh")
    stringAdapter.toJson(writer, value_.titleZh)
    writer.name("duration_sec")
    intAdapter.toJson(writer, value_.durationSec)
    writer.name("sentence_count")
    intAdapter.toJson(writer, value_.sentenceCount)
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.mediaUrl)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("accuracy")
    intAdapter.toJson(writer, value_.accuracy)
    writer.name("star_count")
    intAdapter.toJson(writer, value_.starCount)
    writer.name("completed_sentences")
    intAdapter.toJson(writer, value_.completedSentences)
    writer.name("practice_count")
    intAdapter.toJson(writer, value_.practiceCount)
    writer.name("last_pos")
    intAdapter.toJson(writer, value_.lastPos)
    writer.endObject()
  }
}
