/*
 * Converts between JSON objects and G2leGameDataResponse. fromJson reads each name, uses its index
 * in the options list to choose a branch, and decodes the value with an adapter for that field's
 * type. It clears one bit in a mask for every field it meets. With all twelve present it calls the
 * normal constructor, and otherwise it calls a constructor, found by reflection and cached, that
 * fills the missing fields with the class defaults. toJson writes all twelve fields in a fixed
 * order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class G2leGameDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<G2leGameDataResponse>() {
    /**
     * Each name's position here is the index that selectName returns and also the mask bit it
     * clears. For example, "tables" is index 8 and clears bit 0x100. Reordering this list means
     * changing the when branches and the bit constants with it.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("slug", "name_en", "name_zh", "category", "source_url", "source_version", "uses_shared_vocab",
            "shared_refs", "tables", "shared_tables", "audio_map", "image_map")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "slug")

    /**
     * This one adapter decodes all five optional string fields, from name_en to source_version.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name_en")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "uses_shared_vocab")

    private val nullableListOfG2leSharedRefInfoAdapter:
            JsonAdapter<List<G2leSharedRefInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            G2leSharedRefInfo::class.java), emptySet(), "shared_refs")

    /**
     * Both tables and shared_tables use this adapter, and both audio_map and image_map share the
     * map adapter below.
     */
    private val nullableListOfG2leGameTableFullAdapter:
            JsonAdapter<List<G2leGameTableFull>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            G2leGameTableFull::class.java), emptySet(), "tables")

    private val nullableMapOfStringStringAdapter:
            JsonAdapter<Map<String, String>?> = moshi
        .adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "audio_map")

    /**
     * Holds the reflective constructor so it is looked up only once. If two threads race on it,
     * each finds the same constructor and stores an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<G2leGameDataResponse>? = null

    override fun fromJson(reader: JsonReader): G2leGameDataResponse {
        // slug starts as null and not as the class default "", so a missing slug can still reach
        // the default-filling constructor. The other locals start at the class defaults.
        var slug: String? = null
        var nameEn: String? = ""
        var nameZh: String? = ""
        var category: String? = ""
        var sourceUrl: String? = ""
        var sourceVersion: String? = ""
        var usesSharedVocab: Boolean = false
        var sharedRefs: List<G2leSharedRefInfo>? = emptyList()
        var tables: List<G2leGameTableFull>? = emptyList()
        var sharedTables: List<G2leGameTableFull>? = emptyList()
        var audioMap: Map<String, String>? = emptyMap()
        var imageMap: Map<String, String>? = emptyMap()
        // All 32 bits start set. Each field read clears its own bit, and any bit still set later
        // means that field was absent. For example, JSON with only slug and tables clears bits 0
        // and 8, which leaves 0xFFFFFEFE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The skipped field changes no local and no mask bit.
                    reader.skipValue()
                }

                0 -> {
                    // slug is marked non-null but is null in the JSON.
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                            "slug", reader)
                    // This bit is cleared only after a non-null slug has been stored. The slug!!
                    // below depends on that.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    // A JSON null here is stored as null and its bit is cleared, so the result
                    // keeps null instead of falling back to "".
                    nameEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    nameZh = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    sourceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    sourceVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    // uses_shared_vocab is marked non-null but is null in the JSON.
                    usesSharedVocab = booleanAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("uses_shared_vocab", "uses_shared_vocab", reader)
                    // A JSON null for this Boolean throws, just as a null slug does.
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    // As with the strings, an explicit null list or map is kept as null.
                    sharedRefs = nullableListOfG2leSharedRefInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    tables = nullableListOfG2leGameTableFullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    sharedTables = nullableListOfG2leGameTableFullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    audioMap = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    imageMap = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
            }
        }
        reader.endObject()
        // The low twelve bits are all clear only when every field appeared in the JSON, so the
        // plain constructor can take each value as it was read.
        if (mask0 == 0xfffff000.toInt()) {
            return G2leGameDataResponse(
                    slug = slug!!,
                    name_en = nameEn,
                    name_zh = nameZh,
                    category = category,
                    source_url = sourceUrl,
                    source_version = sourceVersion,
                    uses_shared_vocab = usesSharedVocab,
                    shared_refs = sharedRefs,
                    tables = tables,
                    shared_tables = sharedTables,
                    audio_map = audioMap,
                    image_map = imageMap
            )
        } else {
            // Fields missing from the JSON fall back to their defaults via the synthetic constructor.
            val localConstructor: Constructor<G2leGameDataResponse> = this.constructorRef ?:
                    G2leGameDataResponse::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            List::class.java, List::class.java, List::class.java, Map::class.java,
                            Map::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments must follow the declared parameter order, then the mask, then null for
            // the marker parameter. By Kotlin's default-argument rule, any parameter whose mask
            // bit is still set is replaced by its default. So a missing slug passed as null
            // becomes "".
            return localConstructor.newInstance(
                    slug,
                    nameEn,
                    nameZh,
                    category,
                    sourceUrl,
                    sourceVersion,
                    usesSharedVocab,
                    sharedRefs,
                    tables,
                    sharedTables,
                    audioMap,
                    imageMap,
                    mask0,
                    null)
        }
    }

    /**
     * The value must not be null. Callers with nullable values need the nullSafe() wrapper the
     * message names.
     */
    override fun toJson(writer: JsonWriter, value_: G2leGameDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        // The field adapters write the values. Whether null fields appear in the output depends on
        // the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value_.slug)
        writer.name("name_en")
        nullableStringAdapter.toJson(writer, value_.name_en)
        writer.name("name_zh")
        nullableStringAdapter.toJson(writer, value_.name_zh)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value_.source_url)
        writer.name("source_version")
        nullableStringAdapter.toJson(writer, value_.source_version)
        writer.name("uses_shared_vocab")
        booleanAdapter.toJson(writer, value_.uses_shared_vocab)
        writer.name("shared_refs")
        // Absent fields are not told apart here: every field is written from the object's current
        // values, defaults included.
        nullableListOfG2leSharedRefInfoAdapter.toJson(writer, value_.shared_refs)
        writer.name("tables")
        nullableListOfG2leGameTableFullAdapter.toJson(writer, value_.tables)
        writer.name("shared_tables")
        nullableListOfG2leGameTableFullAdapter.toJson(writer, value_.shared_tables)
        writer.name("audio_map")
        nullableMapOfStringStringAdapter.toJson(writer, value_.audio_map)
        writer.name("image_map")
        nullableMapOfStringStringAdapter.toJson(writer, value_.image_map)
        writer.endObject()
    }

    /**
     * The label shown when the adapter is printed, built with an initial buffer capacity of 42
     * characters.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("G2leGameDataResponse").append(')')
        }
}
