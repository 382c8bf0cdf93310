package com.lorvinix.languagehelper.box

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class ReadingSubjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReadingSubject>() {
  /**
   * A name's position here is also its when branch and its mask bit. "order" is index 17, branch
   * 17 and bit 17 (0xfffdffff), so adding or moving a name means shifting all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "objectId", "name", "img",
      "bid", "category", "media_type", "tag", "source_name", "source_url", "imgId", "level", "code",
      "type", "des", "number", "total", "order", "views", "creat_time", "lastPlayOid",
      "lastPlayTime", "isCollected")

  /**
   * There is one adapter per value type, shared by every property of that type; this one also
   * serves creat_time and lastPlayTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "objectId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "imgId")

  /**
   * Non-null string adapter, used only for order, the one string property whose null is rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "order")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isCollected")

  @Volatile
  private var constructorRef: Constructor<ReadingSubject>? = null

  /**
   * Capacity 36 fits the result exactly: 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReadingSubject").append(')') }

  override fun fromJson(reader: JsonReader): ReadingSubject {
    // These starting values reach the object only through the direct constructor, which runs only
    // when every property was read.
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
    var imgId = 0
    var level: String? = null
    var code: String? = null
    var type: String? = null
    var des: String? = null
    var number = 0
    var total = 0
    var order: String? = null
    var views = 0
    var creat_time = 0L
    var lastPlayOid = 0
    var lastPlayTime = 0L
    var isCollected = false

    reader.f()
    while (reader.p()) {
      when (reader.O(options)) {
        0 -> {
          // An explicit JSON null for a non-nullable property throws here instead of falling back
          // to the default.
          id = longAdapter.fromJson(reader)
              ?: throw Util.k("id", "id", reader)
          // Clears bit 0 only: -1 and 0xfffffffe gives 0xfffffffe, marking id as read.
          id_mask = id_mask and 0xfffffffe.toInt()
        }
        1 -> {
          // A nullable property read as null still clears its bit, so that null replaces any
          // constructor default.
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
          imgId = intAdapter.fromJson(reader)
              ?: throw Util.k("imgId", "imgId", reader)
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
              ?: throw Util.k("number", "number", reader)
          id_mask = id_mask and 0xffff7fff.toInt()
        }
        16 -> {
          total = intAdapter.fromJson(reader)
              ?: throw Util.k("total", "total", reader)
          id_mask = id_mask and 0xfffeffff.toInt()
        }
        17 -> {
          order = stringAdapter.fromJson(reader)
              ?: throw Util.k("order", "order", reader)
          id_mask = id_mask and 0xfffdffff.toInt()
        }
        18 -> {
          views = intAdapter.fromJson(reader)
              ?: throw Util.k("views", "views", reader)
          id_mask = id_mask and 0xfffbffff.toInt()
        }
        19 -> {
          creat_time = longAdapter.fromJson(reader)
              ?: throw Util.k("creat_time", "creat_time", reader)
          id_mask = id_mask and 0xfff7ffff.toInt()
        }
        20 -> {
          lastPlayOid = intAdapter.fromJson(reader)
              ?: throw Util.k("lastPlayOid", "lastPlayOid", reader)
          id_mask = id_mask and 0xffefffff.toInt()
        }
        21 -> {
          lastPlayTime = longAdapter.fromJson(reader)
              ?: throw Util.k("lastPlayTime", "lastPlayTime", reader)
          id_mask = id_mask and 0xffdfffff.toInt()
        }
        22 -> {
          isCollected = booleanAdapter.fromJson(reader)
              ?: throw Util.k("isCollected", "isCollected", reader)
          id_mask = id_mask and 0xffbfffff.toInt()
        }
        -1 -> {
          // Names not listed in options land here and leave the mask unchanged.
          reader.Q()
          reader.S()
        }
      }
    }
    reader.j()
    // Each of the 23 properties owns one low bit, so having all of them leaves only the upper nine
    // bits set, 0xff800000. If only "tag" (bit 7) is missing, the mask is 0xff800080 and the other
    // branch runs.
    if (id_mask == 0xff800000.toInt()) {
      // Bit 17 is only cleared after order received a non-null value, so the !! below cannot fail
      // in this branch.
      @Suppress("UNCHECKED_CAST")
      return ReadingSubject(
        id = id,
        objectId = objectId,
        name = name,
        img = img,
        bid = bid,
        category = category,
        media_type = media_type,
        tag = tag,
        source_name = source_name,
        source_url = source_url,
        imgId = imgId,
        level = level,
        code = code,
        type = type,
        des = des,
        number = number,
        total = total,
        order = order!!,
        views = views,
        creat_time = creat_time,
        lastPlayOid = lastPlayOid,
        lastPlayTime = lastPlayTime,
        isCollected = isCollected,
      )
    } else {
      // Some properties were absent: use the synthetic constructor that applies their defaults
      val localConstructor = this.constructorRef ?: ReadingSubject::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.c).also {
              // Two threads may both do the lookup, but either one stores the same constructor,
              // and the volatile field makes it visible to the rest.
              this.constructorRef = it
            }
      // Arguments follow the declared parameter order: the 23 properties, then the mask, then
      // null. Reordering or retyping a ReadingSubject property means updating both this list and
      // the parameter types above.
      return localConstructor.newInstance(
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
        imgId,
        level,
        code,
        type,
        des,
        number,
        total,
        order,
        views,
        creat_time,
        lastPlayOid,
        lastPlayTime,
        isCollected,
        id_mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReadingSubject?) {
    // A null value is reported and nothing is written.
    if (value_ == null) {
      ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.f()
    // Keys match the names in options, so the written output reads back through fromJson.
    writer.q("id")
    longAdapter.toJson(writer, value_.id)
    writer.q("objectId")
    nullableStringAdapter.toJson(writer, value_.objectId)
    writer.q("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.q("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.q("bid")
    nullableStringAdapter.toJson(writer, value_.bid)
    writer.q("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.q("media_type")
    nullableStringAdapter.toJson(writer, value_.media_type)
    writer.q("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.q("source_name")
    nullableStringAdapter.toJson(writer, value_.source_name)
    writer.q("source_url")
    nullableStringAdapter.toJson(writer, value_.source_url)
    writer.q("imgId")
    intAdapter.toJson(writer, value_.imgId)
    writer.q("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.q("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.q("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.q("des")
    nullableStringAdapter.toJson(writer, value_.des)
    writer.q("number")
    intAdapter.toJson(writer, value_.number)
    writer.q("total")
    intAdapter.toJson(writer, value_.total)
    writer.q("order")
    stringAdapter.toJson(writer, value_.order)
    writer.q("views")
    intAdapter.toJson(writer, value_.views)
    writer.q("creat_time")
    longAdapter.toJson(writer, value_.creat_time)
    writer.q("lastPlayOid")
    intAdapter.toJson(writer, value_.lastPlayOid)
    writer.q("lastPlayTime")
    longAdapter.toJson(writer, value_.lastPlayTime)
    writer.q("isCollected")
    booleanAdapter.toJson(writer, value_.isCollected)
    writer.o()
  }
}
