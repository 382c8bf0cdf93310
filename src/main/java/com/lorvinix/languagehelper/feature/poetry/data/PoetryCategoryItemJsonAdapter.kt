/*
 * Converts PoetryCategoryItem objects to and from Moshi JSON objects. fromJson matches each key
 * against a fixed options table, reads the value with a shared String or Int adapter, and clears
 * one mask bit for each property it finds. If every bit is cleared it calls the primary
 * constructor. Otherwise it calls Kotlin's synthetic defaults constructor, which it looks up by
 * reflection once and then caches.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PoetryCategoryItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PoetryCategoryItem>() {
    /**
     * A name's index here is both the selectName branch in fromJson and the mask bit that branch
     * clears, so reordering names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "sub_title", "icon_type", "work_count", "description")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "workCount")
    /**
     * The lookup returns the same constructor every time, so if concurrent first calls each
     * resolve it, either stored value works the same.
     */
    @Volatile
    @Suppress("unused")
    private var constructorCache: java.lang.reflect.Constructor<PoetryCategoryItem>? = null
    override fun toString(): String = "GeneratedJsonAdapter(PoetryCategoryItem)"

    override fun fromJson(reader: JsonReader): PoetryCategoryItem {
        // Starts with all bits set, so any bit still set after the loop marks a property absent
        // from the JSON.
        var maskCount = -1
        // Starts at 0 rather than null because it fills a primitive int slot in the reflective
        // call, where null could not be unboxed; the set mask bit makes the default replace it
        // anyway.
        var wrappedCount: Int? = 0
        var codeLocal: String? = null
        var nameLocal: String? = null
        var subTitleLocal: String? = null
        var iconTypeLocal: String? = null
        var descriptionLocal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their whole value, so extra payload fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and clearing the bit again
                    // changes nothing. An explicit JSON null throws, naming both the property and
                    // the JSON key.
                    codeLocal = stringAdapter.fromJson(reader)
                    if (codeLocal == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    maskCount = maskCount and 0x00000001.inv()
                }
                1 -> {
                    nameLocal = stringAdapter.fromJson(reader)
                    if (nameLocal == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    maskCount = maskCount and 0x00000002.inv()
                }
                2 -> {
                    subTitleLocal = stringAdapter.fromJson(reader)
                    if (subTitleLocal == null) {
                        throw Util.unexpectedNull("subTitle", "sub_title", reader)
                    }
                    maskCount = maskCount and 0x00000004.inv()
                }
                3 -> {
                    iconTypeLocal = stringAdapter.fromJson(reader)
                    if (iconTypeLocal == null) {
                        throw Util.unexpectedNull("iconType", "icon_type", reader)
                    }
                    maskCount = maskCount and 0x00000008.inv()
                }
                4 -> {
                    wrappedCount = intAdapter.fromJson(reader)
                    if (wrappedCount == null) {
                        throw Util.unexpectedNull("workCount", "work_count", reader)
                    }
                    maskCount = maskCount and 0x00000010.inv()
                }
                5 -> {
                    descriptionLocal = stringAdapter.fromJson(reader)
                    if (descriptionLocal == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    maskCount = maskCount and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no defaults are needed
        if (maskCount == -0x00000040) {
            return PoetryCategoryItem(
                code = codeLocal!!,
                name = nameLocal!!,
                subTitle = subTitleLocal!!,
                iconType = iconTypeLocal!!,
                workCount = wrappedCount!!,
                description = descriptionLocal!!,
            )
        }
        // Example: if only code and name are present, -1 with bits 0 and 1 cleared is -4, so bits
        // 2 to 5 stay set and those four parameters take their defaults.
        val constructorLocal = constructorCache ?: run {
            PoetryCategoryItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorCache = it }
        }
        // Absent String properties are passed as null, and the mask tells the constructor to
        // ignore those slots; the trailing null fills the marker parameter.
        return constructorLocal.newInstance(
            codeLocal,
            nameLocal,
            subTitleLocal,
            iconTypeLocal,
            wrappedCount,
            descriptionLocal,
            maskCount,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PoetryCategoryItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("sub_title")
        stringAdapter.toJson(writer, value.subTitle)
        writer.name("icon_type")
        stringAdapter.toJson(writer, value.iconType)
        writer.name("work_count")
        intAdapter.toJson(writer, value.workCount)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
