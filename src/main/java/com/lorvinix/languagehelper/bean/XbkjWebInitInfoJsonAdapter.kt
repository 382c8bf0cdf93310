/*
 * Converts between JSON objects and XbkjWebInitInfo with Moshi. Reading walks the object once:
 * each key is matched against the options table, decoded with the shared int, string, nullable
 * long or nullable string adapter, and marked by clearing one bit in one of two masks. If every
 * key arrived, the primary constructor is called directly. Otherwise the synthetic
 * default-argument constructor is looked up once, cached in constructorRef, and called with both
 * masks so that absent properties take their declared defaults. Writing emits all 35 keys in the
 * same order as the options table.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonReaderHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter
import unnamed.StringPool

/**
 * The adapter is built from a Moshi instance, and all delegate adapters are resolved once here
 * rather than on every read.
 */
class XbkjWebInitInfoJsonAdapter(moshi: Moshi) : JsonAdapter<XbkjWebInitInfo>() {
  /**
   * The position of each name is both the index that selectName returns in fromJson and the bit
   * that records it. Indices 0 to 31 map to bits 0 to 31 of mask0, and indices 32 to 34 map to
   * bits 0 to 2 of mask1. Reordering this list means changing the when branches, the masks and the
   * constructor argument order together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VersionCode", "AppSize",
      "tran_order", "adConf", "IsValid", "ad_bd", "APPUrl", "Hide_ad_version", "ad_csj",
      "bdshversion", "no_ad_channel", "ad_type", "objectId", "HjCookie", "Hide_ad_channel",
      "trankey", "tran_order_new", "ad_ids", "arsType", "ad_order", "DownloadTimes",
      "AppUpdateInfo", "UseNewPVApi", "interceptUrls", "AppCode", "audio_url", "ad_ratio",
      "yuey_url", "ad_kj", "domain", "AppName", "json", "ID", "CreatedAt", "UpdatedAt")

  /**
   * A single primitive-int adapter is shared by VersionCode, Hide_ad_version, bdshversion and
   * DownloadTimes. The trailing name only labels Moshi's error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "VersionCode")

  /**
   * A single non-null String adapter is shared by every required string property, not only
   * AppSize.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppSize")

  /**
   * Uses the boxed Long type so that a JSON null for ID is read as null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "ID")

  /**
   * Shared by CreatedAt and UpdatedAt, the only string properties that accept null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "CreatedAt")

  /**
   * Starts as null and is filled on the first read that lacks a key. Volatile makes the cached
   * constructor visible to other threads; two threads racing here may each look it up, and both
   * store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<XbkjWebInitInfo>? = null

  /**
   * Builds its description through StringPool from the adapter label, with 37 passed alongside it.
   */
  override fun toString(): String = StringPool.build(37, "GeneratedJsonAdapter(XbkjWebInitInfo)")

