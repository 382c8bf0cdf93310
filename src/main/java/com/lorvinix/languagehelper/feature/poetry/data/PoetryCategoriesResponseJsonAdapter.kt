/*
 * Reads and writes PoetryCategoriesResponse as a JSON object with a single groups key, passing
 * each element to a PoetryCategoryGroup list adapter obtained from Moshi. fromJson tracks in bit 0
 * of a mask whether groups was read. When it was, the direct constructor runs; when it was absent,
 * a cached reflective constructor applies the empty-list default.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PoetryCategoriesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PoetryCategoriesResponse>() {
  private val names: JsonReader.Options = JsonReader.Options.of("groups")

  private val listOfGroupAdapter: JsonAdapter<List<PoetryCategoryGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PoetryCategoryGroup::class.java),
      emptySet(), "groups")

  @Volatile
  private var cachedConstructor: Constructor<PoetryCategoriesResponse>? = null

  override fun fromJson(reader: JsonReader): PoetryCategoriesResponse? {
    var groups: List<PoetryCategoryGroup>? = null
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
          // An explicit "groups": null throws rather than falling back to the empty list; only a
          // missing key gets the default.
          groups = listOfGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups",
              reader)
          // Clearing bit 0 turns -1 into 0xFFFFFFFE, which is the value the check below expects
          // when groups was present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters consumed
      PoetryCategoriesResponse(
        groups = groups!!
      )
    } else {
      // Reflective constructor invocation required
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?: PoetryCategoriesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Here groups is still null and mask0 is -1, so the defaults constructor fills in
      // emptyList().
      localConstructor.newInstance(
          groups,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PoetryCategoriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groups")
    listOfGroupAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PoetryCategoriesResponse").append(')') }
}
