/*
 * Converts between the two-key JSON form and HanziWordSectionDTO with the same scheme as the word
 * adapter. Reading clears one mask bit per key seen. When both keys appeared, it calls the plain
 * constructor; otherwise the cached defaults constructor supplies whichever key is missing.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "USELESS_CAST")
public class HanziWordSectionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HanziWordSectionDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "items")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val itemsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "items")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HanziWordSectionDTO").append(')') }

  private fun Throwable.rethrow(): Nothing {
    throw this
  }

  @Volatile
  private var constructorRef: Constructor<HanziWordSectionDTO>? = null

  public override fun fromJson(reader: JsonReader): HanziWordSectionDTO = try {
    reader.beginObject()
    var title: String? = null
    var items: List<String>? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null title is rejected here; only a missing title falls back to the declared
          // default.
          title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          items = itemsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared. For example, {"title":"a"} leaves
    // 0xfffffffe, so items comes from its null default through the reflective route, while
    // {"items":[]} leaves 0xfffffffd and title takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      HanziWordSectionDTO(
        title = title!!,
        items = items
      )
    } else {
      // Looked up once and cached; the parameter list must stay title, items, int mask, marker,
      // matching the declaration order.
      @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
      val localConstructor: Constructor<HanziWordSectionDTO> = this.constructorRef ?:
          HanziWordSectionDTO::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also(::constructorRef::set)
      localConstructor.newInstance(
        title,
        items,
        mask0,
        null
      )
    }
  } catch (t: Throwable) {
    t.rethrow()
  }

  public override fun toJson(writer: JsonWriter, value_: HanziWordSectionDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written every time, items even when null, subject to the writer's null
    // setting.
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
