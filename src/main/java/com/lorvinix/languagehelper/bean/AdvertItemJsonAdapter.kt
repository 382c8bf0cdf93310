/*
 * Converts JSON objects to AdvertItem values and back through Moshi. The constructor asks Moshi
 * once for one adapter per value type: boxed Int, String, BusinessMark, InlineX, boxed Boolean and
 * Any. Both fromJson and toJson pass each of the 39 properties through the adapter of its type.
 * Reading matches every key by its position in the options table, so that table and the when
 * branches in fromJson must change together; toJson writes the same names in the same order. Apart
 * from the adapters built at construction, no state outlives a call.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

/**
 * Generated JSON Adapter for [AdvertItem].
 */
class AdvertItemJsonAdapter(moshi: Moshi) : JsonAdapter<AdvertItem>() {
    /**
     * selectName returns a key's position in this list, or -1 for any name not in it, so 0 is
     * activity_type, 15 is inline and 38 is url. Inserting or removing a name shifts every later
     * index, and each when branch in fromJson would then read into the wrong property. Options
     * encodes the names once so the reader can match raw bytes without building a String per key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activity_type", "ad_cb", "ad_desc", "adver_name", "agency", "area", "asg_id",
        "business_mark", "card_type", "cm_mark", "contract_id", "creative_id",
        "creative_type", "epid", "id", "inline", "intro", "is_ad", "is_ad_loc", "label",
        "litpic", "mid", "name", "null_frame", "operater", "pic", "pic_main_color",
        "pos_num", "request_id", "res_id", "room", "season", "server_type", "src_id",
        "stime", "style", "sub_title", "title", "url")

    /**
     * Shared by all 15 Int properties; the name passed is that of the first one.
     * Int::class.javaObjectType is the boxed Integer class, so Moshi returns an adapter that
     * yields null for a JSON null, not one for a primitive int that rejects it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "activity_type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "ad_cb")
    /**
     * Looked up once here, not on each read, and used for business_mark alone.
     */
    private val nullableBusinessMarkAdapter: JsonAdapter<BusinessMark?> = moshi.adapter(BusinessMark::class.java,
            emptySet(), "business_mark")
    /**
     * Used for the inline key alone; fromJson keeps the value in a local named inlineX and passes
     * it to the constructor parameter inline.
     */
    private val nullableInlineXAdapter: JsonAdapter<InlineX?> = moshi.adapter(InlineX::class.java, emptySet(),
            "inline")
    /**
     * Boxed like the Int adapter so null passes through; serves is_ad, is_ad_loc and null_frame,
     * and a quoted "true" makes the reader throw rather than convert.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_ad")
    /**
     * Serves room and season, which take any JSON value. Moshi's Object adapter returns maps,
     * lists, strings, booleans, null or, for every number, a Double, so 3 in the input reads back
     * as 3.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "room")


    /**
     * Every property starts as null, so a missing key leaves null in the result, and a repeated
     * key keeps the value read last. No property is required, so an object with none of these
     * names still yields an AdvertItem.
     */
    override fun fromJson(reader: JsonReader): AdvertItem {
        var activity_type: Int? = null
        var ad_cb: String? = null
        var ad_desc: String? = null
        var adver_name: String? = null
        var agency: String? = null
        var area: Int? = null
        var asg_id: Int? = null
        var business_mark: BusinessMark? = null
        var card_type: Int? = null
        var cm_mark: Int? = null
        var contract_id: String? = null
        var creative_id: Int? = null
        var creative_type: Int? = null
        var epid: Int? = null
        var id: Int? = null
        var inlineX: InlineX? = null
        var intro: String? = null
        var is_ad: Boolean? = null
        var is_ad_loc: Boolean? = null
        var label: String? = null
        var litpic: String? = null
        var mid: String? = null
        var name: String? = null
        var null_frame: Boolean? = null
        var operater: String? = null
        var pic: String? = null
        var pic_main_color: String? = null
        var pos_num: Int? = null
        var request_id: String? = null
        var res_id: Int? = null
        var room: Any? = null
        var season: Any? = null
        var server_type: Int? = null
        var src_id: Int? = null
        var stime: Int? = null
        var style: Int? = null
        var sub_title: String? = null
        var title: String? = null
        var url: String? = null
        // Throws if the next token is not an object, a top-level JSON null included, since this
        // method returns a non-null AdvertItem.
        reader.beginObject()

        // hasNext turns false at this object's closing brace; nested objects and arrays are
        // consumed whole by the sub-adapters, so the loop sees only this level's keys.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch consumes exactly one value. A number that is not a whole Int, such
                // as 1.5 or 3000000000, makes the reader throw instead of storing a rounded value.
                // A JSON null stores null, so an explicit null and a missing key give the same
                // result.
                0 -> activity_type = nullableIntAdapter.fromJson(reader)
                1 -> ad_cb = nullableStringAdapter.fromJson(reader)
                2 -> ad_desc = nullableStringAdapter.fromJson(reader)
                3 -> adver_name = nullableStringAdapter.fromJson(reader)
                4 -> agency = nullableStringAdapter.fromJson(reader)
                5 -> area = nullableIntAdapter.fromJson(reader)
                6 -> asg_id = nullableIntAdapter.fromJson(reader)
                7 -> business_mark = nullableBusinessMarkAdapter.fromJson(reader)
                8 -> card_type = nullableIntAdapter.fromJson(reader)
                9 -> cm_mark = nullableIntAdapter.fromJson(reader)
                10 -> contract_id = nullableStringAdapter.fromJson(reader)
                11 -> creative_id = nullableIntAdapter.fromJson(reader)
                12 -> creative_type = nullableIntAdapter.fromJson(reader)
                13 -> epid = nullableIntAdapter.fromJson(reader)
                14 -> id = nullableIntAdapter.fromJson(reader)
                15 -> inlineX = nullableInlineXAdapter.fromJson(reader)
                16 -> intro = nullableStringAdapter.fromJson(reader)
                17 -> is_ad = nullableBooleanAdapter.fromJson(reader)
                18 -> is_ad_loc = nullableBooleanAdapter.fromJson(reader)
                19 -> label = nullableStringAdapter.fromJson(reader)
                20 -> litpic = nullableStringAdapter.fromJson(reader)
                21 -> mid = nullableStringAdapter.fromJson(reader)
                22 -> name = nullableStringAdapter.fromJson(reader)
                23 -> null_frame = nullableBooleanAdapter.fromJson(reader)
                24 -> operater = nullableStringAdapter.fromJson(reader)
                25 -> pic = nullableStringAdapter.fromJson(reader)
                26 -> pic_main_color = nullableStringAdapter.fromJson(reader)
                27 -> pos_num = nullableIntAdapter.fromJson(reader)
                28 -> request_id = nullableStringAdapter.fromJson(reader)
                29 -> res_id = nullableIntAdapter.fromJson(reader)
                30 -> room = nullableAnyAdapter.fromJson(reader)
                31 -> season = nullableAnyAdapter.fromJson(reader)
                32 -> server_type = nullableIntAdapter.fromJson(reader)
                33 -> src_id = nullableIntAdapter.fromJson(reader)
                34 -> stime = nullableIntAdapter.fromJson(reader)
                35 -> style = nullableIntAdapter.fromJson(reader)
                36 -> sub_title = nullableStringAdapter.fromJson(reader)
                37 -> title = nullableStringAdapter.fromJson(reader)
                38 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName has to consume it
                    // before skipValue discards the value, nested structures included; without
                    // either call the next selectName would land on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace that ended the loop, leaving the reader after this object for
        // whatever the caller reads next.
        reader.endObject()
        // Named arguments tie each local to its parameter, so the order here does not have to
        // follow options; inlineX goes to inline.
        return AdvertItem(
            activity_type = activity_type,
            ad_cb = ad_cb,
            ad_desc = ad_desc,
            adver_name = adver_name,
            agency = agency,
            area = area,
            asg_id = asg_id,
            business_mark = business_mark,
            card_type = card_type,
            cm_mark = cm_mark,
            contract_id = contract_id,
            creative_id = creative_id,
            creative_type = creative_type,
            epid = epid,
            id = id,
            inline = inlineX,
            intro = intro,
            is_ad = is_ad,
            is_ad_loc = is_ad_loc,
            label = label,
            litpic = litpic,
            mid = mid,
            name = name,
            null_frame = null_frame,
            operater = operater,
            pic = pic,
            pic_main_color = pic_main_color,
            pos_num = pos_num,
            request_id = request_id,
            res_id = res_id,
            room = room,
            season = season,
            server_type = server_type,
            src_id = src_id,
            stime = stime,
            style = style,
            sub_title = sub_title,
            title = title,
            url = url)
    }


