/*
 * Converts ExpCalculationResultBean to and from a JSON object with Moshi. fromJson records which
 * of the three keys appeared by clearing bits in a mask. It then builds the bean with the plain
 * constructor when all three appeared, and otherwise with the Kotlin defaults constructor so that
 * missing properties take their declared defaults. toJson always writes all three keys.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpCalculationResultBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExpCalculationResultBean>() {
  public override fun toString(): String = "GeneratedJsonAdapter(${"ExpCalculationResultBean"})"

  /**
   * Positions 0 to 2 here must match the when branches and the mask bits 1, 2 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exp_gained", "bottleneck_triggered", "reason")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "expGained")

  /**
   * Each property type gets its own adapter, looked up once when this adapter is built.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "bottleneckTriggered")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reason")

  /**
   * Cached after the first lookup for an incomplete object; volatile makes the stored reference
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<ExpCalculationResultBean>? = null

  public override fun fromJson(reader: JsonReader): ExpCalculationResultBean {
    var expGained: Int? = 0

    var bottleneckTriggered: Boolean? = false

    // Starts as null; when reason is absent, its bit stays set and the constructor's default
    // replaces this null.
    var reason: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and each branch throws on an explicit JSON
      // null instead of using the default.
      when (reader.selectName(options)) {
        0 -> {
          expGained = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expGained", "exp_gained", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          bottleneckTriggered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottleneckTriggered",
              "bottleneck_triggered", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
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
    // -8 is -1 with bits 0 to 2 cleared, so every key was present; {"exp_gained":5} leaves the
    // mask at -2.
    if (mask0 == -8) {
      return ExpCalculationResultBean(
        expGained = expGained as Int,
        bottleneckTriggered = bottleneckTriggered as Boolean,
        reason = reason as String
      )
    }
    // Some properties are missing: let the defaults constructor fill them in.
    val localConstructor: Constructor<ExpCalculationResultBean> = this.constructorRef
      ?: ExpCalculationResultBean::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    // Arguments follow the constructor lookup: expGained, bottleneckTriggered, reason, mask,
    // marker; with mask -2 only expGained comes from the JSON, giving 5, false and the default
    // reason.
    return localConstructor.newInstance(
      expGained,
      bottleneckTriggered,
      reason,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes the keys in the fixed order exp_gained, bottleneck_triggered, reason; null input throws
   * before the object is opened.
   */
  public override fun toJson(writer: JsonWriter, value_: ExpCalculationResultBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exp_gained")
    intAdapter.toJson(writer, value_.expGained)
    writer.name("bottleneck_triggered")
    booleanAdapter.toJson(writer, value_.bottleneckTriggered)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
