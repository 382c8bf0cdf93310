/*
 * Reads and writes EngSearchKp as a JSON object with the keys id, name, gradeLabel and
 * questionCount, using shared Int and String Moshi adapters. fromJson clears one mask bit per key
 * found and builds the object directly when all four keys appear. If any key is absent, it calls a
 * cached reflective constructor that applies the data class defaults.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST")
class EngSearchKpJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngSearchKp>() {
  /**
   * Indexes 0 to 3 in this table map to mask bits 1, 2, 4 and 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id", "name", "gradeLabel", "questionCount",
  )
  private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<EngSearchKp>? = null

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("EngSearchKp").append(')')
  }

  override fun fromJson(reader: JsonReader): EngSearchKp {
    var id: Int? = 0
    var name: String? = null
    var gradeLabel: String? = null
    var questionCount: Int? = 0
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four keys fails with Util.unexpectedNull instead of falling
          // back to the default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 1.inv()
        }

        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 2.inv()
        }

        2 -> {
          gradeLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradeLabel", "gradeLabel", reader)
          mask = mask and 4.inv()
        }

        3 -> {
          questionCount =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionCount", "questionCount", reader)
          mask = mask and 8.inv()
        }

        -1 -> {
          // Both the name and the value of an unknown key are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each cleared bit marks a property read from the JSON; if any is missing,
    // the synthetic defaults constructor fills it in.
    if (mask == -16) {
      // -16 means bits 1 through 8 were all cleared, so every property was read.
      return EngSearchKp(
        id!!, name!!, gradeLabel!!, questionCount!!,
      )
    } else {
      // For example, {"id":3,"name":"x"} leaves mask -1 and not 1 and not 2 = -4, so gradeLabel
      // becomes "" and questionCount becomes 0 from the defaults.
      val localConstructor = this.constructorRef
        ?: EngSearchKp::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      return localConstructor.newInstance(id, name, gradeLabel, questionCount, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EngSearchKp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All four keys are always written, because none of the properties can be null.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("gradeLabel")
    stringAdapter.toJson(writer, value.gradeLabel)
    writer.name("questionCount")
    intAdapter.toJson(writer, value.questionCount)
    writer.endObject()
  }
}
