/*
 * Reads and writes SubjectList as a JSON object with nineteen keys, one for each constructor
 * parameter. fromJson gathers each value into a local and requires a non-null ID. It then calls
 * either the primary constructor or, when object_id never appeared, a defaults constructor found
 * by reflection and cached in constructorRef. toJson writes every key in one fixed order and
 * rejects a null SubjectList.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SubjectListJsonAdapter(moshi: Moshi) : JsonAdapter<SubjectList>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson: ID is 0, ColorKey is 16 and object_id is 18. Matching is exact, so a lowercase
     * "colorKey" would be skipped as unknown.
     */
    private val options = JsonReader.Options.of(
        "ID", "category", "media_type", "source_name", "source_url", "name", "code", "des",
        "img", "tag", "isValid", "level", "type", "total", "order", "views", "ColorKey",
        "bid", "object_id"
    )

    /**
     * Adapter for the primitive long used by ID; the "ID" argument only feeds Moshi's error
     * messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "ID")
    /**
     * One adapter serves every String field in both directions, and a JSON null gives a Kotlin
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "category")
    /**
     * A boxed Int adapter shared by total, order, views and ColorKey, so each of these may be
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "total")


    @Volatile
    private var constructorRef: Constructor<SubjectList>? = null

    override fun fromJson(reader: JsonReader): SubjectList {
        reader.beginObject()
        // Only the object_id branch changes the mask, so after the loop it holds one of two
        // values: -1 or 0xfffbffff.
        var mask = -1 // Start with all flags set to '1'
        // Kept nullable so a missing ID can be told apart from zero; absence is only checked when
        // a constructor is called.
        var id: Long? = null
        var category: String? = null
        var media_type: String? = null
        var source_name: String? = null
        var source_url: String? = null
        var name: String? = null
        var code: String? = null
        var des: String? = null
        var img: String? = null
        var tag: String? = null
        var isValid: String? = null
        var level: String? = null
        var type: String? = null
        var total: Int? = null
        var order: Int? = null
        var views: Int? = null
        var colorKey: Int? = null
        var bid: String? = null
        var object_id: String? = null

        // Keys may come in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue(); // Unknown name, skip it and its value
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A null result for ID is rejected at once, with "ID" as both the property
                    // name and the JSON name.
                    if (id == null) throw Util.unexpectedNull("ID", "ID", reader)
                }
                1 -> category = nullableStringAdapter.fromJson(reader)
                2 -> media_type = nullableStringAdapter.fromJson(reader)
                3 -> source_name = nullableStringAdapter.fromJson(reader)
                4 -> source_url = nullableStringAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                6 -> code = nullableStringAdapter.fromJson(reader)
                7 -> des = nullableStringAdapter.fromJson(reader)
                8 -> img = nullableStringAdapter.fromJson(reader)
                9 -> tag = nullableStringAdapter.fromJson(reader)
                10 -> isValid = nullableStringAdapter.fromJson(reader)
                11 -> level = nullableStringAdapter.fromJson(reader)
                12 -> type = nullableStringAdapter.fromJson(reader)
                13 -> total = nullableIntAdapter.fromJson(reader)
                14 -> order = nullableIntAdapter.fromJson(reader)
                15 -> views = nullableIntAdapter.fromJson(reader)
                16 -> colorKey = nullableIntAdapter.fromJson(reader)
                17 -> bid = nullableStringAdapter.fromJson(reader)
                // 0xfffbffff has every bit set except bit 18, the position of object_id among the
                // parameters; a repeated object_id clears the same bit again and leaves the same
                // value.
                18 -> { object_id = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffbffff.toInt() } // Clear the default bit of object_id
            }
        }
        // Consumes the closing brace before any object is built, so the reader ends past this
        // object.
        reader.endObject()

        // object_id was read, so no default value is needed and the primary constructor is used
        if (mask == 0xfffbffff.toInt()) {
            // For example, {"ID": 7, "object_id": "x"} lands here with every other field null;
            // with no ID key, missingProperty is thrown instead.
            return SubjectList(
                id ?: throw Util.missingProperty("ID", "ID", reader),
                category, media_type, source_name, source_url, name, code, des, img, tag,
                isValid, level, type, total, order, views, colorKey, bid, object_id
            )
        }

        // Otherwise the synthetic constructor fills in the defaults selected by the mask
        var localConstructorRef = constructorRef
        // Two threads may both find the cache empty and each do the same lookup. The local copy
        // ensures that the constructor used is the one just checked or set.
        if (localConstructorRef == null) {
            // Types are listed in constructor order, followed by the int mask and the marker type;
            // the list must match a declared constructor of SubjectList exactly or the lookup
            // throws NoSuchMethodException.
            localConstructorRef = SubjectList::class.java.getDeclaredConstructor(
                 Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,
                 String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                 String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                 Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                 Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) // Marker for default constructors
            constructorRef = localConstructorRef
        }
        
        // Arguments follow the lookup's order: ID is checked first, then the read values, then the
        // mask, and null in the marker's place.
        return localConstructorRef.newInstance(
            id ?: throw Util.missingProperty("ID", "ID", reader), // ID is required by primary constructor
            category, media_type, source_name, source_url, name, code, des, img, tag,
            isValid, level, type, total, order, views, colorKey, bid, object_id,
            mask,
            null
        )
    }

    /**
     * Writes all nineteen keys with the same adapters fromJson uses; object_id is always written,
     * so reading this output back takes the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: SubjectList?) {
        // A null value is refused rather than written; wrapping the adapter with nullSafe()
        // handles nullable values.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ID"); longAdapter.toJson(writer, value_.ID)
        writer.name("category"); nullableStringAdapter.toJson(writer, value_.category)
        writer.name("media_type"); nullableStringAdapter.toJson(writer, value_.media_type)
        writer.name("source_name"); nullableStringAdapter.toJson(writer, value_.source_name)
        writer.name("source_url"); nullableStringAdapter.toJson(writer, value_.source_url)
        writer.name("name"); nullableStringAdapter.toJson(writer, value_.name)
        writer.name("code"); nullableStringAdapter.toJson(writer, value_.code)
        writer.name("des"); nullableStringAdapter.toJson(writer, value_.des)
        writer.name("img"); nullableStringAdapter.toJson(writer, value_.img)
        writer.name("tag"); nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("isValid"); nullableStringAdapter.toJson(writer, value_.isValid)
        writer.name("level"); nullableStringAdapter.toJson(writer, value_.level)
        writer.name("type"); nullableStringAdapter.toJson(writer, value_.type)
        writer.name("total"); nullableIntAdapter.toJson(writer, value_.total)
        writer.name("order"); nullableIntAdapter.toJson(writer, value_.order)
        writer.name("views"); nullableIntAdapter.toJson(writer, value_.views)
        writer.name("ColorKey"); nullableIntAdapter.toJson(writer, value_.ColorKey)
        writer.name("bid"); nullableStringAdapter.toJson(writer, value_.bid)
        // The property is objectId, but the key stays object_id to match position 18 in options.
        writer.name("object_id"); nullableStringAdapter.toJson(writer, value_.objectId)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed.
     */
    override fun toString() = "GeneratedJsonAdapter(SubjectList)"
}
