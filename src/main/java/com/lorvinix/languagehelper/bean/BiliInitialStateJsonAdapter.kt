/*
 * Converts between JSON objects and BiliInitialState with Moshi. The constructor looks up one
 * adapter per distinct property type. fromJson matches each incoming key against the fixed options
 * list by position and hands the value to that type's adapter. toJson walks the same properties in
 * the same order and writes them back. Types that match share an adapter, so the String, Boolean,
 * Int, Any and List<Any> adapters each serve several properties. Every property is nullable: a
 * missing key leaves its property null, and an unknown key is skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Uses the Moshi instance only to look up nested adapters at construction. Every field is a val,
 * so one instance keeps no state between reads and can be reused.
 */
class BiliInitialStateJsonAdapter(moshi: Moshi) : JsonAdapter<BiliInitialState>() {

    /**
     * fromJson's when branches use positions in this list: "aid" is 0, "cidMap" is 19 and
     * "videoGoOldVersion" is 24. Inserting or reordering a name shifts every later index, so the
     * branches must be renumbered to match, and toJson's write order should follow too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aid", "bvid", "elecFullInfo", "episode", "error", "isBack", "isClient",
        "isCollection", "isExp", "isForbidNote", "isInExp", "isNewHome", "isRecAutoPlay",
        "p", "playedSectionId", "player", "related", "sections", "sectionsInfo",
        "cidMap", "spec", "staffData", "tags", "videoData", "videoGoOldVersion"
    )

    /**
     * Long::class.javaObjectType asks for the boxed Long, whose Moshi adapter accepts JSON null;
     * the primitive long adapter would reject it. A fractional number such as 2.5, or one beyond
     * Long range, makes the read throw instead of being rounded.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "aid")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bvid")
    private val nullableElecFullInfoAdapter: JsonAdapter<ElecFullInfo?> = moshi.adapter(ElecFullInfo::class.java, emptySet(), "elecFullInfo")
    /**
     * Untyped values come back in Moshi's plain forms: maps, lists, strings, doubles, booleans or
     * null. A number inside error, sectionsInfo or videoGoOldVersion therefore arrives as a
     * Double, for example 3 becomes 3.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "error")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBack")
    /**
     * Shared by isCollection and p. A value like 1.5, or one past Int range, throws rather than
     * being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isCollection")
    /**
     * Also reused for sections and staffData. Elements go through the untyped adapter, so [1, 2]
     * arrives as [1.0, 2.0].
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "playedSectionId")
    private val nullableListOfRelatedAdapter: JsonAdapter<List<Related>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Related::class.java), emptySet(), "related")
    /**
     * Two levels of string-keyed maps with untyped inner values. For example, {"123":{"page":1}}
     * yields an outer key "123" whose inner map holds "page" -> 1.0.
     */
    private val nullableMapOfStringMapOfStringAnyAdapter: JsonAdapter<Map<String, Map<String, Any?>>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(), "cidMap")
    private val nullableSpecAdapter: JsonAdapter<Spec?> = moshi.adapter(Spec::class.java, emptySet(), "spec")
    private val nullableListOfTagAdapter: JsonAdapter<List<Tag>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "tags")
    private val nullableVideoDataAdapter: JsonAdapter<VideoData?> = moshi.adapter(VideoData::class.java, emptySet(), "videoData")

    /**
     * Each property starts at null and is filled as its key appears. A key that appears twice
     * keeps its last value, and an absent key stays null. The object is built only after endObject
     * has consumed the closing brace.
     */
    override fun fromJson(reader: JsonReader): BiliInitialState {
        var aid: Long? = null
        var bvid: String? = null
        var elecFullInfo: ElecFullInfo? = null
        var episode: String? = null
        var error: Any? = null
        var isBack: Boolean? = null
        var isClient: Boolean? = null
        var isCollection: Int? = null
        var isExp: Boolean? = null
        var isForbidNote: Boolean? = null
        var isInExp: Boolean? = null
        var isNewHome: Boolean? = null
        var isRecAutoPlay: Boolean? = null
        var p: Int? = null
        var playedSectionId: List<Any>? = null
        var player: String? = null
        var related: List<Related>? = null
        var sections: List<Any>? = null
        var sectionsInfo: Any? = null
        var cidMap: Map<String, Map<String, Any?>>? = null
        var spec: Spec? = null
        var staffData: List<Any>? = null
        var tags: List<Tag>? = null
        var videoData: VideoData? = null
        var videoGoOldVersion: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For "bvid" this returns 1 and the String adapter reads the value. For a key not in
            // options it returns -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name did not match and was not consumed. Skipping the name and
                    // then its whole value, nested objects and arrays included, leaves the reader
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> aid = nullableLongAdapter.fromJson(reader)
                1 -> bvid = nullableStringAdapter.fromJson(reader)
                2 -> elecFullInfo = nullableElecFullInfoAdapter.fromJson(reader)
                3 -> episode = nullableStringAdapter.fromJson(reader)
                4 -> error = nullableAnyAdapter.fromJson(reader)
                5 -> isBack = nullableBooleanAdapter.fromJson(reader)
                6 -> isClient = nullableBooleanAdapter.fromJson(reader)
                7 -> isCollection = nullableIntAdapter.fromJson(reader)
                8 -> isExp = nullableBooleanAdapter.fromJson(reader)
                9 -> isForbidNote = nullableBooleanAdapter.fromJson(reader)
                10 -> isInExp = nullableBooleanAdapter.fromJson(reader)
                11 -> isNewHome = nullableBooleanAdapter.fromJson(reader)
                12 -> isRecAutoPlay = nullableBooleanAdapter.fromJson(reader)
                13 -> p = nullableIntAdapter.fromJson(reader)
                14 -> playedSectionId = nullableListOfAnyAdapter.fromJson(reader)
                15 -> player = nullableStringAdapter.fromJson(reader)
                16 -> related = nullableListOfRelatedAdapter.fromJson(reader)
                17 -> sections = nullableListOfAnyAdapter.fromJson(reader)
                18 -> sectionsInfo = nullableAnyAdapter.fromJson(reader)
                19 -> cidMap = nullableMapOfStringMapOfStringAnyAdapter.fromJson(reader)
                20 -> spec = nullableSpecAdapter.fromJson(reader)
                21 -> staffData = nullableListOfAnyAdapter.fromJson(reader)
                22 -> tags = nullableListOfTagAdapter.fromJson(reader)
                23 -> videoData = nullableVideoDataAdapter.fromJson(reader)
                24 -> videoGoOldVersion = nullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Named arguments tie each local to its property, whatever the constructor's parameter
        // order.
        return BiliInitialState(
            aid = aid,
            bvid = bvid,
            elecFullInfo = elecFullInfo,
            episode = episode,
            error = error,
            isBack = isBack,
            isClient = isClient,
            isCollection = isCollection,
            isExp = isExp,
            isForbidNote = isForbidNote,
            isInExp = isInExp,
            isNewHome = isNewHome,
            isRecAutoPlay = isRecAutoPlay,
            p = p,
            playedSectionId = playedSectionId,
            player = player,
            related = related,
            sections = sections,
            sectionsInfo = sectionsInfo,
            cidMap = cidMap,
            spec = spec,
            staffData = staffData,
            tags = tags,
            videoData = videoData,
            videoGoOldVersion = videoGoOldVersion
        )
    }

    /**
     * Writes all 25 names in the same order as options. A null property still goes through
     * writer.name and its adapter, which emits JSON null. Moshi's writer drops that pair unless
     * serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: BiliInitialState?) {
        // Only the object itself being null is rejected here; null properties inside it are
        // written normally.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aid")
        nullableLongAdapter.toJson(writer, value_.aid)
        writer.name("bvid")
        nullableStringAdapter.toJson(writer, value_.bvid)
        writer.name("elecFullInfo")
        nullableElecFullInfoAdapter.toJson(writer, value_.elecFullInfo)
        writer.name("episode")
        nullableStringAdapter.toJson(writer, value_.episode)
        writer.name("error")
        nullableAnyAdapter.toJson(writer, value_.error)
        writer.name("isBack")
        nullableBooleanAdapter.toJson(writer, value_.isBack)
        writer.name("isClient")
        nullableBooleanAdapter.toJson(writer, value_.isClient)
        writer.name("isCollection")
        nullableIntAdapter.toJson(writer, value_.isCollection)
        writer.name("isExp")
        nullableBooleanAdapter.toJson(writer, value_.isExp)
        writer.name("isForbidNote")
        nullableBooleanAdapter.toJson(writer, value_.isForbidNote)
        writer.name("isInExp")
        nullableBooleanAdapter.toJson(writer, value_.isInExp)
        writer.name("isNewHome")
        nullableBooleanAdapter.toJson(writer, value_.isNewHome)
        writer.name("isRecAutoPlay")
        nullableBooleanAdapter.toJson(writer, value_.isRecAutoPlay)
        writer.name("p")
        nullableIntAdapter.toJson(writer, value_.p)
        writer.name("playedSectionId")
        nullableListOfAnyAdapter.toJson(writer, value_.playedSectionId)
        writer.name("player")
        nullableStringAdapter.toJson(writer, value_.player)
        writer.name("related")
        nullableListOfRelatedAdapter.toJson(writer, value_.related)
        writer.name("sections")
        nullableListOfAnyAdapter.toJson(writer, value_.sections)
        writer.name("sectionsInfo")
        nullableAnyAdapter.toJson(writer, value_.sectionsInfo)
        writer.name("cidMap")
        nullableMapOfStringMapOfStringAnyAdapter.toJson(writer, value_.cidMap)
        writer.name("spec")
        nullableSpecAdapter.toJson(writer, value_.spec)
        writer.name("staffData")
        nullableListOfAnyAdapter.toJson(writer, value_.staffData)
        writer.name("tags")
        nullableListOfTagAdapter.toJson(writer, value_.tags)
        writer.name("videoData")
        nullableVideoDataAdapter.toJson(writer, value_.videoData)
        writer.name("videoGoOldVersion")
        nullableAnyAdapter.toJson(writer, value_.videoGoOldVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BiliInitialState)"
}
