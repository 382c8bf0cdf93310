/*
 * Converts AlbumDetail to and from JSON with Moshi, matching seventeen keys by position in an
 * options table and handing each value to a long, a nullable string or a nullable int adapter.
 * Reading gathers each field into a local and keeps a bitmask of whether duration and order
 * appeared. It then builds the object through the plain constructor or, when either key is absent,
 * through a defaults constructor found by reflection and cached across calls. Writing emits every
 * field under its JSON key in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AlbumDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AlbumDetail>() {
  /**
   * The index of each key here is the number selectName returns, so the when branches in fromJson
   * must follow this order; the JSON key object_id feeds the objectId property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "category",
      "source_url", "album_id", "type", "level", "source_name", "content", "content_type",
      "lrc_url", "media_url", "duration", "order", "object_id", "title", "img_url", "publish_time")

  /**
   * ID is the only field that must be non-null; fromJson throws if its value comes back null or if
   * the key never appears.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "category")

  /**
   * Shared by duration and order; javaObjectType requests the boxed Integer type, so a JSON null
   * can come back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<AlbumDetail>? = null

  override fun fromJson(reader: JsonReader): AlbumDetail {
    reader.beginObject()
    var ID: Long? = null
    var category: String? = null
    var source_url: String? = null
    var album_id: String? = null
    var type: String? = null
    var level: String? = null
    var source_name: String? = null
    var content: String? = null
    var content_type: String? = null
    var lrc_url: String? = null
    var media_url: String? = null
    var duration: Int? = null
    var order: Int? = null
    var objectId: String? = null
    var title: String? = null
    var img_url: String? = null
    var publish_time: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped together with their values, so extra fields in the
          // JSON are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for ID fails here at once, before any construction.
          ID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
        }
        1 -> category = nullableStringAdapter.fromJson(reader)
        2 -> source_url = nullableStringAdapter.fromJson(reader)
        3 -> album_id = nullableStringAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        5 -> level = nullableStringAdapter.fromJson(reader)
        6 -> source_name = nullableStringAdapter.fromJson(reader)
        7 -> content = nullableStringAdapter.fromJson(reader)
        8 -> content_type = nullableStringAdapter.fromJson(reader)
        9 -> lrc_url = nullableStringAdapter.fromJson(reader)
        10 -> media_url = nullableStringAdapter.fromJson(reader)
        11 -> {
          duration = nullableIntAdapter.fromJson(reader)
          // Clears bit 11 even when the value read is null, so an explicit JSON null is passed
          // through instead of the default.
          mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
        12 -> {
          order = nullableIntAdapter.fromJson(reader)
          // Clears bit 12 for order, with the same effect for an explicit null; a repeated key
          // clears the bit again and keeps the last value.
          mask0 = mask0 and 0xFFFFEFFF.toInt()
        }
        13 -> objectId = nullableStringAdapter.fromJson(reader)
        14 -> title = nullableStringAdapter.fromJson(reader)
        15 -> img_url = nullableStringAdapter.fromJson(reader)
        16 -> publish_time = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: with both keys present, -1 loses bits 11 and 12 (0x800 and 0x1000) and equals
    // 0xFFFFE7FF, so the plain constructor runs.
    if (mask0 == 0xFFFFE7FF.toInt()) {
      return AlbumDetail(
          ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
          category = category,
          source_url = source_url,
          album_id = album_id,
          type = type,
          level = level,
          source_name = source_name,
          content = content,
          content_type = content_type,
          lrc_url = lrc_url,
          media_url = media_url,
          duration = duration,
          order = order,
          objectId = objectId,
          title = title,
          img_url = img_url,
          publish_time = publish_time
      )
    } else {
      // Some defaulted parameters are missing: go through the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlbumDetail> = constructorRef ?:
          AlbumDetail::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching skips getDeclaredConstructor on later reads; the parameter list is the
          // seventeen field types plus an int mask and the marker type, and it must change
          // whenever AlbumDetail's constructor does.
          constructorRef = it
      }
      // Example: JSON with duration but no order leaves mask0 at 0xFFFFF7FF; bit 12 stays set, so
      // order takes its declared default while duration keeps the value read. The trailing null
      // fills the marker slot, and a missing ID still throws before the call.
      return localConstructor.newInstance(
          ID ?: throw Util.missingProperty("ID", "ID", reader),
          category,
          source_url,
          album_id,
          type,
          level,
          source_name,
          content,
          content_type,
          lrc_url,
          media_url,
          duration,
          order,
          objectId,
          title,
          img_url,
          publish_time,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlbumDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written even for null properties; whether null pairs reach the output depends on
    // the writer's serializeNulls setting, so a round trip can drop duration or order, which
    // fromJson then fills from defaults.
    writer.beginObject()
    writer.name("ID")
    longAdapter.toJson(writer, value_.ID)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.source_url)
    writer.name("album_id")
    nullableStringAdapter.toJson(writer, value_.album_id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.name("source_name")
    nullableStringAdapter.toJson(writer, value_.source_name)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("content_type")
    nullableStringAdapter.toJson(writer, value_.content_type)
    writer.name("lrc_url")
    nullableStringAdapter.toJson(writer, value_.lrc_url)
    writer.name("media_url")
    nullableStringAdapter.toJson(writer, value_.media_url)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.order)
    writer.name("object_id")
    nullableStringAdapter.toJson(writer, value_.objectId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.img_url)
    writer.name("publish_time")
    nullableStringAdapter.toJson(writer, value_.publish_time)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AlbumDetail)"
}
