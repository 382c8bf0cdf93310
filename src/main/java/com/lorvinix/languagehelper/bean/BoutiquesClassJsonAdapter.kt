/*
 * Converts BoutiquesClass to and from JSON objects with Moshi. fromJson reads keys in any order
 * and routes each known key, by its index in options, to the shared string or int adapter. For
 * each field it reads, it clears a bit in a mask. If all five fields were seen, it calls the plain
 * constructor. Otherwise it builds through the Kotlin defaults constructor, looked up once and
 * then cached, so absent fields take their declared defaults. toJson always writes all five keys
 * in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import java.util.Objects
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonReaderHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.internal.Util

class BoutiquesClassJsonAdapter(moshi: Moshi) : JsonAdapter<BoutiquesClass>() {
    /**
     * selectName returns the position of a key in this list, so the when branches in fromJson must
     * keep the same order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "img", "views", "order")

    /**
     * One adapter serves name, type and img; the "name" argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "views")

    @Volatile
    private var constructorRef: Constructor<BoutiquesClass>? = null

    override fun fromJson(reader: JsonReader): BoutiquesClass {
        // Starts with all bits set (-1). Each field read clears its own bit: name 1, type 2, img
        // 4, views 8, order 16. A bit still set among the low five later means that field takes
        // its default.
        var localMask = 0.inv()
        var localName: String? = null
        var localType: String? = null
        var localImg: String? = null
        // The helper's result seeds both views and order. When either key is absent, that value is
        // still passed to the defaults constructor, but the field's set mask bit makes the default
        // win.
        var localViews: Int? = JsonReaderHelper.beginObject(reader, 0)
        var localOrder: Int? = localViews
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localName = stringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                    // An explicit JSON null throws even though the key counts as read; only a
                    // missing key falls back to the default.
                    if (localName == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    localType = stringAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                    if (localType == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    localImg = stringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                    if (localImg == null) {
                        throw Util.unexpectedNull("img", "img", reader)
                    }
                }
                3 -> {
                    localViews = intAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                    if (localViews == null) {
                        throw Util.unexpectedNull("views", "views", reader)
                    }
                }
                4 -> {
                    localOrder = intAdapter.fromJson(reader)
                    localMask = localMask and 16.inv()
                    if (localOrder == null) {
                        throw Util.unexpectedNull("order", "order", reader)
                    }
                }
            }
        }
        reader.endObject()
        // All five fields were read: call the primary constructor directly
        if (localMask == -32) {
            // Worked case: -1 with bits 1, 2, 4, 8 and 16 cleared is -32. That means every local
            // was assigned and passed its null check, so these casts hold.
            return BoutiquesClass(
                Objects.requireNonNull<String>(localName) as String,
                Objects.requireNonNull<String>(localType) as String,
                Objects.requireNonNull<String>(localImg) as String,
                localViews as Int,
                localOrder as Int
            )
        }
        // Some fields are missing: use the defaults constructor with the mask of absent fields
        var localConstructor = constructorRef
        // Example: if only name and views are present, the mask ends at -10, so type, img and
        // order get their defaults.
        if (localConstructor == null) {
            val localDefaultsMarker = Util.DEFAULT_CONSTRUCTOR_MARKER
            val intPrim = Int::class.java
            // The Kotlin defaults constructor takes the five parameters, then the int mask, then
            // the marker. Hence there are three int slots and the marker class comes last.
            localConstructor = BoutiquesClass::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                intPrim,
                intPrim,
                intPrim,
                localDefaultsMarker
            )
            constructorRef = localConstructor
        }
        // Absent string fields are still null here; the constructor replaces them because their
        // mask bits are set, and the marker argument is passed as null.
        val localInstance = localConstructor.newInstance(
            localName,
            localType,
            localImg,
            localViews,
            localOrder,
            localMask,
            null
        )
        return localInstance as BoutiquesClass
    }

    /**
     * Writes keys in the same order as options; a null value_ writes nothing and is sent to
     * ErrorReporter.report instead.
     */
    override fun toJson(writer: JsonWriter, value_: BoutiquesClass?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("type")
            stringAdapter.toJson(writer, value_.type)
            writer.name("img")
            stringAdapter.toJson(writer, value_.img)
            writer.name("views")
            intAdapter.toJson(writer, Integer.valueOf(value_.views))
            writer.name("order")
            intAdapter.toJson(writer, Integer.valueOf(value_.order))
            writer.endObject()
            return
        }
        ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 36 is the character count of the label string.
     */
    override fun toString(): String {
        return StringPool.build(36, "GeneratedJsonAdapter(BoutiquesClass)")
    }
}
