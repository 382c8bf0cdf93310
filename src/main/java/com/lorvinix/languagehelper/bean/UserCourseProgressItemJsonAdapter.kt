/*
 * Reads and writes UserCourseProgressItem, whose eight properties all have Kotlin defaults.
 * fromJson records in a bit mask which keys appeared. If all eight appeared, it calls the ordinary
 * constructor. Otherwise it calls the Kotlin defaults constructor through reflection, so the
 * missing properties take their declared defaults. That constructor is looked up the first time it
 * is needed and cached in constructorRef. toJson always writes all eight keys.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserCourseProgressItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserCourseProgressItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("course_id", "chapter_id",
      "section_id", "progress_percent", "completed", "score", "extra_json", "last_study_time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "courseId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "progressPercent")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "completed")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "lastStudyTime")

  /**
   * Stays null until a parse first meets a missing key. Marking it volatile lets a constructor
   * stored by one thread be seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<UserCourseProgressItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UserCourseProgressItem)"

  override fun fromJson(reader: JsonReader): UserCourseProgressItem {
    var progressPercent: Int? = 0
    var completed: Boolean? = false
    var score: Int? = 0
    var lastStudyTime: Long? = 0L
    // Bit i stays set while the key at option index i is still absent. Starting from -1 marks all
    // eight keys as absent.
    var mask0 = -1
    reader.beginObject()
    var courseId: String? = null
    var chapterId: String? = null
    var sectionId: String? = null
    var extraJson: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          courseId = stringAdapter.fromJson(reader)
          // An explicit JSON null throws here rather than falling back to the default. Only an
          // absent key gets the default, and the same rule holds for all eight keys.
          if (courseId == null) {
            throw Util.unexpectedNull("courseId", "course_id", reader)
          }
          // Clears the bit with value 1. The later branches clear 2, 4 and so on, up to 128 for
          // option index 7.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          chapterId = stringAdapter.fromJson(reader)
          if (chapterId == null) {
            throw Util.unexpectedNull("chapterId", "chapter_id", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          sectionId = stringAdapter.fromJson(reader)
          if (sectionId == null) {
            throw Util.unexpectedNull("sectionId", "section_id", reader)
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          progressPercent = intAdapter.fromJson(reader)
          if (progressPercent == null) {
            throw Util.unexpectedNull("progressPercent", "progress_percent", reader)
          }
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          completed = booleanAdapter.fromJson(reader)
          if (completed == null) {
            throw Util.unexpectedNull("completed", "completed", reader)
          }
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          score = intAdapter.fromJson(reader)
          if (score == null) {
            throw Util.unexpectedNull("score", "score", reader)
          }
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          extraJson = stringAdapter.fromJson(reader)
          if (extraJson == null) {
            throw Util.unexpectedNull("extraJson", "extra_json", reader)
          }
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          lastStudyTime = longAdapter.fromJson(reader)
          if (lastStudyTime == null) {
            throw Util.unexpectedNull("lastStudyTime", "last_study_time", reader)
          }
          mask0 = mask0 and 128.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the low eight bits of -1 gives -256, and that happens only when every key was read.
    // The non-null assertions below hold because each bit is cleared only after its null check
    // passed.
    if (mask0 == -256) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserCourseProgressItem(
        courseId = courseId!!,
        chapterId = chapterId!!,
        sectionId = sectionId!!,
        progressPercent = progressPercent!!,
        completed = completed!!,
        score = score!!,
        extraJson = extraJson!!,
        lastStudyTime = lastStudyTime!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserCourseProgressItem> = this.constructorRef ?:
          UserCourseProgressItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The bits still set in mask0 tell the defaults constructor which arguments to replace, so
      // the placeholder nulls and zeros passed for absent keys are ignored. For example, if only
      // course_id and score are present, -1 loses the bits 1 and 32 and becomes -34, so the other
      // six properties take their defaults. The final null fills the marker parameter.
      return localConstructor.newInstance(
          courseId,
          chapterId,
          sectionId,
          progressPercent,
          completed,
          score,
          extraJson,
          lastStudyTime,
          mask0,
          null
      )
    }
  }

  /**
   * A null item throws instead of producing JSON null. Every property is non-null, so all eight
   * keys are written in option order.
   */
  override fun toJson(writer: JsonWriter, value_: UserCourseProgressItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("course_id")
    stringAdapter.toJson(writer, value_.courseId)
    writer.name("chapter_id")
    stringAdapter.toJson(writer, value_.chapterId)
    writer.name("section_id")
    stringAdapter.toJson(writer, value_.sectionId)
    writer.name("progress_percent")
    intAdapter.toJson(writer, value_.progressPercent)
    writer.name("completed")
    booleanAdapter.toJson(writer, value_.completed)
    writer.name("score")
    intAdapter.toJson(writer, value_.score)
    writer.name("extra_json")
    stringAdapter.toJson(writer, value_.extraJson)
    writer.name("last_study_time")
    longAdapter.toJson(writer, value_.lastStudyTime)
    writer.endObject()
  }
}
