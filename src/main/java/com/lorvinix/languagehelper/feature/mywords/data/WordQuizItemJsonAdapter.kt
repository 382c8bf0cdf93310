/*
 * Converts WordQuizItem objects to and from JSON objects with Moshi, mapping snake_case keys such
 * as target_word and answer_text to the Kotlin properties. fromJson reads keys in any order, skips
 * unknown ones, and records in a bit mask which of the eleven keys it has seen. When all eleven
 * were seen it calls the constructor directly; otherwise it passes the mask to a reflectively
 * found defaults constructor, which it caches for later calls. toJson writes all eleven keys in a
 * fixed order through the same three delegate adapters, each built once from the Moshi instance.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WordQuizItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WordQuizItem>() {
  /**
   * Each key's index here is the when-branch that handles it and also fixes which mask bit that
   * field clears, so reordering keys means renumbering both.
   */
  private val names: JsonReader.Options = JsonReader.Options.of("id", "target_word", "source_type",
      "qtype", "stem", "stem_translation", "options", "answer", "answer_text", "explanation",
      "cefr")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stemTranslation")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "options")

  @Volatile
  private var cachedConstructor: Constructor<WordQuizItem>? = null

  override fun fromJson(reader: JsonReader): WordQuizItem? {
    var id: String? = null
    var targetWord: String? = null
    var sourceType: String? = null
    var qtype: String? = null
    var stem: String? = null
    var stemTranslation: String? = null
    var options: List<String>? = null
    var answer: String? = null
    var answerText: String? = null
    var explanation: String? = null
    var cefr: String? = null
    // Starts with all 32 bits set; each key read clears its own bit, from 0x001 for id up to 0x400
    // for cefr, so a low bit still set later marks a key never seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in names, or -1 for a key not in the table; a repeated
      // key runs its branch again, so the last value wins.
      when (reader.selectName(names)) {
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          targetWord = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetWord", "target_word", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          sourceType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sourceType", "source_type", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          qtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qtype", "qtype", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          stem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stem", "stem", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // An explicit null still clears the bit, so "stem_translation": null yields a null
          // property, while leaving the key out leaves the value to the constructor's default.
          stemTranslation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          options = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("options_", "options", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          answerText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("answerText", "answer_text", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          explanation = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("explanation", "explanation", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          cefr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
      }
    }
    reader.endObject()
    // The low 11 bits are all clear only when every key appeared, giving 0xFFFFF800. For example,
    // if only cefr is missing, bit 0x400 stays set, the mask is 0xFFFFFC00 and the reflective
    // branch runs instead.
    return if (mask0 == 0xfffff800.toInt()) {
      // All parameters consumed
      WordQuizItem(
        id = id!!,
        targetWord = targetWord!!,
        sourceType = sourceType!!,
        qtype = qtype!!,
        stem = stem!!,
        stemTranslation = stemTranslation,
        options = options!!,
        answer = answer!!,
        answerText = answerText!!,
        explanation = explanation!!,
        cefr = cefr,
      )
    } else {
      // Reflective constructor invocation required
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?: WordQuizItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it }
      // The trailing Int and marker arguments select Kotlin's defaults constructor, which takes
      // each parameter's default wherever its mask bit is still set instead of the null passed
      // here.
      localConstructor.newInstance(
          id,
          targetWord,
          sourceType,
          qtype,
          stem,
          stemTranslation,
          options,
          answer,
          answerText,
          explanation,
          cefr,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value throws instead of writing JSON null, and the keys are always written in the same
   * order, whichever of them were present when read.
   */
  override fun toJson(writer: JsonWriter, value_: WordQuizItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("target_word")
    stringAdapter.toJson(writer, value_.targetWord)
    writer.name("source_type")
    stringAdapter.toJson(writer, value_.sourceType)
    writer.name("qtype")
    stringAdapter.toJson(writer, value_.qtype)
    writer.name("stem")
    stringAdapter.toJson(writer, value_.stem)
    writer.name("stem_translation")
    nullableStringAdapter.toJson(writer, value_.stemTranslation)
    writer.name("options")
    listOfStringAdapter.toJson(writer, value_.options)
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("answer_text")
    stringAdapter.toJson(writer, value_.answerText)
    writer.name("explanation")
    stringAdapter.toJson(writer, value_.explanation)
    writer.name("cefr")
    nullableStringAdapter.toJson(writer, value_.cefr)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("WordQuizItem").append(')') }
}