    /**
     * A null value writes nothing, not even an empty object. The method returns after handing the
     * message to ErrorReporter.report.
     */
    override fun toJson( writer: JsonWriter, value: AdvertItem?) {
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // writer.name holds the name until a value follows. With serializeNulls off, Moshi's
        // default, a JSON null drops the name too, so null Int, String and Boolean properties
        // leave no key. Names go out in the order of these calls, which is the order of options.
        writer.name("activity_type")
        nullableIntAdapter.toJson(writer, value.activity_type)
        writer.name("ad_cb")
        nullableStringAdapter.toJson(writer, value.ad_cb)
        writer.name("ad_desc")
        nullableStringAdapter.toJson(writer, value.ad_desc)
        writer.name("adver_name")
        nullableStringAdapter.toJson(writer, value.adver_name)
        writer.name("agency")
        nullableStringAdapter.toJson(writer, value.agency)
        writer.name("area")
        nullableIntAdapter.toJson(writer, value.area)
        writer.name("asg_id")
        nullableIntAdapter.toJson(writer, value.asg_id)
        writer.name("business_mark")
        nullableBusinessMarkAdapter.toJson(writer, value.business_mark)
        writer.name("card_type")
        nullableIntAdapter.toJson(writer, value.card_type)
        writer.name("cm_mark")
        nullableIntAdapter.toJson(writer, value.cm_mark)
        writer.name("contract_id")
        nullableStringAdapter.toJson(writer, value.contract_id)
        writer.name("creative_id")
        nullableIntAdapter.toJson(writer, value.creative_id)
        writer.name("creative_type")
        nullableIntAdapter.toJson(writer, value.creative_type)
        writer.name("epid")
        nullableIntAdapter.toJson(writer, value.epid)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("inline")
        nullableInlineXAdapter.toJson(writer, value.inline)
        writer.name("intro")
        nullableStringAdapter.toJson(writer, value.intro)
        writer.name("is_ad")
        nullableBooleanAdapter.toJson(writer, value.is_ad)
        writer.name("is_ad_loc")
        nullableBooleanAdapter.toJson(writer, value.is_ad_loc)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("litpic")
        nullableStringAdapter.toJson(writer, value.litpic)
        writer.name("mid")
        nullableStringAdapter.toJson(writer, value.mid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("null_frame")
        nullableBooleanAdapter.toJson(writer, value.null_frame)
        writer.name("operater")
        nullableStringAdapter.toJson(writer, value.operater)
        writer.name("pic")
        nullableStringAdapter.toJson(writer, value.pic)
        writer.name("pic_main_color")
        nullableStringAdapter.toJson(writer, value.pic_main_color)
        writer.name("pos_num")
        nullableIntAdapter.toJson(writer, value.pos_num)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value.request_id)
        writer.name("res_id")
        nullableIntAdapter.toJson(writer, value.res_id)
        writer.name("room")
        // The Any adapter picks an adapter from each value's runtime class, so a Map goes out as
        // an object and a Double read as 3.0 goes out as 3.0, not 3.
        nullableAnyAdapter.toJson(writer, value.room)
        writer.name("season")
        nullableAnyAdapter.toJson(writer, value.season)
        writer.name("server_type")
        nullableIntAdapter.toJson(writer, value.server_type)
        writer.name("src_id")
        nullableIntAdapter.toJson(writer, value.src_id)
        writer.name("stime")
        nullableIntAdapter.toJson(writer, value.stime)
        writer.name("style")
        nullableIntAdapter.toJson(writer, value.style)
        writer.name("sub_title")
        nullableStringAdapter.toJson(writer, value.sub_title)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        // Must pair with beginObject so the writer's nesting returns to where the caller left it,
        // letting this object sit inside an array or another object.
        writer.endObject()
    }

    override fun toString(): String {
        // 32 equals the length of the literal: 21 characters for "GeneratedJsonAdapter(" plus 11
        // for "AdvertItem)". If the text changes, the count no longer matches it.
        return (StringPool.build(32, "GeneratedJsonAdapter(AdvertItem)"))
    }
}
