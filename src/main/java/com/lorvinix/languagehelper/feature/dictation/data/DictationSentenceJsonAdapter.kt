/*
 * Converts between DictationSentence values and JSON objects with the keys pos, en, zh, media_url,
 * t_start, t_end, accepted and hint, using child adapters taken once from the given Moshi.
 * fromJson reads the object key by key and records in a bitmask which keys appeared. If every key
 * appeared, it calls the plain constructor. Otherwise it uses a defaults constructor found by
 * reflection and cached in a volatile field after the first lookup. toJson writes the same eight
 * keys in a fixed order through the same child adapters.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [DictationSentence] 的 JSON 适配器。
 */
class DictationSentenceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DictationSentence>() {

    /**
     * The key order here fixes the indices that selectName returns, so the when branches in
     * fromJson must be renumbered if a key is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pos", "en", "zh", "media_url", "t_start", "t_end", "accepted", "hint",
    )

    /**
     * The last argument is the property name Moshi puts in error messages; this Int adapter is
     * used only for pos.
     */
    private val posAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "pos",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "en",
    )
    /**
     * The boxed Double type lets t_start and t_end read as null, and this one adapter serves both
     * keys.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "tStart",
    )
    private val nestedListAdapter: JsonAdapter<List<List<String>>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(List::class.java, String::class.java),
        ),
        emptySet(),
        "accepted",
    )
    private val hintAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "hint",
    )

    override fun fromJson(reader: JsonReader): DictationSentence {
        // pos starts at 0 rather than null. If the key is absent its mask bit stays set, so the
        // defaults constructor ignores this 0 and applies the class's own default.
        var pos: Int? = 0
        var en: String? = null
        var zh: String? = null
        var mediaUrl: String? = null
        var tStart: Double? = null
        var tEnd: Double? = null
        var accepted: List<List<String>>? = null
        var hint: String? = null
        reader.beginObject()
        // mask0 每一位对应一个参数，读到该字段即清零；全部读到时走主构造器，否则走带默认值的合成构造器
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped, and a repeated key overwrites the earlier value. pos,
            // en, zh and media_url reject an explicit JSON null through unexpectedNull, while the
            // other four keys accept null.
            when (reader.selectName(options)) {
                0 -> { pos = posAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pos", "pos", reader) ; mask0 = mask0 and 0x1.inv() }
                1 -> { en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader) ; mask0 = mask0 and 0x2.inv() }
                2 -> { zh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zh", "zh", reader) ; mask0 = mask0 and 0x4.inv() }
                3 -> { mediaUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUrl", "media_url", reader) ; mask0 = mask0 and 0x8.inv() }
                4 -> { tStart = doubleAdapter.fromJson(reader) ; mask0 = mask0 and 0x10.inv() }
                5 -> { tEnd = doubleAdapter.fromJson(reader) ; mask0 = mask0 and 0x20.inv() }
                6 -> { accepted = nestedListAdapter.fromJson(reader) ; mask0 = mask0 and 0x40.inv() }
                7 -> { hint = hintAdapter.fromJson(reader) ; mask0 = mask0 and 0x80.inv() }
                -1 -> { reader.skipName() ; reader.skipValue() }
            }
        }
        reader.endObject()
        // With all eight low bits cleared, -1 becomes -256. If only hint is missing, bit 0x80
        // survives, mask is -128, and the else branch runs.
        if (mask0 == -256) {
            // Reaching here means each of these keys was read and its adapter result was checked
            // for null, so the !! calls hold.
            return DictationSentence(
                pos!!,
                en!!,
                zh!!,
                mediaUrl!!,
                tStart,
                tEnd,
                accepted,
                hint,
            )
        } else {
            // The lookup is lazy and cached. Two threads racing here may both resolve the
            // constructor, which only repeats the same reflective work.
            val localConstructor: Constructor<DictationSentence> =
                this.constructor.let {
                    if (it == null) {
                        // The parameter list is the eight properties followed by the int mask and
                        // the marker class. It must stay in step with DictationSentence's property
                        // list.
                        val ctor = DictationSentence::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Double::class.javaObjectType,
                            Double::class.javaObjectType,
                            List::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        this.constructor = ctor
                        ctor
                    } else it
                }
            // Each parameter whose bit is still set in mask receives its declared default, and the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                pos,
                en,
                zh,
                mediaUrl,
                tStart,
                tEnd,
                accepted,
                hint,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DictationSentence?) {
        if (value != null) {
            // All eight keys are written in the options order, nullable ones included.
            writer.beginObject()
            writer.name("pos")
            posAdapter.toJson(writer, value.pos)
            writer.name("en")
            stringAdapter.toJson(writer, value.en)
            writer.name("zh")
            stringAdapter.toJson(writer, value.zh)
            writer.name("media_url")
            stringAdapter.toJson(writer, value.mediaUrl)
            writer.name("t_start")
            doubleAdapter.toJson(writer, value.tStart)
            writer.name("t_end")
            doubleAdapter.toJson(writer, value.tEnd)
            writer.name("accepted")
            nestedListAdapter.toJson(writer, value.accepted)
            writer.name("hint")
            hintAdapter.toJson(writer, value.hint)
            writer.endObject()
        } else {
            // A null value is only passed to ErrorReporter and nothing is written. Callers that
            // want null output must wrap the adapter in nullSafe().
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = StringPool.build(39, "GeneratedJsonAdapter(DictationSentence)")

    @Volatile
    private var constructor: Constructor<DictationSentence>? = null
}
