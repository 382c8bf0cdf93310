/*
 * Converts G2leSharedRefInfo to and from JSON objects with the keys table_keys and file, passing
 * each value to a nullable adapter obtained from Moshi. fromJson walks the object and records in a
 * bit mask which keys appeared. When both appeared it calls the primary constructor; otherwise it
 * calls Kotlin's defaults constructor, so absent keys get the class defaults. That reflective
 * constructor is looked up once and cached in constructorRef, and toJson writes both keys in a
 * fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.io.IOException
import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import unnamed.StringPool
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class G2leSharedRefInfoJsonAdapter(moshi: Moshi) : JsonAdapter<G2leSharedRefInfo>() {
    /**
     * Indexes match the when branches in fromJson: 0 is table_keys, 1 is file, and -1 is any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("table_keys", "file")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "table_keys")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "file")

    override fun toString(): String = StringPool.build(39, "GeneratedJsonAdapter(G2leSharedRefInfo)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): G2leSharedRefInfo? {
        reader.beginObject()
        var table_keys: List<String>? = null
        var file: String? = null
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    table_keys = nullableListOfStringAdapter.fromJson(reader)
                    // Clears bit 0, so the mask goes from -1 to -2; a repeated key overwrites the
                    // earlier value and leaves the mask unchanged.
                    mask0 = mask0 and (1 xor -1)
                }
                1 -> {
                    file = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2 xor -1)
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so both keys appeared; a JSON null still counts
        // as present and stays null rather than taking the default.
        if (mask0 == -4) {
            return G2leSharedRefInfo(table_keys, file)
        } else {
            // Some fields were absent: the defaults constructor fills them in from the mask
            @Suppress("UNCHECKED_CAST")
            val _cachedConstructor: Constructor<G2leSharedRefInfo>? = this.constructorRef
            val _constructor: Constructor<G2leSharedRefInfo> = _cachedConstructor ?: (G2leSharedRefInfo::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            // Set bits in the mask tell the constructor which arguments to replace by defaults;
            // e.g. reading only table_keys gives -2, so file becomes "".
            return _constructor.newInstance(table_keys, file, mask0, null) as G2leSharedRefInfo
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: G2leSharedRefInfo?) {
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("table_keys")
        this.nullableListOfStringAdapter.toJson(writer, value.table_keys)
        writer.name("file")
        this.nullableStringAdapter.toJson(writer, value.file)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<G2leSharedRefInfo>? = null
}
