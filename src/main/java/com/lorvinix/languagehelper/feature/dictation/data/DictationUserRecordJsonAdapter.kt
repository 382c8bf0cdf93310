/*
 * Converts DictationUserRecord to and from a JSON object with Moshi. fromJson accepts keys in any
 * order and tracks in a bit mask which of the seven properties appeared. It calls the plain
 * constructor when all seven appeared, and otherwise the Kotlin defaults constructor so that
 * absent ones get their declared defaults. toJson always writes all seven keys in a fixed order.
 * The options list, the when branches and the mask bits share one index order, so adding a
 * property means changing all three together.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DictationUserRecordJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DictationUserRecord>() {
  public override fun toString(): String = "GeneratedJsonAdapter(${"DictationUserRecord"})"

  /**
   * The position of a name in this list is what selectName returns, and it picks both the when
   * branch and the mask bit below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("completed_sentences", "total_sentences", "status", "accuracy", "star_count", "practice_count", "last_pos")

  /**
   * One Int adapter serves all seven properties, for both reading and writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "completedSentences")

  /**
   * Filled on the first read that lacks a key and reused after that; volatile so that a stored
   * constructor is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<DictationUserRecord>? = null

  public override fun fromJson(reader: JsonReader): DictationUserRecord {
    var completedSentences: Int? = 0

    var totalSentences: Int? = 0

    var status: Int? = 0

    var accuracy: Int? = 0

    var starCount: Int? = 0

    var practiceCount: Int? = 0

    // This 0 is only a placeholder: if last_pos is absent, its bit stays set and the defaults
    // constructor supplies 1 instead.
    var lastPos: Int? = 0
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its bit is already cleared, so the mask
      // is unchanged.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws rather than falling back to the default.
          completedSentences = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedSentences", "completed_sentences", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          totalSentences = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalSentences", "total_sentences", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          accuracy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracy", "accuracy", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          starCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starCount", "star_count", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          practiceCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("practiceCount", "practice_count", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          lastPos = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPos", "last_pos", reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -128 is -1 with bits 0 to 6 cleared, meaning all seven keys appeared; for {"status":2} the
    // mask is -5 and the code falls through.
    if (mask0 == -128) {
      return DictationUserRecord(
        completedSentences = completedSentences as Int,
        totalSentences = totalSentences as Int,
        status = status as Int,
        accuracy = accuracy as Int,
        starCount = starCount as Int,
        practiceCount = practiceCount as Int,
        lastPos = lastPos as Int
      )
    }
    // Some properties are missing: let the defaults constructor fill them in.
    val localConstructor: Constructor<DictationUserRecord> = this.constructorRef
      ?: DictationUserRecord::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    // Arguments are the seven values, then the mask, then the marker; for each set bit the
    // constructor ignores the passed value, so {"status":2} yields status 2, lastPos 1 and zeros
    // elsewhere.
    return localConstructor.newInstance(
      completedSentences,
      totalSentences,
      status,
      accuracy,
      starCount,
      practiceCount,
      lastPos,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * A null record throws before anything is written, leaving the writer untouched.
   */
  public override fun toJson(writer: JsonWriter, value_: DictationUserRecord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("completed_sentences")
    intAdapter.toJson(writer, value_.completedSentences)
    writer.name("total_sentences")
    intAdapter.toJson(writer, value_.totalSentences)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("accuracy")
    intAdapter.toJson(writer, value_.accuracy)
    writer.name("star_count")
    intAdapter.toJson(writer, value_.starCount)
    writer.name("practice_count")
    intAdapter.toJson(writer, value_.practiceCount)
    writer.name("last_pos")
    intAdapter.toJson(writer, value_.lastPos)
    writer.endObject()
  }
}
