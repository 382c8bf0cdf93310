/*
 * Converts BVideo to and from a JSON object through Moshi. The constructor builds a fixed key
 * table and five value adapters from the given Moshi. fromJson walks the object's keys and turns
 * each matched key into an index. It hands the value to the adapter for that property's type,
 * keeps the results in locals and builds one BVideo at the end. toJson writes every property back
 * in the same key order. The only state is the table and adapters set at construction.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is used only here to look up the field adapters and is not stored.
 */
class BVideoJsonAdapter(moshi: Moshi) : JsonAdapter<BVideo>() {

    /**
     * Position in this list is the index selectName returns, and fromJson's branches rely on it:
     * moving "codecs" ahead of "codecid" would send codec strings to the Int adapter and break
     * parsing.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "SegmentBase",
            "backupUrl",
            "backup_url",
            "bandwidth",
            "baseUrl",
            "base_url",
            "codecid",
            "codecs",
            "frameRate",
            "frame_rate",
            "height",
            "id",
            "mimeType",
            "mime_type",
            "sar",
            "segment_base",
            "startWithSap",
            "start_with_sap",
            "width"
        )

    private val nullableSegmentBaseXXAdapter =
        moshi.adapter<SegmentBaseXX?>(SegmentBaseXX::class.java, emptySet(), "SegmentBase")

    /**
     * The parameterized List<String> type makes the elements read as strings; backupUrl and
     * backup_url share this one adapter.
     */
    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "backupUrl")

    /**
     * Int::class.javaObjectType is the boxed Integer type, matching the nullable Int properties;
     * this one adapter serves all seven Int fields.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "bandwidth")

    /**
     * Shared by all eight String properties, from baseUrl through sar.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "baseUrl")

    private val nullableSegmentBaseXXXAdapter =
        moshi.adapter<SegmentBaseXXX?>(SegmentBaseXXX::class.java, emptySet(), "segment_base")

    /**
     * Expects the reader to be at a JSON object. Each local starts as null, so absent keys stay
     * null, and an empty object {} still gives a BVideo with all nulls rather than a null result.
     */
    override fun fromJson(reader: JsonReader): BVideo? {
        reader.beginObject()
        var SegmentBase: SegmentBaseXX? = null
        var backupUrl: List<String>? = null
        var backup_url: List<String>? = null
        var bandwidth: Int? = null
        var baseUrl: String? = null
        var base_url: String? = null
        var codecid: Int? = null
        var codecs: String? = null
        var frameRate: String? = null
        var frame_rate: String? = null
        var height: Int? = null
        var id: Int? = null
        var mimeType: String? = null
        var mime_type: String? = null
        var sar: String? = null
        var segment_base: SegmentBaseXXX? = null
        var startWithSap: Int? = null
        var start_with_sap: Int? = null
        var width: Int? = null
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> SegmentBase = nullableSegmentBaseXXAdapter.fromJson(reader)
                1 -> backupUrl = nullableListOfStringAdapter.fromJson(reader)
                // Stored apart from backupUrl: input with only "backup_url" gives backupUrl = null
                // and backup_url set.
                2 -> backup_url = nullableListOfStringAdapter.fromJson(reader)
                3 -> bandwidth = nullableIntAdapter.fromJson(reader)
                4 -> baseUrl = nullableStringAdapter.fromJson(reader)
                5 -> base_url = nullableStringAdapter.fromJson(reader)
                6 -> codecid = nullableIntAdapter.fromJson(reader)
                7 -> codecs = nullableStringAdapter.fromJson(reader)
                8 -> frameRate = nullableStringAdapter.fromJson(reader)
                9 -> frame_rate = nullableStringAdapter.fromJson(reader)
                10 -> height = nullableIntAdapter.fromJson(reader)
                11 -> id = nullableIntAdapter.fromJson(reader)
                12 -> mimeType = nullableStringAdapter.fromJson(reader)
                13 -> mime_type = nullableStringAdapter.fromJson(reader)
                14 -> sar = nullableStringAdapter.fromJson(reader)
                15 -> segment_base = nullableSegmentBaseXXXAdapter.fromJson(reader)
                16 -> startWithSap = nullableIntAdapter.fromJson(reader)
                17 -> start_with_sap = nullableIntAdapter.fromJson(reader)
                18 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value pending; skipValue consumes it,
                    // including a whole nested object or array, so the next hasNext sees the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader ends up just past this object.
        reader.endObject()
        return BVideo(
            SegmentBase = SegmentBase,
            backupUrl = backupUrl,
            backup_url = backup_url,
            bandwidth = bandwidth,
            baseUrl = baseUrl,
            base_url = base_url,
            codecid = codecid,
            codecs = codecs,
            frameRate = frameRate,
            frame_rate = frame_rate,
            height = height,
            id = id,
            mimeType = mimeType,
            mime_type = mime_type,
            sar = sar,
            segment_base = segment_base,
            startWithSap = startWithSap,
            start_with_sap = start_with_sap,
            width = width
        )
    }

    /**
     * Writes all nineteen keys in the same order as options, and passes null properties on to the
     * field adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: BVideo?) {
        // Only the top-level value is refused when null; a nullable BVideo has to be written
        // through nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SegmentBase")
        nullableSegmentBaseXXAdapter.toJson(writer, value_.SegmentBase)
        writer.name("backupUrl")
        nullableListOfStringAdapter.toJson(writer, value_.backupUrl)
        writer.name("backup_url")
        nullableListOfStringAdapter.toJson(writer, value_.backup_url)
        writer.name("bandwidth")
        nullableIntAdapter.toJson(writer, value_.bandwidth)
        writer.name("baseUrl")
        nullableStringAdapter.toJson(writer, value_.baseUrl)
        writer.name("base_url")
        nullableStringAdapter.toJson(writer, value_.base_url)
        writer.name("codecid")
        nullableIntAdapter.toJson(writer, value_.codecid)
        writer.name("codecs")
        nullableStringAdapter.toJson(writer, value_.codecs)
        writer.name("frameRate")
        nullableStringAdapter.toJson(writer, value_.frameRate)
        writer.name("frame_rate")
        nullableStringAdapter.toJson(writer, value_.frame_rate)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("mimeType")
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.name("mime_type")
        nullableStringAdapter.toJson(writer, value_.mime_type)
        writer.name("sar")
        nullableStringAdapter.toJson(writer, value_.sar)
        writer.name("segment_base")
        nullableSegmentBaseXXXAdapter.toJson(writer, value_.segment_base)
        writer.name("startWithSap")
        nullableIntAdapter.toJson(writer, value_.startWithSap)
        writer.name("start_with_sap")
        nullableIntAdapter.toJson(writer, value_.start_with_sap)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    /**
     * Capacity 28 is exactly the length of "GeneratedJsonAdapter(BVideo)": 21 + 6 + 1 characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("BVideo").append(')')
    }
}
