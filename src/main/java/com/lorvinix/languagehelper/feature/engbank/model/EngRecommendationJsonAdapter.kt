/*
 * Reads and writes EngRecommendation as a JSON object with the keys type, kpId, kpName and reason.
 * fromJson matches each key against a fixed name list, decodes its value with the shared String or
 * Int adapter, and clears that field's bit in a mask. The final mask picks either the plain
 * constructor or a cached reflective one that fills absent fields with their defaults. toJson
 * always writes all four keys, in that same order.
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
public class EngRecommendationJsonAdapter public constructor(moshi: Moshi) :
    JsonAdapter<EngRecommendation>() {
  /**
   * 39 is the exact length of the result: 20 for the prefix, two brackets and 17 for the class
   * name.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter")
      append('(')
      append("EngRecommendation")
      append(')')
  }

  /**
   * selectName returns an index into this list, so its order must match the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
     "type", 
     "kpId", 
     "kpName", 
     "reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "kpId")

  // Cached constructor taking the defaults mask, used when some fields were absent
  @Volatile
  private var constructorRef: Constructor<EngRecommendation>? = null

  public override fun fromJson(reader: JsonReader): EngRecommendation? {
    var type: String? = null;
    var kpId: Int? = JsonReaderHelper.beginObject(reader, 0)
    var kpName: String? = null;
    var reason: String? = null
    // All bits start set, and each field read clears its own bit, so a bit still set marks that
    // field as absent from the JSON.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to a default.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          kpId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kpId", "kpId", reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          kpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kpName",
              "kpName", reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
              "reason", reader)
          mask = mask and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // This is true only when all four low bits are cleared. For example, JSON with just type and
    // kpId leaves the mask at 0xfffffffc, so the defaults path runs.
    return if (mask == 0xfffffff0.toInt()) {
      EngRecommendation(
        type = type as String,
        kpId = kpId as Int,
        kpName = kpName as String,
        reason = reason as String
      )
    } else {
      // The constructor is looked up once and then cached. The mask tells it which parameters take
      // their declared defaults, and the trailing null fills the marker slot.
      val localConstructor: Constructor<EngRecommendation> = this.constructorRef ?:
          EngRecommendation::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          type,
          kpId,
          kpName,
          reason,
          mask,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: EngRecommendation?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("kpId")
    intAdapter.toJson(writer, value.kpId)
    writer.name("kpName")
    stringAdapter.toJson(writer, value.kpName)
    writer.name("reason")
    stringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }
}
