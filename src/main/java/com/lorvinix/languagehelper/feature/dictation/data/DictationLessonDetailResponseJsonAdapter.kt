/*
 * Converts DictationLessonDetailResponse to and from JSON with Moshi, passing each field to an
 * adapter taken from the supplied Moshi instance. fromJson records which keys appeared in a bit
 * mask, then calls the constructor directly or, if a key was missing, calls the default-argument
 * constructor reflectively. toJson writes both keys in a fixed order for a non-null value.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi

class DictationLessonDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DictationLessonDetailResponse>() {
  /**
   * The position of each name here is what selectName returns: 0 for lesson, 1 for user_record,
   * and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lesson", "user_record")

  private val nullableDictationLessonDetailAdapter: JsonAdapter<DictationLessonDetail?> =
      moshi.adapter(DictationLessonDetail::class.java, emptySet(), "lesson")

  private val nullableDictationUserRecordAdapter: JsonAdapter<DictationUserRecord?> =
      moshi.adapter(DictationUserRecord::class.java, emptySet(), "userRecord")

  @Volatile
  private var constructorRef: Constructor<DictationLessonDetailResponse>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DictationLessonDetailResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DictationLessonDetailResponse {
    // All bits start set; reading lesson clears bit 0 and reading user_record clears bit 1, so a
    // bit that stays set marks a parameter that still needs its default.
    var mask0 = -1
    reader.beginObject()

    var lesson: DictationLessonDetail? = null
    var userRecord: DictationUserRecord? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // lesson
          lesson = nullableDictationLessonDetailAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          // userRecord
          userRecord = nullableDictationUserRecordAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // If both low bits are cleared, both keys were read. For example, with only lesson present the
    // mask is 0xfffffffe, bit 1 stays set, and the reflective call supplies userRecord's default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present
      return DictationLessonDetailResponse(lesson, userRecord)
    } else {
      // Reflective invocation
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DictationLessonDetailResponse> =
          this.constructorRef ?:
              DictationLessonDetailResponse::class.java.getDeclaredConstructor(DictationLessonDetail::class.java, DictationUserRecord::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask and null marker fill the extra parameters of the defaults constructor, which is
      // cached after the first lookup.
      return localConstructor.newInstance(
          lesson,
          userRecord,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DictationLessonDetailResponse?) {
    if (value == null) {
      // A null value goes to ErrorReporter, and nothing is written.
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    writer.beginObject()
    writer.name("lesson")
    nullableDictationLessonDetailAdapter.toJson(writer, value.lesson)
    writer.name("user_record")
    nullableDictationUserRecordAdapter.toJson(writer, value.userRecord)
    writer.endObject()
  }
}
