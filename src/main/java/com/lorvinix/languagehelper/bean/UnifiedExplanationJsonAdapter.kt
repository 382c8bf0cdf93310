package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Serializes UnifiedExplanation for Moshi, pairing a shared string adapter for the three text
 * fields with an adapter for the nested UnifiedMicroLesson. Both adapters are requested from the
 * Moshi instance when this adapter is built, so the nested object is parsed by whatever adapter
 * that instance supplies. fromJson tracks which keys appeared and assigns only those onto a new
 * UnifiedExplanation. toJson writes all four keys in a fixed order.
 */
class UnifiedExplanationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnifiedExplanation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("brief", "detail", "audio_url",
      "micro_lesson")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "brief")

  /**
   * This adapter is fetched once at construction and reused for every call, rather than looked up
   * for each object.
   */
  private val microLessonAdapter: JsonAdapter<UnifiedMicroLesson?> =
      moshi.adapter(UnifiedMicroLesson::class.java, emptySet(), "micro_lesson")

  override fun fromJson(reader: JsonReader): UnifiedExplanation {
    var brief: String? = null
    var detail: String? = null
    var audio_url: String? = null
    var micro_lesson: UnifiedMicroLesson? = null
    var briefSet = false
    var detailSet = false
    var audio_urlSet = false
    var micro_lessonSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brief = stringAdapter.fromJson(reader)
          briefSet = true
        }
        1 -> {
          detail = stringAdapter.fromJson(reader)
          detailSet = true
        }
        2 -> {
          audio_url = stringAdapter.fromJson(reader)
          audio_urlSet = true
        }
        3 -> {
          // The nested adapter must consume the whole micro_lesson value, so that the reader is
          // back at this object's next key when the loop continues.
          micro_lesson = microLessonAdapter.fromJson(reader)
          micro_lessonSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnifiedExplanation().apply {
      if (briefSet) {
        this.brief = brief
      }
      if (detailSet) {
        this.detail = detail
      }
      if (audio_urlSet) {
        this.audio_url = audio_url
      }
      if (micro_lessonSet) {
        this.micro_lesson = micro_lesson
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnifiedExplanation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brief")
    stringAdapter.toJson(writer, value_.brief)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("audio_url")
    stringAdapter.toJson(writer, value_.audio_url)
    writer.name("micro_lesson")
    microLessonAdapter.toJson(writer, value_.micro_lesson)
    writer.endObject()
  }

  /**
   * 40 = 21 + 18 for UnifiedExplanation + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UnifiedExplanation").append(')') }
}
