/*
 * Converts Privacies objects to and from JSON objects with the keys content, name and app, all
 * through one String adapter. fromJson records in a bit mask which keys appeared. When all three
 * appeared it calls the plain constructor; otherwise it calls the Kotlin default-arguments
 * constructor, found by reflection once and cached in constructorRef. toJson writes all three keys
 * in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrivaciesJsonAdapter(moshi: Moshi) : JsonAdapter<Privacies>() {
  /**
   * selectName returns the position of a key in this list, so branches 0, 1 and 2 in fromJson
   * stand for content, name and app, and reordering here means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "name", "app")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<Privacies>? = null

  override fun fromJson(reader: JsonReader): Privacies {
    reader.beginObject()
    var content: String? = null
    var name: String? = null
    var app: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the three keys throws rather than being stored.
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          app = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app", "app", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were read, so no defaults are needed.
    if (mask0 == -8) {
      return Privacies(content as String, name as String, app as String)
    }
    // Otherwise let the synthetic defaults constructor fill in the missing properties.
    val localConstructor: Constructor<Privacies> = this.constructorRef
        ?: Privacies::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The set bits tell that constructor which parameters take their defaults: for example,
    // reading only content gives -1 and not 1, which is -2. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(content, name, app, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: Privacies?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("app")
    stringAdapter.toJson(writer, value_.app)
    writer.endObject()
  }

  /**
   * 31 is the exact length of GeneratedJsonAdapter(Privacies).
   */
  override fun toString() = buildString(31) {
    append("GeneratedJsonAdapter(").append("Privacies").append(')')
  }
}
