/*
 * Converts EngQuizSummary to and from a JSON object with Moshi. Reading matches each name against
 * a six-entry option table and decodes the value with the adapter for that field's type; the three
 * Int fields share one adapter. Each field read clears one bit of a mask. After the object closes,
 * the mask decides between the plain constructor (all six present) and a cached reflective
 * defaults constructor that fills in whatever was missing. Writing emits all six fields in
 * declaration order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unchecked_cast", "unused", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION", "DEPRECATION", 
    "NAME_SHADOWING", "ReplaceJavaStaticMethodWithKotlinAnalog", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION", 
    "ExplicitItLambdaParameter", "BooleanLiteralArgument")
public class EngQuizSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EngQuizSummary>() {
    /**
     * Indices 0 to 5 follow this list, and fromJson's branches and mask bits (1, 2, 4, 8, 16, 32)
     * are tied to the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total", 
          "correct", 
          "accuracy", 
          "durationSec", 
          "byBand", 
          "limited")

    /**
     * Serves total, correct and accuracy alike, because all three are non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total")

    private val durationAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "durationSec")

    private val byBandAdapter: JsonAdapter<EngByBand> = moshi.adapter(EngByBand::class.java,
      emptySet(), "byBand")

    private val limitedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "limited")

    /**
     * Filled on the first read that lacks a field and reused on later reads. Volatile lets other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<EngQuizSummary>? = null

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EngQuizSummary").append(')')
    }

    public override fun fromJson(reader: JsonReader): EngQuizSummary {
        // These starting values only give the locals a value. When a field is absent its mask bit
        // stays set, and the defaults constructor ignores whatever is passed for it.
        var total: Int? = 0
        var correct: Int? = 0
        var accuracy: Int? = 0
        var durationSec: Long? = 0L
        // byBand starts null, but if it is absent, bit 16 stays set and the constructor
        // substitutes EngByBand() for that null.
        var byBand: EngByBand? = null
        var limited: Boolean? = false
        // All bits set at first. Each recognised field clears one low bit, so six distinct fields
        // leave the low six bits clear.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              // A JSON null for total throws a JsonDataException naming the field and the reader's
              // path.
              total = intAdapter.fromJson(reader) ?: throw unexpectedNull("total", "total", reader)
              mask = mask and (1.inv())
            }
            1 -> {
              correct = intAdapter.fromJson(reader) ?: throw unexpectedNull("correct", "correct",
                  reader)
              mask = mask and (2.inv())
            }
            2 -> {
              accuracy = intAdapter.fromJson(reader) ?: throw unexpectedNull("accuracy", "accuracy",
                  reader)
              mask = mask and (4.inv())
            }
            3 -> {
              durationSec = durationAdapter.fromJson(reader) ?: throw unexpectedNull("durationSec",
                  "durationSec", reader)
              mask = mask and (8.inv())
            }
            4 -> {
              // byBand's contents are decoded entirely by the EngByBand adapter. Only a null
              // result is checked here.
              byBand = byBandAdapter.fromJson(reader) ?: throw unexpectedNull("byBand", "byBand",
                  reader)
              mask = mask and (16.inv())
            }
            5 -> {
              limited = limitedAdapter.fromJson(reader) ?: throw unexpectedNull("limited", "limited",
                  reader)
              mask = mask and (32.inv())
            }
          }
        }
        reader.endObject()
        // -64 has exactly the low six bits clear. Example: JSON without byBand clears bits 1, 2,
        // 4, 8 and 32, giving -48, so the else branch builds the object and byBand gets a fresh
        // EngByBand().
        return if (mask == -64) {
          // All parameters present - invoke the constructor.
          EngQuizSummary(
            total = total!!,
            correct = correct!!,
            accuracy = accuracy!!,
            durationSec = durationSec!!,
            byBand = byBand!!,
            limited = limited!!
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<EngQuizSummary> = this.constructorRef ?:
              EngQuizSummary::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              EngByBand::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it
              }
          // Arguments follow the property order, then the mask, then null for the marker.
          // Reordering or retyping properties in EngQuizSummary changes both this call and the
          // getDeclaredConstructor lookup above.
          localConstructor.newInstance(
            total,
            correct,
            accuracy,
            durationSec,
            byBand,
            limited,
            mask,
            null)
        }
      }

    /**
     * Throws on a null value. Otherwise every property is written on each call, including zeros
     * and false, so readers always receive all six keys.
     */
    public override fun toJson(writer: JsonWriter, value: EngQuizSummary?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)

        writer.name("correct")
        intAdapter.toJson(writer, value.correct)

        writer.name("accuracy")
        intAdapter.toJson(writer, value.accuracy)

        writer.name("durationSec")
        durationAdapter.toJson(writer, value.durationSec)

        writer.name("byBand")
        // Nested writing is left to the EngByBand adapter, which produces a JSON object inside
        // this one.
        byBandAdapter.toJson(writer, value.byBand)

        writer.name("limited")
        limitedAdapter.toJson(writer, value.limited)

        writer.endObject()
      }
  }
