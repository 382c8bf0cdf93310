/*
 * Converts HanziWriterCharData to and from JSON, where all three keys are optional and nullable,
 * so no top-level value is rejected as null. Reading clears one mask bit per key seen. Only when
 * strokes, medians and radStrokes all appear is the constructor called directly; otherwise the
 * reflective defaults constructor fills in the missing ones. Writing emits all three keys in a
 * fixed order.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "USELESS_CAST")
public class HanziWriterCharDataJsonAdapter(moshi: Moshi) : JsonAdapter<HanziWriterCharData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("strokes",
      "medians", "radStrokes")

  private val stringsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "strokes")

  /**
   * Three nested List levels ending in boxed Integer, since a type argument cannot be primitive
   * int; JSON such as [[[1,2],[3,4]]] maps here, and a fractional number inside fails the whole
   * read.
   */
  private val mediansAdapter: JsonAdapter<List<List<List<Int>>>?> =
      moshi.adapter<List<List<List<Int>>>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType))), emptySet(), "medians")

  private val radStrokesAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "radStrokes")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HanziWriterCharData").append(')') }

  private fun Throwable.rethrow(): Nothing {
    throw this
  }

  @Volatile
  private var constructorRef: Constructor<HanziWriterCharData>? = null

  public override fun fromJson(reader: JsonReader): HanziWriterCharData = try {
    reader.beginObject()
    var strokes: List<String>? = null
    var medians: List<List<List<Int>>>? = null
    var radStrokes: List<Int>? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          strokes = stringsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          medians = mediansAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          radStrokes = radStrokesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0–2 are all cleared. An object holding only strokes leaves 0xfffffffe,
    // so medians and radStrokes get their null defaults through the reflective route.
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      HanziWriterCharData(
        strokes = strokes,
        medians = medians,
        radStrokes = radStrokes
      )
    } else {
      // Cached after the first lookup; the parameter types must follow the three properties in
      // order, then the int mask and the marker.
      @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
      val localConstructor: Constructor<HanziWriterCharData> = this.constructorRef ?:
          HanziWriterCharData::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also(::constructorRef::set)
      // mask0 tells the constructor which of the three arguments to replace with defaults; the
      // trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
        strokes,
        medians,
        radStrokes,
        mask0,
        null
      )
    }
  } catch (t: Throwable) {
    t.rethrow()
  }

  public override fun toJson(writer: JsonWriter, value_: HanziWriterCharData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, nulls subject to the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("strokes")
    stringsAdapter.toJson(writer, value_.strokes)
    writer.name("medians")
    mediansAdapter.toJson(writer, value_.medians)
    writer.name("radStrokes")
    radStrokesAdapter.toJson(writer, value_.radStrokes)
    writer.endObject()
  }
}
