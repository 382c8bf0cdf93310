/*
 * Reads and writes EngRelatedEt as a JSON object with the keys level, skillId and skillName. Each
 * key read from the JSON clears one bit of a mask. When all three keys arrive, the data class is
 * built directly; otherwise a reflectively found defaults constructor receives the mask, so
 * missing fields keep their declared defaults. Output always lists all three keys.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonReaderHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("PrivatePropertyName", "SpellCheckingInspection", "unused", "VariableNaming",
  "DEPRECATION", "PrivatePropertyName", "SpellCheckingInspection", "unused", "RedundantSemicolon", "UNCHECKED_CAST")
public class EngRelatedEtJsonAdapter public constructor(moshi: Moshi) :
    JsonAdapter<EngRelatedEt>() {
  /**
   * 34 is the exact length: 20 for the prefix, two brackets and 12 for the class name.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter")
      append('(')
      append("EngRelatedEt")
      append(')')
  }

  /**
   * The index order here fixes the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
     "level", 
     "skillId", 
     "skillName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "level")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "skillId")

  // Cached constructor taking the defaults mask, used when some fields were absent
  @Volatile
  private var constructorRef: Constructor<EngRelatedEt>? = null

  public override fun fromJson(reader: JsonReader): EngRelatedEt? {
    var level: String? = null;
    var skillId: Int? = JsonReaderHelper.beginObject(reader, 0)
    var skillName: String? = null
    // All bits are set at the start; bits 1, 2 and 4 are cleared as level, skillId and skillName
    // are read.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
              reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          skillId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skillId",
              "skillId", reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          // A null value throws, even though the class declares a default for this field.
          skillName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skillName",
              "skillName", reader)
          mask = mask and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // For example, JSON holding only level gives the mask 0xfffffffe, not 0xfffffff8, so skillId
    // gets 0 and skillName gets the empty string.
    return if (mask == 0xfffffff8.toInt()) {
      EngRelatedEt(
        level = level as String,
        skillId = skillId as Int,
        skillName = skillName as String
      )
    } else {
      // The constructor is cached after the first lookup; newInstance gets the mask and then null
      // for the marker parameter.
      val localConstructor: Constructor<EngRelatedEt> = this.constructorRef ?:
          EngRelatedEt::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          level,
          skillId,
          skillName,
          mask,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: EngRelatedEt?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    stringAdapter.toJson(writer, value.level)
    writer.name("skillId")
    intAdapter.toJson(writer, value.skillId)
    writer.name("skillName")
    stringAdapter.toJson(writer, value.skillName)
    writer.endObject()
  }
}
