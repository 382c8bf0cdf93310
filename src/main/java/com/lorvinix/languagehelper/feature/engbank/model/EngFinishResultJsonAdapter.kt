/*
 * Converts EngFinishResult to and from JSON with keys summary, mistakes and recommendations, using
 * a separate adapter per property; two of them are built for parameterized List types. fromJson
 * clears one mask bit for each key it reads. If all three keys were seen, it calls the constructor
 * directly. Otherwise it calls the reflective default-arguments constructor, so missing keys take
 * their Kotlin defaults: an empty summary or empty lists. toJson writes all three keys every time.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EngFinishResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngFinishResult>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("summary", "mistakes", "recommendations")

  private val summaryAdapter: JsonAdapter<EngQuizSummary> =
      moshi.adapter(EngQuizSummary::class.java, emptySet(), "summary")

  /**
   * Types.newParameterizedType supplies the element type, so Moshi returns a list adapter that
   * reads each element as EngMistakeItem rather than as an untyped map.
   */
  private val mistakesAdapter: JsonAdapter<List<EngMistakeItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EngMistakeItem::class.java), emptySet(),
      "mistakes")

  private val recommendationsAdapter: JsonAdapter<List<EngRecommendation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EngRecommendation::class.java),
      emptySet(), "recommendations")

  @Volatile
  private var cachedConstructor: Constructor<EngFinishResult>? = null

  override fun fromJson(reader: JsonReader): EngFinishResult {
    reader.beginObject()
    var summary: EngQuizSummary? = null
    var mistakes: List<EngMistakeItem>? = null
    var recommendations: List<EngRecommendation>? = null
    // Each bit is cleared once the matching property has been read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null value throws instead of falling back to the default; only an absent key gets
            // the default.
            summary = summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary",
                reader)
            mask = mask and 1.inv()
        }
        1 -> {
            mistakes = mistakesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mistakes", "mistakes",
                reader)
            mask = mask and 2.inv()
        }
        2 -> {
            recommendations = recommendationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendations",
                "recommendations", reader)
            mask = mask and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with summary and mistakes but no recommendations leaves mask as ~3, which
    // differs from ~7, so recommendations becomes emptyList() through the constructor below.
    if (mask == 7.inv()) {
      // Every property was present, so no defaults are needed.
      return EngFinishResult(
        summary = summary as EngQuizSummary,
        mistakes = mistakes as List<EngMistakeItem>,
        recommendations = recommendations as List<EngRecommendation>
      )
    }
    var constructor = cachedConstructor
    if (constructor == null) {
      // Both lists are matched by the erased List class, since the generic element type is not
      // part of the constructor's runtime signature; the trailing int and marker belong to
      // Kotlin's synthetic default-arguments constructor.
      constructor = EngFinishResult::class.java.getDeclaredConstructor(EngQuizSummary::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      cachedConstructor = constructor
    }
    // The same volatile caching as in the other adapters applies, so the reflective lookup
    // normally happens once per adapter instance.
    return constructor.newInstance(summary, mistakes, recommendations, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: EngFinishResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summary")
    summaryAdapter.toJson(writer, value_.summary)
    writer.name("mistakes")
    mistakesAdapter.toJson(writer, value_.mistakes)
    writer.name("recommendations")
    recommendationsAdapter.toJson(writer, value_.recommendations)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EngFinishResult)"
}
