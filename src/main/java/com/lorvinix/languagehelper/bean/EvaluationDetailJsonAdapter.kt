/*
 * Converts EvaluationDetail to and from JSON objects whose keys match its eight property names,
 * reading every value with one shared String adapter. fromJson records which keys it saw in a bit
 * mask. If all eight arrived it calls the plain constructor; otherwise it calls the Kotlin
 * defaults constructor through reflection, so missing keys take the class defaults. That reflected
 * constructor is looked up once and kept in constructorRef for later calls. toJson writes the same
 * eight keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class EvaluationDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluationDetail>() {
  /**
   * Key order here fixes the index selectName returns, which the when branches and mask bits in
   * fromJson depend on, so reordering means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "objectId",
      "EDContent",
      "EDCode",
      "EDIsValid",
      "ECCode",
      "ECLCode",
      "PracticeItemIndex",
      "mp3"
      )

  /**
   * Non-null String adapter shared by all eight fields; the last argument only names a property
   * for error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "objectId")

  @Volatile
  private var constructorRef: Constructor<EvaluationDetail>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EvaluationDetail)"

  override fun fromJson(reader: JsonReader): EvaluationDetail? = reader.run {
    var objectId: String? = null
    var EDContent: String? = null
    var EDCode: String? = null
    var EDIsValid: String? = null
    var ECCode: String? = null
    var ECLCode: String? = null
    var PracticeItemIndex: String? = null
    var mp3: String? = null
    // All bits start set, and each key read clears its own bit, from bit 0 for objectId up to bit
    // 7 for mp3. A repeated key overwrites the earlier value and clears the same bit again.
    var mask = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          objectId = stringAdapter.fromJson(this)
          if (objectId == null) {
            // An explicit JSON null is rejected rather than replaced by the default.
            throw unexpectedNull("objectId", "objectId", this)
          }

          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          EDContent = stringAdapter.fromJson(this)
          if (EDContent == null) {
            throw unexpectedNull("EDContent", "EDContent", this)
          }

          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          EDCode = stringAdapter.fromJson(this)
          if (EDCode == null) {
            throw unexpectedNull("EDCode", "EDCode", this)
          }

          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          EDIsValid = stringAdapter.fromJson(this)
          if (EDIsValid == null) {
            throw unexpectedNull("EDIsValid", "EDIsValid", this)
          }

          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          ECCode = stringAdapter.fromJson(this)
          if (ECCode == null) {
            throw unexpectedNull("ECCode", "ECCode", this)
          }

          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          ECLCode = stringAdapter.fromJson(this)
          if (ECLCode == null) {
            throw unexpectedNull("ECLCode", "ECLCode", this)
          }

          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          PracticeItemIndex = stringAdapter.fromJson(this)
          if (PracticeItemIndex == null) {
            throw unexpectedNull("PracticeItemIndex", "PracticeItemIndex", this)
          }

          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          mp3 = stringAdapter.fromJson(this)
          if (mp3 == null) {
            throw unexpectedNull("mp3", "mp3", this)
          }

          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // This holds only when all eight low bits were cleared, meaning every key appeared, so the
    // non-null assertions below cannot fail.
    if (mask == 0xffffff00.toInt()) {
      return EvaluationDetail(
        objectId = objectId!!,
        EDContent = EDContent!!,
        EDCode = EDCode!!,
        EDIsValid = EDIsValid!!,
        ECCode = ECCode!!,
        ECLCode = ECLCode!!,
        PracticeItemIndex = PracticeItemIndex!!,
        mp3 = mp3!!
      )
    }

    // Example: a body with only objectId and mp3 leaves mask 0xffffff7e. Bits 1 to 6 stay set, so
    // the defaults constructor ignores the null arguments for those six and uses the declared
    // defaults, such as "0" for PracticeItemIndex.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this@EvaluationDetailJsonAdapter.constructorRef ?:
        EvaluationDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this@EvaluationDetailJsonAdapter.constructorRef = it
        }
    return localConstructor.newInstance(
        objectId,
        EDContent,
        EDCode,
        EDIsValid,
        ECCode,
        ECLCode,
        PracticeItemIndex,
        mp3,
        mask,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: EvaluationDetail?): Unit = writer.run {
    // Every property is written even when it holds its default; userBean has no key here and is
    // never written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    beginObject()
    name("objectId")
    stringAdapter.toJson(this, value_.objectId)
    name("EDContent")
    stringAdapter.toJson(this, value_.EDContent)
    name("EDCode")
    stringAdapter.toJson(this, value_.EDCode)
    name("EDIsValid")
    stringAdapter.toJson(this, value_.EDIsValid)
    name("ECCode")
    stringAdapter.toJson(this, value_.ECCode)
    name("ECLCode")
    stringAdapter.toJson(this, value_.ECLCode)
    name("PracticeItemIndex")
    stringAdapter.toJson(this, value_.PracticeItemIndex)
    name("mp3")
    stringAdapter.toJson(this, value_.mp3)
    endObject()
  }
}
