/*
 * Reads a BoutiqueDetail from a Moshi JsonReader and writes it back to a JsonWriter, field by
 * field, under the same twenty key names. Keys are matched by index against a fixed option list,
 * and each value is decoded through one of four shared adapters chosen by field type. A bit mask
 * records whether duration, the only field with a default, was seen. That mask decides between
 * calling the constructor directly and calling a constructor that takes the mask, which is found
 * by reflection once and then cached.
 */
package com.lorvinix.languagehelper.beansxbkj

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only at construction time, to look up the four value adapters kept in
 * fields.
 */
class BoutiqueDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoutiqueDetail>() {
  /**
   * The order of these names fixes the index that selectName returns, so it must match the branch
   * numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "CreatedAt", "UpdatedAt",
      "category", "media_url", "mp3_url", "object_id", "source_url", "source_name", "type", "title",
      "img_url", "bcode", "order", "tag", "bids", "vid", "content_type", "views", "duration")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "ID")

  /**
   * One adapter serves every String field; CreatedAt is only the field it was requested for.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "CreatedAt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "order")

  /**
   * Non-null Int adapter, so duration cannot be filled from a JSON null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<BoutiqueDetail>? = null

  /**
   * Keys may come in any order; if a key repeats, its last value wins, and any missing nullable
   * field stays null.
   */
  override fun fromJson(reader: JsonReader): BoutiqueDetail {
    var ID: Long? = null
    var CreatedAt: String? = null
    var UpdatedAt: String? = null
    var category: String? = null
    var media_url: String? = null
    var mp3_url: String? = null
    var object_id: String? = null
    var source_url: String? = null
    var source_name: String? = null
    var type: String? = null
    var title: String? = null
    var img_url: String? = null
    var bcode: String? = null
    var order: Int? = null
    var tag: String? = null
    var bids: String? = null
    var vid: String? = null
    var content_type: String? = null
    var views: Int? = null
    // Starts at the default, but this value is only used on the direct path, which runs only once
    // duration has been read.
    var duration: Int? = 0
    // All bits set means every defaulted parameter still needs its default; only bit 19, for
    // duration, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index of the current key, or -1 if the key is not in the
      // list.
      when (reader.selectName(options)) {
        0 -> ID = nullableLongAdapter.fromJson(reader)
        1 -> CreatedAt = nullableStringAdapter.fromJson(reader)
        2 -> UpdatedAt = nullableStringAdapter.fromJson(reader)
        3 -> category = nullableStringAdapter.fromJson(reader)
        4 -> media_url = nullableStringAdapter.fromJson(reader)
        5 -> mp3_url = nullableStringAdapter.fromJson(reader)
        6 -> object_id = nullableStringAdapter.fromJson(reader)
        7 -> source_url = nullableStringAdapter.fromJson(reader)
        8 -> source_name = nullableStringAdapter.fromJson(reader)
        9 -> type = nullableStringAdapter.fromJson(reader)
        10 -> title = nullableStringAdapter.fromJson(reader)
        11 -> img_url = nullableStringAdapter.fromJson(reader)
        12 -> bcode = nullableStringAdapter.fromJson(reader)
        13 -> order = nullableIntAdapter.fromJson(reader)
        14 -> tag = nullableStringAdapter.fromJson(reader)
        15 -> bids = nullableStringAdapter.fromJson(reader)
        16 -> vid = nullableStringAdapter.fromJson(reader)
        17 -> content_type = nullableStringAdapter.fromJson(reader)
        18 -> views = nullableIntAdapter.fromJson(reader)
        19 -> {
          // A null result is rejected with an error rather than turned into the default of 0.
          duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration",
              reader)
          // Clears bit 19 (0x80000): for example, -1 (0xffffffff) becomes 0xfff7ffff, which marks
          // duration as supplied.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, nested or not, are both consumed, so the reader stays in
          // step for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when duration was read, so no defaults are needed and the !! below cannot fail.
    if (mask0 == 0xfff7ffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BoutiqueDetail(
          ID = ID,
          CreatedAt = CreatedAt,
          UpdatedAt = UpdatedAt,
          category = category,
          media_url = media_url,
          mp3_url = mp3_url,
          object_id = object_id,
          source_url = source_url,
          source_name = source_name,
          type = type,
          title = title,
          img_url = img_url,
          bcode = bcode,
          order = order,
          tag = tag,
          bids = bids,
          vid = vid,
          content_type = content_type,
          views = views,
          duration = duration!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BoutiqueDetail> = this.constructorRef ?:
          BoutiqueDetail::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The first call stores the lookup, so later calls skip the reflection step.
        this.constructorRef = it
      }
      // Arguments must follow the declared parameter order, then the mask, whose set bit 19 tells
      // the constructor to use 0 for duration.
      return localConstructor.newInstance(
          ID,
          CreatedAt,
          UpdatedAt,
          category,
          media_url,
          mp3_url,
          object_id,
          source_url,
          source_name,
          type,
          title,
          img_url,
          bcode,
          order,
          tag,
          bids,
          vid,
          content_type,
          views,
          duration,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BoutiqueDetail?) {
    if (value_ == null) {
      // A null top-level value is refused here; nullSafe() wraps the adapter so that nulls are
      // handled before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    // A null value goes through the nullable adapter; whether the key then appears in the output
    // depends on the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.ID)
    writer.name("CreatedAt")
    nullableStringAdapter.toJson(writer, value_.CreatedAt)
    writer.name("UpdatedAt")
    nullableStringAdapter.toJson(writer, value_.UpdatedAt)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("media_url")
    nullableStringAdapter.toJson(writer, value_.media_url)
    writer.name("mp3_url")
    nullableStringAdapter.toJson(writer, value_.mp3_url)
    writer.name("object_id")
    nullableStringAdapter.toJson(writer, value_.object_id)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.source_url)
    writer.name("source_name")
    nullableStringAdapter.toJson(writer, value_.source_name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.img_url)
    writer.name("bcode")
    nullableStringAdapter.toJson(writer, value_.bcode)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.order)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("bids")
    nullableStringAdapter.toJson(writer, value_.bids)
    writer.name("vid")
    nullableStringAdapter.toJson(writer, value_.vid)
    writer.name("content_type")
    nullableStringAdapter.toJson(writer, value_.content_type)
    writer.name("views")
    nullableIntAdapter.toJson(writer, value_.views)
    writer.name("duration")
    // Always written as a number, because duration is never null.
    intAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }

  /**
   * The capacity of 36 equals the length of the resulting text, so the builder does not need to
   * grow.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BoutiqueDetail").append(')') }
}
