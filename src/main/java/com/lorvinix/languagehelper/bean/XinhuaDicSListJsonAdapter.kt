/*
 * Maps JSON objects keyed content, name, code and bs to XinhuaDicSList and back with Moshi, using
 * the same mask scheme as the three-field adapter but with four bits. fromJson gathers values in
 * any order. It builds the object directly when all four keys arrived, or otherwise through the
 * defaults constructor, whose lookup is cached in constructorRef. toJson writes every property, so
 * its output always carries all four keys.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XinhuaDicSListJsonAdapter(moshi: Moshi) : JsonAdapter<XinhuaDicSList>() {
    @Volatile
    private var constructorRef: Constructor<XinhuaDicSList>?=null

    /**
     * Position in this list is the index selectName returns, so reordering it must be mirrored in
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "name", "code", "bs")

    /**
     * All four properties are strings, so this single adapter serves every field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "content"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"XinhuaDicSList"})"
    }

    override fun fromJson(reader: JsonReader): XinhuaDicSList? {
        var content: String? = null
        var name: String? = null
        var code: String? = null
        var bs: String? = null
        // Bits 0 to 3 track content, name, code and bs; a bit still set after the loop means that
        // key never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        // Only a literal JSON null reaches this throw; a missing key leaves the
                        // local null without an error.
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                    mask = (0b11111111111111111111111111111110).toInt() and (mask)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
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
                3 -> {
                    bs = stringAdapter.fromJson(reader)
                    if (bs == null) {
                        throw Util.unexpectedNull("bs", "bs", reader)
                    }
                    mask = (0b11111111111111111111111111110111).toInt() and (mask)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // every field was present: use the primary constructor, else the defaults constructor
        if (mask == (0b11111111111111111111111111110000).toInt()) {
            // Reached only when mask is -16, with the four low bits all cleared, so every !!
            // holds.
            return XinhuaDicSList(content!!, name!!, code!!, bs!!)
        } else {
            // Example: {"content":"x","bs":"y"} ends with mask -10, bits 1 and 2 set, so name and
            // code go in as null and the constructor uses their empty-string defaults.
            val localConstructor = this.constructorRef
                    ?: XinhuaDicSList::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        // Stored after the first reflective lookup so later objects with missing
                        // keys skip it.
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                    content,
                    name,
                    code,
                    bs,
                    mask,
                    null)
        }

    }

    override fun toJson(writer: JsonWriter, value_: XinhuaDicSList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        this.stringAdapter.toJson(writer, value_.code)
        writer.name("bs")
        this.stringAdapter.toJson(writer, value_.bs)
        writer.endObject()
    }

}
