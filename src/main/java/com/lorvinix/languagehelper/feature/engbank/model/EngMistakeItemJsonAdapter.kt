/*
 * Converts EngMistakeItem to and from a two-key JSON object, {"qid":…,"kpName":…}. fromJson clears
 * mask bit 0 for qid and bit 1 for kpName. When both keys are present it builds the item directly.
 * Otherwise it uses the default-argument constructor, cached in constructorRef, so that a missing
 * key takes the default 0 or "".
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EngMistakeItemJsonAdapter(moshi: Moshi) : JsonAdapter<EngMistakeItem>() {

    /**
     * selectName maps qid to 0 and kpName to 1 according to this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qid", "kpName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "qid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kpName")

    override fun fromJson(reader: JsonReader): EngMistakeItem {
        // qid starts at 0L so that the reflective call never hands null to its primitive long
        // parameter.
        var qid: Long? = 0L
        var kpName: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    qid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qid", "qid", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    kpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kpName", "kpName", reader)
                    mask = mask and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits clear gives 0xFFFFFFFC. For {"qid":9}, bit 1 stays set, so the item is built
        // with kpName "".
        return if (mask == 0xFFFFFFFC.toInt()) {
            EngMistakeItem(
                qid = qid!!,
                kpName = kpName as String
            )
        } else {
            val localConstructor: Constructor<EngMistakeItem> = this.constructorRef
                ?: EngMistakeItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null fills the marker parameter, and mask tells the constructor which
            // arguments to replace with defaults.
            localConstructor.newInstance(qid, kpName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EngMistakeItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qid")
        longAdapter.toJson(writer, value.qid)
        writer.name("kpName")
        stringAdapter.toJson(writer, value.kpName)
        writer.endObject()
    }

    /**
     * The capacity of 36 equals the length of the appended text.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(EngMistakeItem)") }

    @Volatile
    private var constructorRef: Constructor<EngMistakeItem>? = null
}
