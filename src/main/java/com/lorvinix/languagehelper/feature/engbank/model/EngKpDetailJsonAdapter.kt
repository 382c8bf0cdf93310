/*
 * Reads and writes EngKpDetail as a JSON object with thirteen named properties through Moshi.
 * fromJson walks the object once. It matches each name against options, decodes the value with the
 * adapter fields built in the constructor, and clears one bit of mask0 for each property seen. At
 * the end the mask decides between calling the primary constructor directly and calling, by
 * reflection, the constructor that takes the mask, which is kept in constructorRef. toJson writes
 * every property back in the same fixed order as options.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class EngKpDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngKpDetail>() {
  /**
   * A JSON null for any property except lecture and myMastery fails at once with unexpectedNull. A
   * repeated key overwrites the earlier value and clears the same bit again.
   */
  public override fun fromJson(reader: JsonReader): EngKpDetail {
    // id and questionCount start at 0 rather than null because the reflective call passes them to
    // primitive int parameters even when the key is absent. A null there would fail, while a
    // placeholder whose bit is still set is replaced by the class default.
    var id: Int? = 0
    var name: String? = null
    var description: String? = null
    var gradeLabel: String? = null
    var volume: String? = null
    var unit: String? = null
    var domain: String? = null
    var lecture: EngLecture? = null
    var questionCount: Int? = 0
    var words: List<String>? = null
    var prereqKps: List<EngPrereqKp>? = null
    var relatedEt: List<EngRelatedEt>? = null
    var myMastery: Int? = null
    // Starts with every bit set. Bit n is cleared once the name at index n of options has been
    // read, so a bit still set among the low thirteen marks an absent property.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the name in options, or -1 for any other name, so these
      // branch numbers must follow the order of options.
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("description", "description", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          gradeLabel = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("gradeLabel", "gradeLabel", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          volume = stringAdapter.fromJson(reader) ?: throw unexpectedNull("volume", "volume",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          unit = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unit", "unit", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domain", "domain",
              reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          lecture = lectureAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          questionCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("questionCount",
              "questionCount", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          words = wordsAdapter.fromJson(reader) ?: throw unexpectedNull("words", "words", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          prereqKps = prereqKpsAdapter.fromJson(reader) ?: throw unexpectedNull("prereqKps",
              "prereqKps", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          relatedEt = relatedEtAdapter.fromJson(reader) ?: throw unexpectedNull("relatedEt",
              "relatedEt", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          myMastery = myMasteryAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name and its whole value, nested content included, are consumed so the
          // loop resumes at the next property.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when all thirteen keys appear, bits 0x1 through 0x1000 are cleared and mask0 equals
    // 0x1fff.inv(). The primary constructor is then called, and none of the non-null values can be
    // null on this path.
    if (mask0 == 0x1fff.inv()) {
      return EngKpDetail(
        id = id!!,
        name = name!!,
        description = description!!,
        gradeLabel = gradeLabel!!,
        volume = volume!!,
        unit = unit!!,
        domain = domain!!,
        lecture = lecture,
        questionCount = questionCount!!,
        words = words!!,
        prereqKps = prereqKps!!,
        relatedEt = relatedEt!!,
        myMastery = myMastery,
      )
    } else {
      // At least one key was absent, for example "words", which leaves bit 0x200 set. The
      // constructor taking an extra Int mask and a DefaultConstructorMarker lets the class use its
      // own default for each property whose bit is set. Its parameter types must match exactly,
      // with Integer for the nullable myMastery.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EngKpDetail> = this.constructorRef
          ?: EngKpDetail::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, EngLecture::class.java,
          Int::class.javaPrimitiveType, List::class.java, List::class.java, List::class.java,
          Integer::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
        // The looked-up constructor is stored in the volatile constructorRef so later calls reuse
        // it instead of repeating the reflection lookup.
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        id,
        name,
        description,
        gradeLabel,
        volume,
        unit,
        domain,
        lecture,
        questionCount,
        words,
        prereqKps,
        relatedEt,
        myMastery,
        mask0,
        null
      )
    }
  }

  /**
   * Every property name is written in options order, and lecture and myMastery go through their
   * adapters even when null. A null value itself is rejected, so callers needing that must wrap
   * the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: EngKpDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("gradeLabel")
    stringAdapter.toJson(writer, value_.gradeLabel)
    writer.name("volume")
    stringAdapter.toJson(writer, value_.volume)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("lecture")
    lectureAdapter.toJson(writer, value_.lecture)
    writer.name("questionCount")
    intAdapter.toJson(writer, value_.questionCount)
    writer.name("words")
    wordsAdapter.toJson(writer, value_.words)
    writer.name("prereqKps")
    prereqKpsAdapter.toJson(writer, value_.prereqKps)
    writer.name("relatedEt")
    relatedEtAdapter.toJson(writer, value_.relatedEt)
    writer.name("myMastery")
    myMasteryAdapter.toJson(writer, value_.myMastery)
    writer.endObject()
  }

  /**
   * 33 is the exact length of the result, GeneratedJsonAdapter(EngKpDetail).
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EngKpDetail").append(')') }

  /**
   * The order of these names fixes the indices 0 to 12 handled in fromJson, so a change here must
   * be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "gradeLabel", "volume", "unit", "domain", "lecture", "questionCount", "words", "prereqKps",
      "relatedEt", "myMastery")

  /**
   * Shared by id and questionCount. It reads a primitive int, so a JSON null for either throws.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val lectureAdapter: JsonAdapter<EngLecture?> = moshi.adapter(EngLecture::class.java,
      emptySet(), "lecture")

  private val wordsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "words")

  private val prereqKpsAdapter: JsonAdapter<List<EngPrereqKp>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EngPrereqKp::class.java),
      emptySet(), "prereqKps")

  private val relatedEtAdapter: JsonAdapter<List<EngRelatedEt>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EngRelatedEt::class.java),
      emptySet(), "relatedEt")

  /**
   * The boxed Integer type is requested so that a JSON null decodes to null instead of being
   * rejected as by intAdapter.
   */
  private val myMasteryAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "myMastery")

  @Volatile
  private var constructorRef: Constructor<EngKpDetail>? = null
}
