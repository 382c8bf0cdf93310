/*
 * Maps a JSON object to and from an X4330 with Moshi's streaming reader and writer, in the same
 * shape as the AdItem adapter but over 39 keys. fromJson matches each key against the options
 * table, hands the value to a delegate adapter chosen by the property's type, and builds X4330
 * from the collected locals. toJson writes the same keys back in table order. Here business_mark
 * goes through its own BusinessMarkX adapter instead of the open Any adapter, and creative_id and
 * is_ad are extra keys. All six delegates are fetched once from the constructor's Moshi instance.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter holds no per-read state: its fields are the delegates and the options table, and
 * fromJson keeps its values in locals, so one instance serves repeated reads and writes.
 */
class X4330JsonAdapter(
    moshi: Moshi
) : JsonAdapter<X4330>() {
    /**
     * Order is load-bearing: selectName returns the position of the matched name, and fromJson
     * branches on that number. creative_id at 11 and is_ad at 17 push every later key one or two
     * places further than in AdItem, so url is 38 here. Adding a key means renumbering every branch
     * after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activity_type",
            "ad_cb", "ad_desc", "adver_name", "agency", "area", "asg_id", "business_mark",
            "card_type", "cm_mark", "contract_id", "creative_id", "creative_type", "epid", "id",
            "inline", "intro", "is_ad", "is_ad_loc", "label", "litpic", "mid", "name", "null_frame",
            "operater", "pic", "pic_main_color", "pos_num", "request_id", "res_id", "room",
            "season", "server_type", "src_id", "stime", "style", "sub_title", "title", "url")

    /**
     * Boxed Integer, so JSON null reads as null; this instance serves every Int key, creative_id
     * included, whatever label is passed with it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "activity_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ad_cb")

    /**
     * business_mark values are decoded by whatever adapter the Moshi instance has for
     * BusinessMarkX, so an error from that adapter fails the whole X4330 read, whereas the AdItem
     * adapter accepts any value there.
     */
    private val nullableBusinessMarkXAdapter: JsonAdapter<BusinessMarkX?> =
            moshi.adapter(BusinessMarkX::class.java, emptySet(), "business_mark")

    /**
     * Nested inline objects go to Moshi's adapter for InlineXXX, a different type from the one the
     * AdItem adapter uses.
     */
    private val nullableInlineXXXAdapter: JsonAdapter<InlineXXX?> =
            moshi.adapter(InlineXXX::class.java, emptySet(), "inline")

    /**
     * Shared by is_ad, is_ad_loc and null_frame; the label is just the first of them.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_ad")

    /**
     * Left for room and season, which still accept any JSON value; numbers among them come back as
     * Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "room")

    /**
     * Locals start null and take the last value seen for their key, so missing and explicit-null
     * keys look alike, and a duplicated key resolves to its final occurrence. A delegate exception
     * ends the read with no X4330 built.
     */
    public override fun fromJson(reader: JsonReader): X4330 {
        var activity_type: Int? = null
        var ad_cb: String? = null
        var ad_desc: String? = null
        var adver_name: String? = null
        var agency: String? = null
        var area: Int? = null
        var asg_id: Int? = null
        var business_mark: BusinessMarkX? = null
        var card_type: Int? = null
        var cm_mark: Int? = null
        var contract_id: String? = null
        var creative_id: Int? = null
        var creative_type: Int? = null
        var epid: Int? = null
        var id: Int? = null
        var inline: InlineXXX? = null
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
        // Fails unless the current value is a JSON object; a JSON null here throws as well.
        reader.beginObject()
        while (reader.hasNext()) {
            // A matched key is consumed and its index returned, while an unmatched one yields -1
            // and stays unread. For {"title": "x"} the index is 37 here but 35 in the AdItem
            // adapter's table.
            when (reader.selectName(options)) {
                0 -> activity_type = nullableIntAdapter.fromJson(reader)
                1 -> ad_cb = nullableStringAdapter.fromJson(reader)
                2 -> ad_desc = nullableStringAdapter.fromJson(reader)
                3 -> adver_name = nullableStringAdapter.fromJson(reader)
                4 -> agency = nullableStringAdapter.fromJson(reader)
                5 -> area = nullableIntAdapter.fromJson(reader)
                6 -> asg_id = nullableIntAdapter.fromJson(reader)
                7 -> business_mark = nullableBusinessMarkXAdapter.fromJson(reader)
                8 -> card_type = nullableIntAdapter.fromJson(reader)
                9 -> cm_mark = nullableIntAdapter.fromJson(reader)
                10 -> contract_id = nullableStringAdapter.fromJson(reader)
                // creative_id goes through the Int adapter, so a quoted numeral such as "12" is
                // accepted, but 12.5 or a value beyond the Int range throws.
                11 -> creative_id = nullableIntAdapter.fromJson(reader)
                12 -> creative_type = nullableIntAdapter.fromJson(reader)
                13 -> epid = nullableIntAdapter.fromJson(reader)
                14 -> id = nullableIntAdapter.fromJson(reader)
                15 -> inline = nullableInlineXXXAdapter.fromJson(reader)
                16 -> intro = nullableStringAdapter.fromJson(reader)
                // is_ad and is_ad_loc are separate keys that land in separate properties; a number
                // such as 1 in either fails the read.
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
                // room and season take any JSON value, including nested objects, which arrive as
                // maps.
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
                    // skipName already consumed the unknown key, and skipValue discards the value
                    // with any nesting, so the next hasNext sees the following key. With
                    // failOnUnknown set, skipName throws first.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()
        // Named arguments keep each local bound to its property regardless of X4330's parameter
        // order.
        return X4330(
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
                inline = inline,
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
                url = url
        )
    }

    /**
     * Writes all 39 keys in table order, each name followed by exactly one delegate value. Null
     * properties are emitted as null values, which JsonWriter omits along with their names unless
     * serializeNulls is set.
     */
    public override fun toJson(writer: JsonWriter, value_: X4330?) {
        // A null X4330 is rejected here instead of becoming JSON null; a nullSafe() wrapper
        // handles null before this adapter is called.
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activity_type")
        nullableIntAdapter.toJson(writer, value_.activity_type)
        writer.name("ad_cb")
        nullableStringAdapter.toJson(writer, value_.ad_cb)
        writer.name("ad_desc")
        nullableStringAdapter.toJson(writer, value_.ad_desc)
        writer.name("adver_name")
        nullableStringAdapter.toJson(writer, value_.adver_name)
        writer.name("agency")
        nullableStringAdapter.toJson(writer, value_.agency)
        writer.name("area")
        nullableIntAdapter.toJson(writer, value_.area)
        writer.name("asg_id")
        nullableIntAdapter.toJson(writer, value_.asg_id)
        writer.name("business_mark")
        // Writing also uses the BusinessMarkX adapter, so the output shape of business_mark is
        // whatever that adapter produces.
        nullableBusinessMarkXAdapter.toJson(writer, value_.business_mark)
        writer.name("card_type")
        nullableIntAdapter.toJson(writer, value_.card_type)
        writer.name("cm_mark")
        nullableIntAdapter.toJson(writer, value_.cm_mark)
        writer.name("contract_id")
        nullableStringAdapter.toJson(writer, value_.contract_id)
        writer.name("creative_id")
        // creative_id is written right after contract_id, matching its slot in the options table.
        nullableIntAdapter.toJson(writer, value_.creative_id)
        writer.name("creative_type")
        nullableIntAdapter.toJson(writer, value_.creative_type)
        writer.name("epid")
        nullableIntAdapter.toJson(writer, value_.epid)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("inline")
        nullableInlineXXXAdapter.toJson(writer, value_.inline)
        writer.name("intro")
        nullableStringAdapter.toJson(writer, value_.intro)
        writer.name("is_ad")
        nullableBooleanAdapter.toJson(writer, value_.is_ad)
        writer.name("is_ad_loc")
        nullableBooleanAdapter.toJson(writer, value_.is_ad_loc)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("litpic")
        nullableStringAdapter.toJson(writer, value_.litpic)
        writer.name("mid")
        nullableStringAdapter.toJson(writer, value_.mid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("null_frame")
        nullableBooleanAdapter.toJson(writer, value_.null_frame)
        writer.name("operater")
        nullableStringAdapter.toJson(writer, value_.operater)
        writer.name("pic")
        nullableStringAdapter.toJson(writer, value_.pic)
        writer.name("pic_main_color")
        nullableStringAdapter.toJson(writer, value_.pic_main_color)
        writer.name("pos_num")
        nullableIntAdapter.toJson(writer, value_.pos_num)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value_.request_id)
        writer.name("res_id")
        nullableIntAdapter.toJson(writer, value_.res_id)
        writer.name("room")
        // room and season are written by runtime type, so a 5 that was read in as 5.0 is written
        // back as 5.0.
        nullableAnyAdapter.toJson(writer, value_.room)
        writer.name("season")
        nullableAnyAdapter.toJson(writer, value_.season)
        writer.name("server_type")
        nullableIntAdapter.toJson(writer, value_.server_type)
        writer.name("src_id")
        nullableIntAdapter.toJson(writer, value_.src_id)
        writer.name("stime")
        nullableIntAdapter.toJson(writer, value_.stime)
        writer.name("style")
        nullableIntAdapter.toJson(writer, value_.style)
        writer.name("sub_title")
        nullableStringAdapter.toJson(writer, value_.sub_title)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        // Closes the object; the pairs above are balanced, so the writer can accept a following
        // sibling value.
        writer.endObject()
    }

    /**
     * Capacity 27 is the exact label length: 21 for "GeneratedJsonAdapter(", 5 for "X4330" and 1
     * for ')'.
     */
    public override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("X4330").append(')')
    }
}
