/*
 * Converts Dash to and from JSON, mapping each of six keys to its own field through type-specific
 * adapters taken from the Moshi instance. Every field is nullable and starts as null, so an absent
 * key and an explicit JSON null both give null. Because nothing has a default, the primary
 * constructor is always called directly. The minBufferTime and min_buffer_time keys share one
 * Double adapter but fill separate fields. toJson writes all six keys, nulls included.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashJsonAdapter(moshi: Moshi) : JsonAdapter<Dash>() {
  private val options: JsonReader.Options = JsonReader.Options.of("audio",
      "dolby", "duration", "minBufferTime", "min_buffer_time", "video")

  /**
   * newParameterizedType builds the List<BAudio> type so list elements are decoded as BAudio
   * rather than as raw maps.
   */
  private val nullableListOfBAudioAdapter: JsonAdapter<List<BAudio>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BAudio::class.java), emptySet(), "audio")

  /**
   * dolby goes through Moshi's Any adapter, so it comes back as plain maps, lists, strings,
   * doubles, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "dolby")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null instead of
   * throwing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "minBufferTime")

  private val nullableListOfBVideoAdapter: JsonAdapter<List<BVideo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BVideo::class.java), emptySet(), "video")

  override fun fromJson(reader: JsonReader): Dash {
    var audio: List<BAudio>? = null
    var dolby: Any? = null
    var duration: Int? = null
    var minBufferTime: Double? = null
    // A second local is needed because both buffer-time keys would otherwise map to the same name;
    // this one feeds min_buffer_time.
    var minBufferTime2: Double? = null
    var video: List<BVideo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> audio = nullableListOfBAudioAdapter.fromJson(reader)
        1 -> dolby = nullableAnyAdapter.fromJson(reader)
        2 -> duration = nullableIntAdapter.fromJson(reader)
        3 -> minBufferTime = nullableDoubleAdapter.fromJson(reader)
        4 -> minBufferTime2 = nullableDoubleAdapter.fromJson(reader)
        5 -> video = nullableListOfBVideoAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Dash(
        audio = audio,
        dolby = dolby,
        duration = duration,
        minBufferTime = minBufferTime,
        min_buffer_time = minBufferTime2,
        video = video
    )
  }

  override fun toJson(writer: JsonWriter, value_: Dash?) {
    // Null is rejected here; wrap the adapter with nullSafe() to write a null Dash.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("audio")
    nullableListOfBAudioAdapter.toJson(writer, value_.audio)
    writer.name("dolby")
    nullableAnyAdapter.toJson(writer, value_.dolby)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("minBufferTime")
    nullableDoubleAdapter.toJson(writer, value_.minBufferTime)
    writer.name("min_buffer_time")
    nullableDoubleAdapter.toJson(writer, value_.min_buffer_time)
    writer.name("video")
    nullableListOfBVideoAdapter.toJson(writer, value_.video)
    writer.endObject()
  }

  /**
   * The capacity of 26 is 21 for "GeneratedJsonAdapter(", 4 for "Dash" and 1 for ")".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Dash").append(')') }
}
