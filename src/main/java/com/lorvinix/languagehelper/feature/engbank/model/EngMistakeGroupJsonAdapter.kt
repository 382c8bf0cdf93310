/*
 * Converts EngMistakeGroup to and from a JSON object keyed kpId, kpName and items. items is a
 * nested array whose elements are handled by the adapter Moshi supplies for List<EngMistakeEntry>.
 * fromJson records the keys it sees in a bit mask. A complete object goes straight to the
 * constructor, while a partial one goes through the cached default-argument constructor so that
 * missing fields take the defaults 0, "" and emptyList().
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EngMistakeGroupJsonAdapter(moshi: Moshi) : JsonAdapter<EngMistakeGroup>() {

    private val options: JsonReader.Options = JsonReader.Options.of("kpId", "kpName", "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "kpId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kpName")

    /**
     * The list type is built with Types.newParameterizedType so that Moshi can find the element
     * adapter for EngMistakeEntry. Any entry that fails to parse makes the whole group fail.
     */
    private val listOfEngMistakeEntryAdapter: JsonAdapter<List<EngMistakeEntry>> = moshi.adapter(Types.newParameterizedType(List::class.java, EngMistakeEntry::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): EngMistakeGroup {
        // kpId starts at 0 instead of null because it may be passed reflectively to a primitive
        // int parameter, where null cannot be unboxed.
        var kpId: Int? = 0
        var kpName: String? = null
        var items: List<EngMistakeEntry>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kpId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kpId", "kpId", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    kpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kpName", "kpName", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    // An explicit null for items throws. An empty array is accepted and yields an
                    // empty list.
                    items = listOfEngMistakeEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"kpId":3,"items":[]} clears bits 0 and 2, giving 0xFFFFFFFD. That is not
        // 0xFFFFFFF8, so kpName falls back to "" through the reflective path.
        return if (mask == 0xFFFFFFF8.toInt()) {
            @Suppress("CAST_NEVER_SUCCEEDS")
            EngMistakeGroup(kpId!!, kpName as String, items as List<EngMistakeEntry>)
        } else {
            // The parameter list mirrors the constructor (int, String, List), followed by the Int
            // mask and the marker type. The result is cached for later partial objects.
            val localConstructor: Constructor<EngMistakeGroup> = this.constructorRef
                ?: EngMistakeGroup::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(kpId, kpName, items, mask, null)
        }
    }

    /**
     * Fields are always written in the order kpId, kpName, items, with each item serialized by the
     * list adapter.
     */
    override fun toJson(writer: JsonWriter, value: EngMistakeGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kpId")
        intAdapter.toJson(writer, value.kpId)
        writer.name("kpName")
        stringAdapter.toJson(writer, value.kpName)
        writer.name("items")
        listOfEngMistakeEntryAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(EngMistakeGroup)") }

    @Volatile
    private var constructorRef: Constructor<EngMistakeGroup>? = null
}
