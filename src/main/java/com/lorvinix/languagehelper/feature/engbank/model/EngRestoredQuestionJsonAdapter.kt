/*
 * Converts EngRestoredQuestion to and from a JSON object with ten named fields, using per-type
 * Moshi adapters obtained once from the Moshi instance passed in. fromJson parses each known key
 * with its delegate adapter and clears one mask bit per key found. When all keys are present, it
 * calls the primary constructor directly; otherwise it uses a defaults-aware constructor found by
 * reflection and cached in constructorRef. toJson writes every property back in a fixed order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("UNCHECKED_CAST")
class EngRestoredQuestionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngRestoredQuestion>() {
  /**
   * The index of each name in this table is also the mask bit it clears: index i clears bit 1 shl
   * i, so qid clears 1 and correct clears 512.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "qid", "qtype", "stem", "options", "difficultyBand",
    "kpId", "kpName", "source", "answered", "correct",
  )
  private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "qid")
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "qtype")
  private val listOfStringsAdapter =
    moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "options")
  private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "kpId")
  /**
   * This adapter is nullable, so answered and correct accept JSON null, unlike the fields read
   * through the other adapters.
   */
  private val booleanAdapter =
    moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "answered")

  @Volatile
  private var constructorRef: Constructor<EngRestoredQuestion>? = null

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("EngRestoredQuestion").append(')')
  }

  override fun fromJson(reader: JsonReader): EngRestoredQuestion {
    var qid: Long? = 0L
    var qtype: String? = null
    var stem: String? = null
    var options_: List<String>? = null
    var difficultyBand: String? = null
    var kpId: Int? = 0
    var kpName: String? = null
    var source: String? = null
    var answered: Boolean? = null
    var correct: Boolean? = null
    // All bits start set and the ten low ones are cleared as keys arrive; a repeated key
    // overwrites the earlier value and leaves the mask unchanged.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property fails here with the error from
          // Util.unexpectedNull, which names both the property and the JSON key.
          qid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qid", "qid", reader)
          mask = mask and 1.inv()
        }

        1 -> {
          qtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qtype", "qtype", reader)
          mask = mask and 2.inv()
        }

        2 -> {
          stem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stem", "stem", reader)
          mask = mask and 4.inv()
        }

        3 -> {
          options_ = listOfStringsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
          mask = mask and 8.inv()
        }

        4 -> {
          difficultyBand =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficultyBand", "difficultyBand", reader)
          mask = mask and 16.inv()
        }

        5 -> {
          kpId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kpId", "kpId", reader)
          mask = mask and 32.inv()
        }

        6 -> {
          kpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kpName", "kpName", reader)
          mask = mask and 64.inv()
        }

        7 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
          mask = mask and 128.inv()
        }

        8 -> {
          answered = booleanAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }

        9 -> {
          correct = booleanAdapter.fromJson(reader)
          mask = mask and 512.inv()
        }

        -1 -> {
          // Keys not in the name table are consumed and ignored, so extra fields in the JSON do
          // not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each cleared bit marks a property read from the JSON; if any is missing,
    // the synthetic defaults constructor fills it in.
    if (mask == -1024) {
      // -1024 is -1 with all ten low bits cleared, so every key was seen, and the non-null
      // assertions hold because each of those keys threw on null.
      return EngRestoredQuestion(
        qid!!, qtype!!, stem!!, options_!!, difficultyBand!!,
        kpId!!, kpName!!, source!!, answered, correct,
      )
    } else {
      // For example, JSON lacking only source and correct leaves bits 128 and 512 set, giving a
      // mask of -1024 or 640 = -384, so the defaults constructor supplies the class defaults for
      // those two properties.
      val localConstructor = this.constructorRef
        ?: EngRestoredQuestion::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      // The trailing mask and null fill the Int and DEFAULT_CONSTRUCTOR_MARKER parameters, so the
      // parameter types above must stay in the same order as these arguments.
      return localConstructor.newInstance(
        qid, qtype, stem, options_, difficultyBand,
        kpId, kpName, source, answered, correct, mask, null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: EngRestoredQuestion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All ten names are written in declaration order; for a null answered or correct, whether the
    // name appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("qid")
    longAdapter.toJson(writer, value.qid)
    writer.name("qtype")
    stringAdapter.toJson(writer, value.qtype)
    writer.name("stem")
    stringAdapter.toJson(writer, value.stem)
    writer.name("options")
    listOfStringsAdapter.toJson(writer, value.options)
    writer.name("difficultyBand")
    stringAdapter.toJson(writer, value.difficultyBand)
    writer.name("kpId")
    intAdapter.toJson(writer, value.kpId)
    writer.name("kpName")
    stringAdapter.toJson(writer, value.kpName)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("answered")
    booleanAdapter.toJson(writer, value.answered)
    writer.name("correct")
    booleanAdapter.toJson(writer, value.correct)
    writer.endObject()
  }
}
