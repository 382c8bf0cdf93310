/*
 * Converts between JSON objects with the keys name, type and code and XinhuaDicList through Moshi.
 * fromJson reads keys in any order, clears one bit of an int mask per field read, and picks a
 * constructor from the final mask. toJson always writes all three keys. The reflective constructor
 * lookup is cached in a field shared across calls and threads.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XinhuaDicListJsonAdapter(moshi: Moshi) : JsonAdapter<XinhuaDicList>() {
    /**
     * Filled lazily on the first object that lacks a key; volatile so other threads see the cached
     * constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<XinhuaDicList>?=null

    /**
     * Indices 0, 1 and 2 returned by selectName match the branches below; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"XinhuaDicList"})"
    }

    override fun fromJson(reader: JsonReader): XinhuaDicList? {
        var name: String? = null
        var type: String? = null
        var code: String? = null
        // Starts with all bits set; bit 0 stands for name, bit 1 for type and bit 2 for code, and
        // each is cleared once that key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        // A present key with a JSON null value fails here instead of falling back
                        // to a default.
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = (0b11111111111111111111111111111110).toInt() and (mask)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask = (0b11111111111111111111111111111101).toInt() and (mask)
                }
                2 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask = (0b11111111111111111111111111111011).toInt() and (mask)
                }
                -1 -> {
                    // Unknown keys and their values are discarded so they do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // every field was present: use the primary constructor, else the defaults constructor
        if (mask == (0b11111111111111111111111111111000).toInt()) {
            return XinhuaDicList(name!!, type!!, code!!)
        } else {
            // Example: {"name":"a","code":"c"} leaves mask -6 with bit 1 still set, so type is
            // passed as null and that set bit tells the constructor to use its default.
            val localConstructor = this.constructorRef
                    ?: XinhuaDicList::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                    name,
                    type,
                    code,
                    mask,
                    null)
        }

    }

    override fun toJson(writer: JsonWriter, value_: XinhuaDicList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

}
