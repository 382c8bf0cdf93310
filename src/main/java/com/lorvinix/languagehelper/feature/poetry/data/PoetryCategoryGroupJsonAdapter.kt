/*
 * Converts PoetryCategoryGroup to and from a JSON object with the keys type, type_name,
 * description and items. One String adapter serves the three text fields, and a list adapter
 * handles the nested items. fromJson accepts keys in any order, skips unknown keys, and clears one
 * mask bit per key read. The mask then decides between the direct constructor and a cached
 * reflective one that supplies the declared defaults for any missing keys.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PoetryCategoryGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PoetryCategoryGroup>() {
  /**
   * Each key's index here is both its when-branch and its mask bit, from type at bit 0 to items at
   * bit 3.
   */
  private val names: JsonReader.Options = JsonReader.Options.of("type", "type_name", "description",
      "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val listOfItemAdapter: JsonAdapter<List<PoetryCategoryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PoetryCategoryItem::class.java),
      emptySet(), "items")

  @Volatile
  private var cachedConstructor: Constructor<PoetryCategoryGroup>? = null

  override fun fromJson(reader: JsonReader): PoetryCategoryGroup? {
    var type: String? = null
    var typeName: String? = null
    var description: String? = null
    var items: List<PoetryCategoryItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(names)) {
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any of the four fields throws; only an absent key falls back to a
          // default.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName", "type_name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 3 are all cleared only when all four keys appear, giving 0xFFFFFFF0. With just
    // type and items present the mask is 0xFFFFFFF6, so the reflective path runs and typeName and
    // description become empty strings.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters consumed
      PoetryCategoryGroup(
        type = type!!,
        typeName = typeName!!,
        description = description!!,
        items = items!!
      )
    } else {
      // Reflective constructor invocation required
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?: PoetryCategoryGroup::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // The nulls passed for missing fields are replaced by their defaults, because their mask
      // bits are still set.
      localConstructor.newInstance(
          type,
          typeName,
          description,
          items,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value throws instead of writing JSON null; all four keys are always written.
   */
  override fun toJson(writer: JsonWriter, value_: PoetryCategoryGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("type_name")
    stringAdapter.toJson(writer, value_.typeName)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("items")
    listOfItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PoetryCategoryGroup").append(')') }
}
