/*
 * Converts between JSON objects and ReadingSubject instances for Moshi. fromJson walks the
 * object's keys and matches each against a fixed table of 23 names, then decodes the value with a
 * per-type delegate adapter that is looked up from Moshi once, at construction. It records each
 * property it reads as a bit in a mask. When every property was read, it calls the full
 * constructor; otherwise it starts from ReadingSubject() and copies in only the properties that
 * were read. toJson writes the same 23 keys in the same order. The delegates are the only state
 * the two methods share, and neither method changes them.
 */
package com.lorvinix.languagehelper.box

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while the fields are being initialised, to look up the delegate
 * adapters; it is not kept.
 */
class ReadingSubjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReadingSubject>() {
  /**
   * selectName returns a position in this list, and position i drives both case i in fromJson and
   * bit i of the mask. Reordering the names without renumbering those cases and bits would store
   * values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "objectId", "name", "img",
      "bid", "category", "media_type", "tag", "source_name", "source_url", "imgId", "level", "code",
      "type", "des", "number", "total", "order", "views", "creat_time", "lastPlayOid",
      "lastPlayTime", "isCollected")

  /**
   * There is one adapter per value type, shared by every property of that type; this one also
   * serves imgId, creat_time, lastPlayOid and lastPlayTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  /**
   * Shared by the 13 optional string properties. It accepts a JSON null and returns null for it
   * instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "objectId")

  /**
   * Used for number, total and views. When it returns null, the caller throws, so a JSON null for
   * those keys is rejected.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "imgId")

  /**
   * Used only for order, the one string property that must not be null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "order")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isCollected")

  @Volatile
  private var constructorRef: Constructor<ReadingSubject>? = null

  /**
   * The capacity of 36 is the exact length of the result: 21 characters for the prefix, 14 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReadingSubject").append(')') }

  override fun fromJson(reader: JsonReader): ReadingSubject {
    // These locals are only placeholders. A value is used only if its bit is cleared or the
    // all-read branch is taken, and both mean the key was actually read.
    var id = 0L
    // One bit per property; a cleared bit means the property was read from the JSON
    var id_mask = -1

    var objectId: String? = null
    var name: String? = null
    var img: String? = null
    var bid: String? = null
    var category: String? = null
    var media_type: String? = null
    var tag: String? = null
    var source_name: String? = null
    var source_url: String? = null
    var imgId = 0L
    var level: String? = null
    var code: String? = null
    var type: String? = null
    var des: String? = null
    var number = 0
    var total = 0
    var order: String? = null
    var views = 0
    var creat_time = 0L
    var lastPlayOid = 0L
    var lastPlayTime = 0L
    var isCollected = false

    reader.beginObject()
    while (reader.hasNext()) {
      // The result is the index of the key within options, or -1 when the name is not in the
      // table.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this primitive property raises a data exception that names the
          // property and the reader's path, instead of storing a default.
          id = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
          id_mask = id_mask and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null is stored and still clears the bit. An explicit null therefore replaces
          // whatever value ReadingSubject() would otherwise give this property.
          objectId = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xfffffffb.toInt()
        }
        3 -> {
          img = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xfffffff7.toInt()
        }
        4 -> {
          bid = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xffffffef.toInt()
        }
        5 -> {
          category = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xffffffdf.toInt()
        }
        6 -> {
          media_type = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xffffffbf.toInt()
        }
        7 -> {
          tag = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xffffff7f.toInt()
        }
        8 -> {
          source_name = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xfffffeff.toInt()
        }
        9 -> {
          source_url = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xfffffdff.toInt()
        }
        10 -> {
          // imgId goes through the long delegate, so the JSON number must fit in a Long.
          imgId = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("imgId", "imgId", reader)
          id_mask = id_mask and 0xfffffbff.toInt()
        }
        11 -> {
          level = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xfffff7ff.toInt()
        }
        12 -> {
          code = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xffffefff.toInt()
        }
        13 -> {
          type = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xffffdfff.toInt()
        }
        14 -> {
          des = nullableStringAdapter.fromJson(reader)
          id_mask = id_mask and 0xffffbfff.toInt()
        }
        15 -> {
          number = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("number", "number", reader)
          id_mask = id_mask and 0xffff7fff.toInt()
        }
        16 -> {
          total = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("total", "total", reader)
          id_mask = id_mask and 0xfffeffff.toInt()
        }
        17 -> {
          // A JSON null here fails just as it does for the primitive properties, so once bit 17 is
          // cleared, order is known to be non-null.
          order = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("order", "order", reader)
          id_mask = id_mask and 0xfffdffff.toInt()
        }
        18 -> {
          views = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("views", "views", reader)
          id_mask = id_mask and 0xfffbffff.toInt()
        }
        19 -> {
          creat_time = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("creat_time", "creat_time", reader)
          id_mask = id_mask and 0xfff7ffff.toInt()
        }
        20 -> {
          lastPlayOid = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lastPlayOid", "lastPlayOid", reader)
          id_mask = id_mask and 0xffefffff.toInt()
        }
        21 -> {
          lastPlayTime = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lastPlayTime", "lastPlayTime", reader)
          id_mask = id_mask and 0xffdfffff.toInt()
        }
        22 -> {
          isCollected = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isCollected", "isCollected", reader)
          id_mask = id_mask and 0xffbfffff.toInt()
        }
        -1 -> {
          // Both the name and its whole value, including any nested objects or arrays, are
          // consumed so that the reader stays aligned for the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 22 are used, so reading every key leaves exactly 0xff800000. If only "views"
    // is missing, bit 18 stays set, the mask becomes 0xff840000, and the else branch runs.
    if (id_mask == 0xff800000.toInt()) {
      // order!! holds here because this branch requires bit 17 to be cleared, which happens only
      // after a non-null read of order.
      @Suppress("UNCHECKED_CAST")
      return ReadingSubject(
        id,
        objectId,
        name,
        img,
        bid,
        category,
        media_type,
        tag,
        source_name,
        source_url,
        imgId.toLong(),
        level,
        code,
        type,
        des,
        number,
        total,
        order!!,
        views,
        creat_time,
        lastPlayOid.toLong(),
        lastPlayTime,
        isCollected,
      )
    } else {
      // Some properties were absent: those keep the value that ReadingSubject() gives them
      return ReadingSubject().apply {
        // Each assignment is guarded by its own bit, so a property that is absent from the JSON is
        // left untouched on the fresh instance.
        if (id_mask and (1 shl 0) == 0) this.id = id
        if (id_mask and (1 shl 1) == 0) this.objectId = objectId
        if (id_mask and (1 shl 2) == 0) this.name = name
        if (id_mask and (1 shl 3) == 0) this.img = img
        if (id_mask and (1 shl 4) == 0) this.bid = bid
        if (id_mask and (1 shl 5) == 0) this.category = category
        if (id_mask and (1 shl 6) == 0) this.media_type = media_type
        if (id_mask and (1 shl 7) == 0) this.tag = tag
        if (id_mask and (1 shl 8) == 0) this.source_name = source_name
        if (id_mask and (1 shl 9) == 0) this.source_url = source_url
        if (id_mask and (1 shl 10) == 0) this.imgId = imgId.toLong()
        if (id_mask and (1 shl 11) == 0) this.level = level
        if (id_mask and (1 shl 12) == 0) this.code = code
        if (id_mask and (1 shl 13) == 0) this.type = type
        if (id_mask and (1 shl 14) == 0) this.des = des
        if (id_mask and (1 shl 15) == 0) this.number = number
        if (id_mask and (1 shl 16) == 0) this.total = total
        if (id_mask and (1 shl 17) == 0) this.order = order
        if (id_mask and (1 shl 18) == 0) this.views = views
        if (id_mask and (1 shl 19) == 0) this.creat_time = creat_time
        if (id_mask and (1 shl 20) == 0) this.lastPlayOid = lastPlayOid.toLong()
        if (id_mask and (1 shl 21) == 0) this.lastPlayTime = lastPlayTime
        if (id_mask and (1 shl 22) == 0) this.isCollected = isCollected
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReadingSubject?) {
    // For a null value_, the message is passed to ErrorReporter.report and the method returns
    // without writing anything, not even a JSON null.
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every property is written on every call, in the same order as options, so output from this
    // method contains all 23 keys that fromJson looks for.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("objectId")
    nullableStringAdapter.toJson(writer, value_.objectId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("bid")
    nullableStringAdapter.toJson(writer, value_.bid)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("media_type")
    nullableStringAdapter.toJson(writer, value_.media_type)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("source_name")
    nullableStringAdapter.toJson(writer, value_.source_name)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.source_url)
    writer.name("imgId")
    longAdapter.toJson(writer, value_.imgId)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("des")
    nullableStringAdapter.toJson(writer, value_.des)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("order")
    stringAdapter.toJson(writer, value_.order)
    writer.name("views")
    intAdapter.toJson(writer, value_.views)
    writer.name("creat_time")
    longAdapter.toJson(writer, value_.creat_time)
    writer.name("lastPlayOid")
    longAdapter.toJson(writer, value_.lastPlayOid)
    writer.name("lastPlayTime")
    longAdapter.toJson(writer, value_.lastPlayTime)
    writer.name("isCollected")
    booleanAdapter.toJson(writer, value_.isCollected)
    writer.endObject()
  }
}
