/*
 * Converts BoutiquesBean to and from JSON with Moshi, reading each key by its position in options
 * and writing all 24 fields back out under the same names. fromJson records in the bitmask mask0
 * which fields arrived. When all 24 arrived it calls the constructor directly; otherwise it
 * reflectively calls the constructor that takes the bitmask and substitutes BoutiquesBean's
 * declared defaults for absent fields. That reflected Constructor is cached in constructorRef
 * after its first lookup. The key order in options, the when branch numbers, the mask bits and the
 * constructor parameter order must all line up.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BoutiquesBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BoutiquesBean>() {
  /**
   * The index of each name here is what selectName returns. It must equal the when branch number
   * and the bit cleared in mask0, so index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "objectId",
      "title", "content", "content_type", "code", "img_url", "tag", "source_name",
      "source_url", "type", "category", "duration", "views", "total", "lastPlayOid",
      "lastPlayUrl", "lastPlayTitle", "lastPlayPosition", "vid", "aid", "bvid", "cid",
      "isAd")

  /**
   * The last argument names the property in error messages. longAdapter also reads and writes
   * lastPlayPosition, stringAdapter every String field, and intAdapter views, total and
   * lastPlayOid.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "objectId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "views")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAd")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BoutiquesBean").append(')') }

  @Volatile
  private var constructorRef: Constructor<BoutiquesBean>? = null


  /**
   * An explicit JSON null for any key throws through Util.unexpectedNull. A key that is absent
   * leaves its local at its starting value and its bit set, so the constructor default applies
   * instead. A repeated key is read again, and the later value wins.
   */
  override fun fromJson(reader: JsonReader): BoutiquesBean {
    var id: Long? = 0L
    var views: Int? = 0
      var total: Int? = 0
      var isAd: Boolean? = false
      reader.beginObject()
      // Starts with all 32 bits set. Each field read clears its own bit, so any bit still set
      // among the low 24 marks a parameter that should take its default.
      var mask0 = -1
      var objectId: String? = null
      var title: String? = null
      var content: String? = null
      var contentType: String? = null
      var code: String? = null
      var imgUrl: String? = null
      var tag: String? = null
      var sourceName: String? = null
      var sourceUrl: String? = null
      var type: String? = null
      var category: String? = null
      var duration: String? = null
      var lastPlayUrl: String? = null
      var lastPlayTitle: String? = null
      var lastPlayPosition: Long? = 0L
      var vid: String? = null
      var aid: String? = null
      var bvid: String? = null
      var cid: String? = null
      var lastPlayOid: Int? = 0

      // selectName compares the next name against the precomputed options and returns -1 for any
      // name not in them.
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue drop both halves of the unknown pair, so the loop
          // continues at the next name.
          reader.skipValue()
        }
        0 -> {
          // The mask bit is 1 shl the key's index; for example, views at index 13 clears
          // 0x00002000.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          objectId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("objectId", "objectId", reader)
          mask0 = mask0 and (0x00000002.inv())
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (0x00000004.inv())
        }
        3 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and (0x00000008.inv())
        }
        4 -> {
          contentType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("content_type", "content_type", reader)
          mask0 = mask0 and (0x00000010.inv())
        }
        5 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and (0x00000020.inv())
        }
        6 -> {
          imgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img_url",
              "img_url", reader)
          mask0 = mask0 and (0x00000040.inv())
        }
        7 -> {
          tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
          mask0 = mask0 and (0x00000080.inv())
        }
        8 -> {
          sourceName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("source_name", "source_name", reader)
          mask0 = mask0 and (0x00000100.inv())
        }
        9 -> {
          sourceUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("source_url", "source_url", reader)
          mask0 = mask0 and (0x00000200.inv())
        }
        10 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (0x00000400.inv())
        }
        11 -> {
          category = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("category", "category", reader)
          mask0 = mask0 and (0x00000800.inv())
        }
        12 -> {
          duration = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("duration", "duration", reader)
          mask0 = mask0 and (0x00001000.inv())
        }
        13 -> {
          views = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("views", "views",
              reader)
          mask0 = mask0 and (0x00002000.inv())
        }
        14 -> {
        total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask0 = mask0 and (0x00004000.inv())
        }
        15 -> {
          lastPlayOid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPlayOid",
              "lastPlayOid", reader)
          mask0 = mask0 and (0x00008000.inv())
        }
        16 -> {
          lastPlayUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPlayUrl",
              "lastPlayUrl", reader)
          mask0 = mask0 and (0x00010000.inv())
        }
        17 -> {
          lastPlayTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastPlayTitle", "lastPlayTitle", reader)
          mask0 = mask0 and (0x00020000.inv())
        }
        18 -> {
          lastPlayPosition = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastPlayPosition", "lastPlayPosition", reader)
          mask0 = mask0 and (0x00040000.inv())
        }
        19 -> {
          vid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vid", "vid", reader)
          mask0 = mask0 and (0x00080000.inv())
        }
        20 -> {
          aid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aid", "aid", reader)
          mask0 = mask0 and (0x00100000.inv())
        }
        21 -> {
          bvid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bvid", "bvid", reader)
          mask0 = mask0 and (0x00200000.inv())
        }
        22 -> {
          cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid", reader)
          mask0 = mask0 and (0x00400000.inv())
        }
        23 -> {
          // isAd is the last index, 23, so it clears 0x00800000, the highest of the 24 field bits.
          isAd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAd", "isAd",
              reader)
          mask0 = mask0 and (0x00800000.inv())
        }
              else -> {
                  // Do nothing.
              }
          }
      }
      // After endObject, each local holds either the value read or its starting value.
      reader.endObject()
    // Only the top 8 bits remain set once all 24 field bits are cleared, meaning every key was
    // present, which is what makes every !! below non-null. Example: JSON with only id and title
    // gives -1 and not 0x1 and not 0x4 = 0xFFFFFFFA. That does not match, so the reflective path
    // runs with bits set for the 22 missing fields.
    if (mask0 == 0xff000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
        return BoutiquesBean(
        id = id!!,
        objectId = objectId!!,
        title = title!!,
        content = content!!,
        content_type = contentType!!,
        code = code!!,
        img_url = imgUrl!!,
        tag = tag!!,
        source_name = sourceName!!,
        source_url = sourceUrl!!,
        type = type!!,
        category = category!!,
        duration = duration!!,
        views = views!!,
        total = total!!,
        lastPlayOid = lastPlayOid!!,
        lastPlayUrl = lastPlayUrl!!,
        lastPlayTitle = lastPlayTitle!!,
        lastPlayPosition = lastPlayPosition!!,
        vid = vid!!,
        aid = aid!!,
        bvid = bvid!!,
        cid = cid!!,
        isAd = isAd!!)
        }
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BoutiquesBean> = this.constructorRef ?:
          BoutiquesBean::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
              Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Storing the lookup lets later partial objects skip getDeclaredConstructor. The parameter
        // types are the 24 field types, then Int for the mask, then the marker class. They must
        // match that constructor exactly, or the lookup throws NoSuchMethodException.
        this.constructorRef = it
      }
      // Passes the bitmask and a null marker after the 24 values. The constructor ignores the
      // value for any field whose bit is set (the starting 0, null or false local) and uses the
      // default in BoutiquesBean instead, so an absent String becomes "" rather than null.
      return localConstructor.newInstance(
        id,     objectId,
      title,
      content,
      contentType,
      code,
      imgUrl,
      tag,
      sourceName,
      sourceUrl,
      type,
      category,
      duration,
  views,
      total,
      lastPlayOid,
      lastPlayUrl,
      lastPlayTitle,
      lastPlayPosition,
      vid,
      aid,
      bvid,
      cid,
      isAd,
      mask0,
      null
    )
    

  }

  /**
   * Writes every field, including zero values and empty strings, under the same names and in the
   * same order as options; adData is never written. A null value throws, so callers that need to
   * write null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: BoutiquesBean?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)

    writer.name("objectId")
    stringAdapter.toJson(writer, value.objectId)

    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("content")
    stringAdapter.toJson(writer, value.content)

    writer.name("content_type")
    stringAdapter.toJson(writer, value.content_type)

    writer.name("code")
    stringAdapter.toJson(writer, value.code)

    writer.name("img_url")
    stringAdapter.toJson(writer, value.img_url)

    writer.name("tag")
    stringAdapter.toJson(writer, value.tag)

    writer.name("source_name")
    stringAdapter.toJson(writer, value.source_name)

    writer.name("source_url")
    stringAdapter.toJson(writer, value.source_url)

    writer.name("type")
    stringAdapter.toJson(writer, value.type)

    writer.name("category")
    stringAdapter.toJson(writer, value.category)

    writer.name("duration")
    stringAdapter.toJson(writer, value.duration)

    writer.name("views")
    intAdapter.toJson(writer, value.views)

    writer.name("total")
    intAdapter.toJson(writer, value.total)

    writer.name("lastPlayOid")
    intAdapter.toJson(writer, value.lastPlayOid)

    writer.name("lastPlayUrl")
    stringAdapter.toJson(writer, value.lastPlayUrl)

    writer.name("lastPlayTitle")
    stringAdapter.toJson(writer, value.lastPlayTitle)

    writer.name("lastPlayPosition")
    longAdapter.toJson(writer, value.lastPlayPosition)

    writer.name("vid")
    stringAdapter.toJson(writer, value.vid)

    writer.name("aid")
    stringAdapter.toJson(writer, value.aid)

    writer.name("bvid")
    stringAdapter.toJson(writer, value.bvid)

    writer.name("cid")
    stringAdapter.toJson(writer, value.cid)

    // isAd goes out as a JSON boolean here, while the Parcel form stores it as an int.
    writer.name("isAd")
    booleanAdapter.toJson(writer, value.isAd)

    writer.endObject()
  }
}