  override fun fromJson(reader: JsonReader): XbkjWebInitInfo {
    // The value returned here also seeds hideAdVersion, bdshversion and downloadTimes.
    // Method.newInstance rejects null for a primitive int parameter, so these four slots need a
    // value even when their key is absent. In that case the bit stays set and the synthetic
    // constructor discards the value in favour of the default.
    var versionCode: Int? = JsonReaderHelper.beginObject(reader, 0)
    var appSize: String? = null
    var tranOrder: String? = null
    var adConf: String? = null
    var isValid: String? = null
    var adBd: String? = null
    var appUrl: String? = null
    var hideAdVersion: Int? = versionCode
    var adCsj: String? = null
    var bdshversion: Int? = versionCode
    var noAdChannel: String? = null
    var adType: String? = null
    var objectId: String? = null
    var hjCookie: String? = null
    var hideAdChannel: String? = null
    var trankey: String? = null
    var tranOrderNew: String? = null
    var adIds: String? = null
    var arsType: String? = null
    var adOrder: String? = null
    var downloadTimes: Int? = versionCode
    var appUpdateInfo: String? = null
    var useNewPVApi: String? = null
    var interceptUrls: String? = null
    var appCode: String? = null
    var audioUrl: String? = null
    var adRatio: String? = null
    var yueyUrl: String? = null
    var adKj: String? = null
    var domain: String? = null
    var appName: String? = null
    var json: String? = null
    var id: Long? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    // A cleared bit marks a constructor parameter that was read from the JSON
    var mask0 = -1
    // mask1 covers only ID, CreatedAt and UpdatedAt. Its bits 3 to 31 stay set throughout, which
    // is why it is compared against 0xfffffff8 below.
    var mask1 = -1
    // If a key appears twice, the later value overwrites the earlier one; its bit is simply
    // cleared again.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val i = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("VersionCode", "VersionCode", reader)
          // Branch k clears bit k. Here 0xfffffffe removes bit 0, so after reading only
          // VersionCode, mask0 goes from -1 (all bits set) to -2.
          mask0 = mask0 and 0xfffffffe.toInt()
          versionCode = i
        }
        1 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("AppSize", "AppSize", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
          appSize = i
        }
        2 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("tran_order", "tran_order", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
          tranOrder = i
        }
        3 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("adConf", "adConf", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
          adConf = i
        }
        4 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("IsValid", "IsValid", reader)
          mask0 = mask0 and 0xffffffef.toInt()
          isValid = i
        }
        5 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ad_bd", "ad_bd", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
          adBd = i
        }
        6 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("APPUrl", "APPUrl", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
          appUrl = i
        }
        7 -> {
          val i = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("Hide_ad_version", "Hide_ad_version", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
          hideAdVersion = i
        }
        8 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ad_csj", "ad_csj", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
          adCsj = i
        }
        9 -> {
          val i = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("bdshversion", "bdshversion", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
          bdshversion = i
        }
        10 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("no_ad_channel", "no_ad_channel", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
          noAdChannel = i
        }
        11 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ad_type", "ad_type", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
          adType = i
        }
        12 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("objectId", "objectId", reader)
          mask0 = mask0 and 0xffffefff.toInt()
          objectId = i
        }
        13 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("HjCookie", "HjCookie", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
          hjCookie = i
        }
        14 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("Hide_ad_channel", "Hide_ad_channel", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
          hideAdChannel = i
        }
        15 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("trankey", "trankey", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
          trankey = i
        }
        16 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("tran_order_new", "tran_order_new", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
          tranOrderNew = i
        }
        17 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ad_ids", "ad_ids", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
          adIds = i
        }
        18 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("arsType", "arsType", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
          arsType = i
        }
        19 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ad_order", "ad_order", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
          adOrder = i
        }
        20 -> {
          val i = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("DownloadTimes", "DownloadTimes", reader)
          mask0 = mask0 and 0xffefffff.toInt()
          downloadTimes = i
        }
        21 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("AppUpdateInfo", "AppUpdateInfo", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
          appUpdateInfo = i
        }
        22 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("UseNewPVApi", "UseNewPVApi", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
          useNewPVApi = i
        }
        23 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("interceptUrls", "interceptUrls", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
          interceptUrls = i
        }
        24 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("AppCode", "AppCode", reader)
          mask0 = mask0 and 0xfeffffff.toInt()
          appCode = i
        }
        25 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("audio_url", "audio_url", reader)
          mask0 = mask0 and 0xfdffffff.toInt()
          audioUrl = i
        }
        26 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ad_ratio", "ad_ratio", reader)
          mask0 = mask0 and 0xfbffffff.toInt()
          adRatio = i
        }
        27 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("yuey_url", "yuey_url", reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
          yueyUrl = i
        }
        28 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("ad_kj", "ad_kj", reader)
          mask0 = mask0 and 0xefffffff.toInt()
          adKj = i
        }
        29 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("domain", "domain", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
          domain = i
        }
        30 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("AppName", "AppName", reader)
          mask0 = mask0 and 0xbfffffff.toInt()
          appName = i
        }
        31 -> {
          val i = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("json", "json", reader)
          // Bit 31 is the sign bit. 0x7fffffff already fits in an Int, so no toInt conversion is
          // needed, unlike the earlier masks.
          mask0 = mask0 and 0x7fffffff
          json = i
        }
        32 -> {
          // An explicit null is stored and still clears the bit. ID then ends up null, not the
          // constructor default, because the key counts as present.
          id = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        else -> Unit
      }
    }
    // The loop has consumed every member, so the reader is now at the end of the object that
    // endObject closes.
    reader.endObject()
    // mask0 == 0 means all 32 required keys were seen. mask1 == 0xfffffff8 means bits 0 to 2 were
    // cleared, so all three nullable keys were seen. For example, a missing "json" leaves mask0 at
    // 0x80000000, and a missing "UpdatedAt" leaves mask1 at 0xfffffffc; either one sends control
    // to the reflective path.
    return if (mask0 == 0 && mask1 == ((0xfffffff8).toInt())) {
      // On this path every required local was assigned a non-null value, so each !! holds.
      XbkjWebInitInfo(
          VersionCode = versionCode!!,
          AppSize = appSize!!,
          tran_order = tranOrder!!,
          adConf = adConf!!,
          IsValid = isValid!!,
          ad_bd = adBd!!,
          APPUrl = appUrl!!,
          Hide_ad_version = hideAdVersion!!,
          ad_csj = adCsj!!,
          bdshversion = bdshversion!!,
          no_ad_channel = noAdChannel!!,
          ad_type = adType!!,
          objectId = objectId!!,
          HjCookie = hjCookie!!,
          Hide_ad_channel = hideAdChannel!!,
          trankey = trankey!!,
          tran_order_new = tranOrderNew!!,
          ad_ids = adIds!!,
          arsType = arsType!!,
          ad_order = adOrder!!,
          DownloadTimes = downloadTimes!!,
          AppUpdateInfo = appUpdateInfo!!,
          UseNewPVApi = useNewPVApi!!,
          interceptUrls = interceptUrls!!,
          AppCode = appCode!!,
          audio_url = audioUrl!!,
          ad_ratio = adRatio!!,
          yuey_url = yueyUrl!!,
          ad_kj = adKj!!,
          domain = domain!!,
          AppName = appName!!,
          json = json!!,
          ID = id,
          CreatedAt = createdAt,
          UpdatedAt = updatedAt
      )
    } else {
      // Some values are missing: the synthetic constructor fills in their defaults
      val localConstructor = this.constructorRef ?:
          XbkjWebInitInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the lookup so that later partial objects skip the reflective search. The
        // parameter list is the 35 property types followed by two Int masks and the marker type;
        // it must match the constructor that Kotlin generates for the defaults.
        this.constructorRef = it
      }
      // Arguments follow the declaration order, then mask0 and mask1, whose set bits select
      // defaults, and then null for the marker. Absent string slots pass null, which is accepted
      // because their bit tells the constructor to replace them.
      localConstructor.newInstance(
          versionCode,
          appSize,
          tranOrder,
          adConf,
          isValid,
          adBd,
          appUrl,
          hideAdVersion,
          adCsj,
          bdshversion,
          noAdChannel,
          adType,
          objectId,
          hjCookie,
          hideAdChannel,
          trankey,
          tranOrderNew,
          adIds,
          arsType,
          adOrder,
          downloadTimes,
          appUpdateInfo,
          useNewPVApi,
          interceptUrls,
          appCode,
          audioUrl,
          adRatio,
          yueyUrl,
          adKj,
          domain,
          appName,
          json,
          id,
          createdAt,
          updatedAt,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * The value is written as one flat object with every property, in options order. An adapter
   * built by this class can therefore read its own output back, and every bit will be cleared.
   */
  override fun toJson(writer: JsonWriter, value_: XbkjWebInitInfo?) {
    if (value_ != null) {
      writer.beginObject()
      writer.name("VersionCode")
      intAdapter.toJson(writer, value_.VersionCode)
      writer.name("AppSize")
      stringAdapter.toJson(writer, value_.AppSize)
      writer.name("tran_order")
      stringAdapter.toJson(writer, value_.tran_order)
      writer.name("adConf")
      stringAdapter.toJson(writer, value_.adConf)
      writer.name("IsValid")
      stringAdapter.toJson(writer, value_.IsValid)
      writer.name("ad_bd")
      stringAdapter.toJson(writer, value_.ad_bd)
      writer.name("APPUrl")
      stringAdapter.toJson(writer, value_.APPUrl)
      writer.name("Hide_ad_version")
      intAdapter.toJson(writer, value_.Hide_ad_version)
      writer.name("ad_csj")
      stringAdapter.toJson(writer, value_.ad_csj)
      writer.name("bdshversion")
      intAdapter.toJson(writer, value_.bdshversion)
      writer.name("no_ad_channel")
      stringAdapter.toJson(writer, value_.no_ad_channel)
      writer.name("ad_type")
      stringAdapter.toJson(writer, value_.ad_type)
      writer.name("objectId")
      stringAdapter.toJson(writer, value_.objectId)
      writer.name("HjCookie")
      stringAdapter.toJson(writer, value_.HjCookie)
      writer.name("Hide_ad_channel")
      stringAdapter.toJson(writer, value_.Hide_ad_channel)
      writer.name("trankey")
      stringAdapter.toJson(writer, value_.trankey)
      writer.name("tran_order_new")
      stringAdapter.toJson(writer, value_.tran_order_new)
      writer.name("ad_ids")
      stringAdapter.toJson(writer, value_.ad_ids)
      writer.name("arsType")
      stringAdapter.toJson(writer, value_.arsType)
      writer.name("ad_order")
      stringAdapter.toJson(writer, value_.ad_order)
      writer.name("DownloadTimes")
      intAdapter.toJson(writer, value_.DownloadTimes)
      writer.name("AppUpdateInfo")
      stringAdapter.toJson(writer, value_.AppUpdateInfo)
      writer.name("UseNewPVApi")
      stringAdapter.toJson(writer, value_.UseNewPVApi)
      writer.name("interceptUrls")
      stringAdapter.toJson(writer, value_.interceptUrls)
      writer.name("AppCode")
      stringAdapter.toJson(writer, value_.AppCode)
      writer.name("audio_url")
      stringAdapter.toJson(writer, value_.audio_url)
      writer.name("ad_ratio")
      stringAdapter.toJson(writer, value_.ad_ratio)
      writer.name("yuey_url")
      stringAdapter.toJson(writer, value_.yuey_url)
      writer.name("ad_kj")
      stringAdapter.toJson(writer, value_.ad_kj)
      writer.name("domain")
      stringAdapter.toJson(writer, value_.domain)
      writer.name("AppName")
      stringAdapter.toJson(writer, value_.AppName)
      writer.name("json")
      stringAdapter.toJson(writer, value_.json)
      writer.name("ID")
      // For a null ID, CreatedAt or UpdatedAt, Moshi's writer drops the name as well unless
      // serializeNulls is enabled on it. In that case the key is absent on reread and its default
      // applies.
      nullableLongAdapter.toJson(writer, value_.ID)
      writer.name("CreatedAt")
      nullableStringAdapter.toJson(writer, value_.CreatedAt)
      writer.name("UpdatedAt")
      nullableStringAdapter.toJson(writer, value_.UpdatedAt)
      writer.endObject()
      return
    }
    // A null value writes nothing and is passed to ErrorReporter instead. Nullable callers are
    // expected to go through nullSafe().
    ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
