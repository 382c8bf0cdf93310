/*
 * Converts EngKpNode to and from a JSON object with six properties through Moshi. fromJson reads
 * each known name with a type-specific adapter and clears that property's bit in mask0. When all
 * six were seen, it calls the primary constructor. Otherwise it calls the constructor that takes
 * the mask, so EngKpNode's declared defaults fill the gaps: id 0, empty name and domain,
 * questionCount 0, hasLecture false and mastery null. That reflective constructor is cached in
 * constructorRef after its first lookup.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EngKpNodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngKpNode>() {
  public override fun fromJson(reader: JsonReader): EngKpNode {
    // id, questionCount and hasLecture start at non-null placeholders because the reflective call
    // passes them to primitive parameters. A null there would fail even though the default then
    // replaces the value.
    var id: Int? = 0
    var name: String? = null
    var domain: String? = null
    var questionCount: Int? = 0
    var hasLecture: Boolean? = false
    var mastery: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch indices follow options. A JSON null for any property except mastery throws
      // unexpectedNull.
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
          domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domain", "domain",
              reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          questionCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("questionCount",
              "questionCount", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          hasLecture = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasLecture",
              "hasLecture", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          mastery = masteryAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown properties are skipped together with their values, so extra fields do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only id and name clears bits 0x1 and 0x2, leaving 0x3c set. The else
    // branch then runs, and domain, questionCount, hasLecture and mastery take their defaults.
    if (mask0 == 0x3f.inv()) {
      return EngKpNode(
        id = id!!,
        name = name!!,
        domain = domain!!,
        questionCount = questionCount!!,
        hasLecture = hasLecture!!,
        mastery = mastery,
      )
    } else {
      // Parameter types mirror the mask-taking constructor: primitive int and boolean, boxed
      // Integer for the nullable mastery, then the Int mask and a marker passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EngKpNode> = this.constructorRef
          ?: EngKpNode::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Integer::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        id,
        name,
        domain,
        questionCount,
        hasLecture,
        mastery,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all six names in options order. Passing a null value throws instead of writing a JSON
   * null.
   */
  public override fun toJson(writer: JsonWriter, value_: EngKpNode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("questionCount")
    intAdapter.toJson(writer, value_.questionCount)
    writer.name("hasLecture")
    booleanAdapter.toJson(writer, value_.hasLecture)
    writer.name("mastery")
    masteryAdapter.toJson(writer, value_.mastery)
    writer.endObject()
  }

  /**
   * 31 is the exact length of GeneratedJsonAdapter(EngKpNode).
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EngKpNode").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "domain",
      "questionCount", "hasLecture", "mastery")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasLecture")

  /**
   * The boxed Integer type lets mastery decode JSON null instead of throwing.
   */
  private val masteryAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "mastery")

  @Volatile
  private var constructorRef: Constructor<EngKpNode>? = null
}
