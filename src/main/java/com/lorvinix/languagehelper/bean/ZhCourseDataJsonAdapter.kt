/*
 * Converts ZhCourseData to and from JSON objects with Moshi. fromJson matches each key against a
 * fixed name table and reads its value with a per-type delegate adapter. It also clears one bit
 * per key in a 20-bit presence mask. After the object closes, the mask decides between the primary
 * constructor and a defaults constructor, which is found by reflection and cached across calls.
 * toJson writes all 20 keys in the name-table order. The non-null string, int and boolean
 * properties reject a JSON null with an exception, while the three list properties accept it.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class ZhCourseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZhCourseData>() {
  /**
   * A key's index here is the contract with fromJson: selectName returns that position, which is
   * both the `when` branch and the mask bit. Inserting or reordering a name therefore means
   * shifting the branches, the bit shifts and the 0xfff00000 check together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "tips", "title",
      "question", "img", "content", "answer", "translate", "media_url", "video_type",
      "start_time", "end_time", "options", "answers", "words", "course_id", "order", "unit",
      "level", "user_result")

  /**
   * Shared by all thirteen String properties; the "type" name passed here only labels errors
   * raised while looking up the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Declared nullable because options, answers and words may be JSON null; whatever it returns is
   * stored without a null check.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "options")

  /**
   * Resolved for the primitive int type and used for order, unit and level, each of which must be
   * a JSON number rather than null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "order")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "user_result")

  /**
   * Lazily filled cache of the defaults constructor. It is volatile so other threads see the
   * stored reference; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ZhCourseData>? = null

  override fun fromJson(reader: JsonReader): ZhCourseData {
    // These zero and false starting values are placeholders: when the key is absent, its mask bit
    // stays set and the defaults constructor ignores the argument.
    var order: Int = 0
    var unit: Int = 0
    var level = 0
    var user_result: Boolean = false
    // Every property that is read clears its bit; bits still set select the constructor default.
    var mask0 = -1
    var `type`: String? = null
    var tips: String? = null
    var title: String? = null
    var question: String? = null
    var img: String? = null
    var content: String? = null
    var answer: String? = null
    var translate: String? = null
    var media_url: String? = null
    var video_type: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var options: List<String>? = null
    var answers: List<String>? = null
    var words: List<String>? = null
    var course_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key; in the -1 case
      // the name is left unconsumed.
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for a non-null property throws at once through Util.unexpectedNull, which
          // names both the property and the JSON key, so the whole object fails to parse.
          `type` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // Clears bit 0. A repeated key clears the same bit again, and the later value replaces
          // the earlier one.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          tips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips", "tips", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
              "question", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
              reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          translate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translate",
              "translate", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          media_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media_url",
              "media_url", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          video_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video_type",
              "video_type", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          start_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_time",
              "start_time", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          end_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_time",
              "end_time", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          // There is no null check, so a JSON null is stored as null and the bit is still cleared;
          // the constructor then receives null instead of its default.
          options = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          answers = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          words = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          course_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("course_id",
              "course_id", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          // Unboxed on assignment. A null from the adapter throws before it can become a silent 0.
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          unit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
              reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          user_result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_result",
              "user_result", reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed first because selectName left the unknown name pending; skipValue
          // then discards the value, including nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 20 properties were read, so the primary constructor can be called directly.
    if (mask0 == 0xfff00000.toInt()) {
      // The String casts hold on this path because each local was assigned a checked non-null
      // value in its branch.
      return ZhCourseData(
       type = `type` as String,
       tips = tips as String,
       title = title as String,
       question = question as String,
       img = img as String,
       content = content as String,
       answer = answer as String,
       translate = translate as String,
       media_url = media_url as String,
       video_type = video_type as String,
       start_time = start_time as String,
       end_time = end_time as String,
       options = options,
       answers = answers,
       words = words,
       course_id = course_id as String,
       order = order,
       unit = unit,
       level = level,
       user_result = user_result,
      )
    } else {
      // The synthetic defaults constructor fills in the properties that were absent.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The parameter types mirror the constructor: twelve Strings, three Lists, a String, three
        // primitive ints and a primitive boolean. They are followed by the Int mask and the marker
        // type that picks out the synthetic constructor.
        val constructorParams = arrayOf<Class<*>>(String::class.java, String::class.java,
           String::class.java, String::class.java, String::class.java, String::class.java,
           String::class.java, String::class.java, String::class.java, String::class.java,
           String::class.java, String::class.java, List::class.java, List::class.java, List::class.java,
           String::class.java, Int::class.java, Int::class.java,
           Int::class.java, Boolean::class.java,
           Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
        // getDeclaredConstructor throws NoSuchMethodException if the array does not match, so
        // adding a property to ZhCourseData also requires updating that array.
        localConstructor = ZhCourseData::class.java.getDeclaredConstructor(*constructorParams)
        this.constructorRef = localConstructor
      }
      // Boxed for the newInstance varargs; the defaults constructor uses each set bit to replace
      // the matching argument with its default.
      val maskObject: Any = mask0
      // The marker argument is always null; only its declared type matters for selecting the
      // constructor.
      val markerObject: Any? = null
      // newInstance wraps any exception thrown by the constructor in an InvocationTargetException.
      return localConstructor!!.newInstance(
       `type`,
       tips,
       title,
       question,
       img,
       content,
       answer,
       translate,
       media_url,
       video_type,
       start_time,
       end_time,
       options,
       answers,
       words,
       course_id,
       order,
       unit,
       level,
       user_result,
       maskObject,
       markerObject,
      )
    }
  }

  /**
   * Writes every property, including those equal to their defaults, so the output carries all 20
   * keys in name-table order. How a null list is emitted is left to the list delegate.
   */
  override fun toJson(writer: JsonWriter, value_: ZhCourseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("tips")
    stringAdapter.toJson(writer, value_.tips)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("translate")
    stringAdapter.toJson(writer, value_.translate)
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.media_url)
    writer.name("video_type")
    stringAdapter.toJson(writer, value_.video_type)
    writer.name("start_time")
    stringAdapter.toJson(writer, value_.start_time)
    writer.name("end_time")
    stringAdapter.toJson(writer, value_.end_time)
    writer.name("options")
    nullableListOfStringAdapter.toJson(writer, value_.options)
    writer.name("answers")
    nullableListOfStringAdapter.toJson(writer, value_.answers)
    writer.name("words")
    nullableListOfStringAdapter.toJson(writer, value_.words)
    writer.name("course_id")
    stringAdapter.toJson(writer, value_.course_id)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("unit")
    intAdapter.toJson(writer, value_.unit)
    writer.name("level")
    intAdapter.toJson(writer, value_.level)
    writer.name("user_result")
    booleanAdapter.toJson(writer, value_.user_result)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 12 for
   * "ZhCourseData" and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ZhCourseData").append(')')
  }
}
