/*
 * Maps UnifiedMicroLesson to and from JSON with Moshi through three adapters built once per
 * instance: one for strings covering the five text and link fields, a boxed Long one for
 * duration_ms, and a list one for subtitles. fromJson loops over the keys, sends each to its
 * adapter by the index options gives it, and sets a presence flag. After endObject it creates a
 * UnifiedMicroLesson and assigns only the flagged fields. toJson writes all seven keys in
 * declaration order through the same adapters.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class UnifiedMicroLessonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnifiedMicroLesson>() {
  /**
   * Indices run title 0, text 1, audio_url 2, video_url 3, cover_url 4, duration_ms 5 and
   * subtitles 6, matching the when branches. Inserting a key in the middle shifts every later
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "audio_url",
      "video_url", "cover_url", "duration_ms", "subtitles")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * javaObjectType asks for java.lang.Long rather than primitive long, so this adapter accepts a
   * JSON null for duration_ms instead of failing.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration_ms")

  /**
   * Subtitle cues are parsed one element at a time by the adapter Moshi resolves for
   * UnifiedSubtitleCue within the list type built here.
   */
  private val subtitlesAdapter: JsonAdapter<List<UnifiedSubtitleCue>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UnifiedSubtitleCue::class.java),
      emptySet(), "subtitles")

  override fun fromJson(reader: JsonReader): UnifiedMicroLesson {
    var title: String? = null
    var text: String? = null
    var audio_url: String? = null
    var video_url: String? = null
    var cover_url: String? = null
    var duration_ms: Long? = null
    var subtitles: List<UnifiedSubtitleCue>? = null
    var titleSet = false
    var textSet = false
    var audio_urlSet = false
    var video_urlSet = false
    var cover_urlSet = false
    var duration_msSet = false
    var subtitlesSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          titleSet = true
        }
        1 -> {
          text = stringAdapter.fromJson(reader)
          textSet = true
        }
        2 -> {
          audio_url = stringAdapter.fromJson(reader)
          audio_urlSet = true
        }
        3 -> {
          video_url = stringAdapter.fromJson(reader)
          video_urlSet = true
        }
        4 -> {
          cover_url = stringAdapter.fromJson(reader)
          cover_urlSet = true
        }
        5 -> {
          // A value such as 90000 is read as a long; a fractional number like 1.5 makes the
          // adapter throw, which aborts the whole parse.
          duration_ms = longAdapter.fromJson(reader)
          duration_msSet = true
        }
        6 -> {
          subtitles = subtitlesAdapter.fromJson(reader)
          subtitlesSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before the result is built, so the reader sits just past this object for
    // the caller's next read.
    reader.endObject()
    return UnifiedMicroLesson().apply {
      if (titleSet) {
        this.title = title
      }
      if (textSet) {
        this.text = text
      }
      if (audio_urlSet) {
        this.audio_url = audio_url
      }
      if (video_urlSet) {
        this.video_url = video_url
      }
      if (cover_urlSet) {
        this.cover_url = cover_url
      }
      if (duration_msSet) {
        this.duration_ms = duration_ms
      }
      if (subtitlesSet) {
        this.subtitles = subtitles
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnifiedMicroLesson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("audio_url")
    stringAdapter.toJson(writer, value_.audio_url)
    writer.name("video_url")
    stringAdapter.toJson(writer, value_.video_url)
    writer.name("cover_url")
    stringAdapter.toJson(writer, value_.cover_url)
    writer.name("duration_ms")
    longAdapter.toJson(writer, value_.duration_ms)
    writer.name("subtitles")
    subtitlesAdapter.toJson(writer, value_.subtitles)
    writer.endObject()
  }

  /**
   * 40 = 21 + 18 for UnifiedMicroLesson + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UnifiedMicroLesson").append(')') }
}
