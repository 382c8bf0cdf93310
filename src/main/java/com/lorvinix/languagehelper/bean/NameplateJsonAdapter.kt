/*
 * Converts Nameplate to and from a JSON object with six optional keys. Reading walks the object's
 * keys, matches each against the options table, and decodes it with a String or Int adapter that
 * accepts JSON null; unknown keys are skipped. Keys missing from the input leave their property
 * null, and a repeated key keeps its last value. Writing always emits all six keys, including
 * those whose value is null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NameplateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Nameplate>() {
  /**
   * Position in this table is the index selectName returns, so the when branches in fromJson rely
   * on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("condition", "image", "image_small", "level", "name", "nid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "condition")

  /**
   * The boxed Int type lets this adapter read and write a JSON null for nid.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "nid")

  public override fun fromJson(reader: JsonReader): Nameplate {
    var result: Nameplate? = null
    var condition: String? = null
    var image: String? = null
    var image_small: String? = null
    var level: String? = null
    var name: String? = null
    var nid: Int? = null
    reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
            0 -> condition = nullableStringAdapter.fromJson(reader)
            1 -> image = nullableStringAdapter.fromJson(reader)
            2 -> image_small = nullableStringAdapter.fromJson(reader)
            3 -> level = nullableStringAdapter.fromJson(reader)
            4 -> name = nullableStringAdapter.fromJson(reader)
            5 -> nid = nullableIntAdapter.fromJson(reader)
          }
        }
    reader.endObject()
    // No property is required, so construction cannot fail here; an empty object yields a
    // Nameplate with every property null.
    result = Nameplate(
        condition = condition,
        image = image,
        image_small = image_small,
        level = level,
        name = name,
        nid = nid
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: Nameplate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("condition")
    nullableStringAdapter.toJson(writer, value_.condition)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("image_small")
    nullableStringAdapter.toJson(writer, value_.image_small)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("nid")
    nullableIntAdapter.toJson(writer, value_.nid)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("Nameplate").append(')')
  }
}
