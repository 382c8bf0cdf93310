/*
 * Maps JSON objects keyed scene_id, scene_name, scene_intro and scene_type to XmlySRFMBean and
 * back with Moshi. Three keys are read as strings and scene_type as a primitive int. Each key read
 * clears its bit in a mask, and the final mask decides between the plain constructor and a cached
 * reflective one that fills absent properties with their defaults. toJson writes all four keys for
 * every bean.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XmlySRFMBeanJsonAdapter(moshi: Moshi) : JsonAdapter<XmlySRFMBean>() {
    @Volatile
    private var constructorRef: Constructor<XmlySRFMBean>?=null

    private val options: JsonReader.Options = JsonReader.Options.of("scene_id", "scene_name", "scene_intro", "scene_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "scene_id"
    )

    /**
     * Primitive int adapter for scene_type; toJson writes the value as a JSON number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "scene_type"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"XmlySRFMBean"})"
    }

    override fun fromJson(reader: JsonReader): XmlySRFMBean? {
        // Initialised to 0 rather than null, but an absent key still leaves bit 3 set, so the
        // constructor applies the property's own default.
        var scene_type: Int? = 0
        reader.beginObject()
        var scene_id: String? = null
        var scene_name: String? = null
        var scene_intro: String? = null
        // Bit 0 is scene_id, bit 1 scene_name, bit 2 scene_intro and bit 3 scene_type.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    scene_id = stringAdapter.fromJson(reader)
                    if (scene_id == null) {
                        throw Util.unexpectedNull("scene_id", "scene_id", reader)
                    }
                    mask = (0b11111111111111111111111111111110).toInt() and (mask)
                }
                1 -> {
                    scene_name = stringAdapter.fromJson(reader)
                    if (scene_name == null) {
                        throw Util.unexpectedNull("scene_name", "scene_name", reader)
                    }
                    mask = (0b11111111111111111111111111111101).toInt() and (mask)
                }
                2 -> {
                    scene_intro = stringAdapter.fromJson(reader)
                    if (scene_intro == null) {
                        throw Util.unexpectedNull("scene_intro", "scene_intro", reader)
                    }
                    mask = (0b11111111111111111111111111111011).toInt() and (mask)
                }
                3 -> {
                    scene_type = intAdapter.fromJson(reader)
                    if (scene_type == null) {
                        throw Util.unexpectedNull("scene_type", "scene_type", reader)
                    }
                    mask = (0b11111111111111111111111111110111).toInt() and (mask)
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // every field was present: use the primary constructor, else the defaults constructor
        if (mask == (0b11111111111111111111111111110000).toInt()) {
            return XmlySRFMBean(scene_id!!, scene_name!!, scene_intro!!, scene_type!!)
        } else {
            // The signature has two int parameters, scene_type and then the mask, before the
            // marker. Example: {"scene_type":3} gives mask -9, so the three strings take their
            // empty defaults and scene_type is 3.
            val localConstructor = this.constructorRef
                    ?: XmlySRFMBean::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // scene_type is passed boxed; reflection unboxes it for the primitive parameter.
            return localConstructor.newInstance(
                    scene_id,
                    scene_name,
                    scene_intro,
                    scene_type,
                    mask,
                    null)
        }

    }

    override fun toJson(writer: JsonWriter, value_: XmlySRFMBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scene_id")
        this.stringAdapter.toJson(writer, value_.scene_id)
        writer.name("scene_name")
        this.stringAdapter.toJson(writer, value_.scene_name)
        writer.name("scene_intro")
        this.stringAdapter.toJson(writer, value_.scene_intro)
        writer.name("scene_type")
        // Default values are written too, so the output never omits a key.
        this.intAdapter.toJson(writer, value_.scene_type)
        writer.endObject()
    }

}
