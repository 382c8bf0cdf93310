/*
 * Converts EngMistakeRemoveResult to and from a JSON object with one key, ok. Because ok has a
 * Kotlin default, fromJson tracks in a bit mask whether the key was read. When it was, the normal
 * constructor is called; otherwise the synthetic default-argument constructor is looked up by
 * reflection, cached in a volatile field and called with the mask, so that Kotlin applies the
 * default. Unknown keys are skipped, an explicit null for ok throws, and toJson always writes ok.
 */
package com.lorvinix.languagehelper.feature.engbank.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EngMistakeRemoveResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EngMistakeRemoveResult>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("ok")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "ok")

    /**
     * Concurrent first uses may each look up the constructor; any of them yields the same
     * constructor, so the last write is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<EngMistakeRemoveResult>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EngMistakeRemoveResult").append(')')
    }

    override fun fromJson(reader: JsonReader): EngMistakeRemoveResult {
        var ok: Boolean? = false
        // All bits start set; bit 0 is cleared once ok is read, and a bit still set tells the
        // default constructor to use the declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"ok":true} the mask becomes -2, which equals 1.inv(), so the plain
        // constructor is used; for {} the mask stays -1 and the default path runs.
        if (mask0 == 1.inv()) {
            return EngMistakeRemoveResult(
                ok = ok as Boolean
            )
        } else {
            val localConstructor = this.constructorRef
                ?: EngMistakeRemoveResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker parameter, which only tells
            // this constructor apart from the primary one.
            return localConstructor.newInstance(
                ok,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EngMistakeRemoveResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value.ok)
        writer.endObject()
    }
}
