/*
 * Converts BAudio to and from JSON with Moshi's streaming reader and writer. The constructor gets
 * one delegate adapter per field type from the given Moshi and keeps them. fromJson walks the
 * object once and matches each key to a position in a fixed name list. It stores the value in the
 * matching local and builds BAudio at the end. toJson writes all nineteen keys in that same order,
 * so the name list, the when branches and the written names must change together.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi is used only while the delegates are resolved, so one instance can serve many reads and
 * writes.
 */
class BAudioJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BAudio>() {
    /**
     * The position of each name is what selectName returns, so 0 is SegmentBase and 18 is width;
     * reordering this list without the when below puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SegmentBase", "backupUrl", "backup_url", "bandwidth", "baseUrl", "base_url", "codecid", "codecs", "frameRate", "frame_rate", "height", "id", "mimeType", "mime_type", "sar", "segment_base", "startWithSap", "start_with_sap", "width")

    /**
     * The last argument names the field in Moshi's messages when no adapter can be found for the
     * type.
     */
    private val nullableSegmentBaseAdapter: JsonAdapter<SegmentBase?> = moshi.adapter(SegmentBase::class.java, emptySet(), "SegmentBase")

    /**
     * One adapter serves both backupUrl and backup_url; the parameterized type keeps the String
     * element type that List::class.java alone loses to erasure.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "backupUrl")

    /**
     * javaObjectType asks for boxed Integer so the adapter matches Int?; it is shared by all seven
     * Int fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "bandwidth")

    /**
     * Shared by all eight String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "baseUrl")

    /**
     * segment_base has type SegmentBaseX, not SegmentBase, so it needs its own adapter.
     */
    private val nullableSegmentBaseXAdapter: JsonAdapter<SegmentBaseX?> = moshi.adapter(SegmentBaseX::class.java, emptySet(), "segment_base")

    /**
     * Capacity 28 is the exact length built: 21 characters of prefix with its parenthesis, 6 for
     * BAudio and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("BAudio").append(')') }

    /**
     * A key missing from the input leaves its field null, and a key that appears twice keeps the
     * later value. Input that is not an object fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): BAudio {
        var SegmentBase: SegmentBase? = null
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
        var segment_base: SegmentBaseX? = null
        var startWithSap: Int? = null
        var start_with_sap: Int? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns an index into options, or -1 when the next key is not in the
            // list.
            when (reader.selectName(options)) {
                0 -> SegmentBase = nullableSegmentBaseAdapter.fromJson(reader)
                1 -> backupUrl = nullableListOfStringAdapter.fromJson(reader)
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
                15 -> segment_base = nullableSegmentBaseXAdapter.fromJson(reader)
                16 -> startWithSap = nullableIntAdapter.fromJson(reader)
                17 -> start_with_sap = nullableIntAdapter.fromJson(reader)
                18 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed: dropping only the name would leave its value to be
                    // read as the next key. For example, {"extra":[1,2]} is passed over whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for any
        // enclosing adapter.
        reader.endObject()
        // Named arguments tie each value to its parameter by name, not by position.
        return BAudio(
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
     * Writes every key, including those whose value is null; whether a null appears in the output
     * is left to the delegates and the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value_: BAudio?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is followed at once by its value, as JsonWriter requires before the next name.
        writer.beginObject()
        writer.name("SegmentBase")
        nullableSegmentBaseAdapter.toJson(writer, value_.SegmentBase)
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
        nullableSegmentBaseXAdapter.toJson(writer, value_.segment_base)
        writer.name("startWithSap")
        nullableIntAdapter.toJson(writer, value_.startWithSap)
        writer.name("start_with_sap")
        nullableIntAdapter.toJson(writer, value_.start_with_sap)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
