/*
 * Converts CourseProgressSubmitRequest to and from JSON with Moshi, mapping the snake_case keys to
 * the properties. fromJson accepts keys in any order and records in a bit mask which parameters
 * with defaults were present. It then calls the primary constructor, or, when any of them were
 * missing, the reflective defaults constructor cached in constructorRef. toJson always writes all
 * nine keys.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourseProgressSubmitRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CourseProgressSubmitRequest>() {
  private val stringAdapter: JsonAdapter<String>

  private val intAdapter: JsonAdapter<Int>

  private val booleanAdapter: JsonAdapter<Boolean>

  private val longAdapter: JsonAdapter<Long>

  /**
   * The key order fixes the indices that selectName returns in fromJson, from index 0 for uid to 8
   * for last_study_time, so it must match the when branches.
   */
  private val options: JsonReader.Options

  @Volatile
  private var constructorRef: Constructor<CourseProgressSubmitRequest>? = null

  init {
    val typeSet = emptySet<Annotation>()
    this.stringAdapter = moshi.adapter(String::class.java, typeSet, "uid")
    val typeSet0 = emptySet<Annotation>()
    this.intAdapter = moshi.adapter(Int::class.javaPrimitiveType, typeSet0, "progressPercent")
    val typeSet1 = emptySet<Annotation>()
    this.booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, typeSet1, "completed")
    val typeSet2 = emptySet<Annotation>()
    this.longAdapter = moshi.adapter(Long::class.javaPrimitiveType, typeSet2, "lastStudyTime")
    this.options = JsonReader.Options.of("uid", "course_id", "chapter_id", "section_id", "progress_percent",
        "completed", "score", "extra_json", "last_study_time")
  }

  public override fun fromJson(reader: JsonReader): CourseProgressSubmitRequest {
    // Each bit stands for one constructor parameter. All bits start set, and reading a key clears
    // its bit, from bit 2 for chapter_id to bit 8 for last_study_time. Bits still set make the
    // defaults constructor use the declared default.
    var mask0 = -1
    // These placeholders reach the object only if their key was read; otherwise the mask replaces
    // them with the defaults.
    var progressPercent = 0
    var completed = false
    var lastStudyTime = 0L
    reader.beginObject()
    var uid: String? = null
    var courseId: String? = null
    var chapterId: String? = null
    var sectionId: String? = null
    var score: Int? = 0
    var extraJson: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are dropped together with their values instead of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for uid throws here, while a missing uid is caught only after the loop.
          uid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        1 -> {
          courseId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
              "course_id", reader)
        }
        2 -> {
          chapterId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapterId",
              "chapter_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sectionId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId",
              "section_id", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          progressPercent = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "progressPercent", "progress_percent", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          completed = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed",
              "completed", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          score = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          extraJson = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraJson",
              "extra_json", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          lastStudyTime = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastStudyTime",
              "last_study_time", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffe03 has bits 2 to 8 cleared, which is true only when all seven defaulted keys were
    // read. A bit is cleared only after its variable got a non-null value, so the !! calls below
    // cannot throw. Bits 0 and 1 stay set.
    if (mask0 == 0xfffffe03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CourseProgressSubmitRequest(
          uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
          courseId = courseId ?: throw Util.missingProperty("courseId", "course_id", reader),
          chapterId = chapterId!!,
          sectionId = sectionId!!,
          progressPercent = progressPercent,
          completed = completed,
          score = score!!,
          extraJson = extraJson!!,
          lastStudyTime = lastStudyTime
      )
    } else {
      // Example: {"uid":"u","course_id":"c","score":5} leaves mask0 at 0xffffffbf, so this branch
      // runs. chapterId, sectionId and extraJson become "", progressPercent becomes 0, completed
      // becomes false and lastStudyTime becomes the current time from the class defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CourseProgressSubmitRequest> =
          this.constructorRef ?: CourseProgressSubmitRequest::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
      // The arguments follow the order of the signature above: the nine properties, then the mask,
      // then null for the marker parameter.
      return localConstructor.newInstance(
          uid ?: throw Util.missingProperty("uid", "uid", reader),
          courseId ?: throw Util.missingProperty("courseId", "course_id", reader),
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
   * Writes every property, defaults included, in a fixed key order; a null value throws, so
   * nullable fields need nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CourseProgressSubmitRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("uid")
    this.stringAdapter.toJson(writer, value_.uid)
    writer.name("course_id")
    this.stringAdapter.toJson(writer, value_.courseId)
    writer.name("chapter_id")
    this.stringAdapter.toJson(writer, value_.chapterId)
    writer.name("section_id")
    this.stringAdapter.toJson(writer, value_.sectionId)
    writer.name("progress_percent")
    this.intAdapter.toJson(writer, value_.progressPercent)
    writer.name("completed")
    this.booleanAdapter.toJson(writer, value_.completed)
    writer.name("score")
    this.intAdapter.toJson(writer, value_.score)
    writer.name("extra_json")
    this.stringAdapter.toJson(writer, value_.extraJson)
    writer.name("last_study_time")
    this.longAdapter.toJson(writer, value_.lastStudyTime)
    writer.endObject()
  }

  /**
   * 49 is the exact length: 21 characters for the prefix, 27 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CourseProgressSubmitRequest").append(')') }
}
