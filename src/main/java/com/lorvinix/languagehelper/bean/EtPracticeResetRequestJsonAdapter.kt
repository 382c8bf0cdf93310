/*
 * Converts EtPracticeResetRequest to and from a JSON object with uid and level keys, using one
 * shared String adapter for both. fromJson records the keys it finds in a bit mask and builds the
 * object directly when both appear. Otherwise it calls the default-argument constructor, looked up
 * once and cached in constructorRef, so a missing level becomes "A1" and a missing uid an empty
 * string. toJson always writes both keys.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EtPracticeResetRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EtPracticeResetRequest>() {
    /**
     * uid is index 0 and level index 1, matching the when branches below and mask bits 0 and 1;
     * reordering these names would swap the fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "uid",
            "level",
        )

    /**
     * Serves both uid and level, in fromJson and toJson alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "uid",
        )

    @Volatile
    private var constructorRef: Constructor<EtPracticeResetRequest>? = null

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter("); append("EtPracticeResetRequest"); append(')') }

    override fun fromJson(reader: JsonReader): EtPracticeResetRequest {
        var uid: String? = null
        var level: String? = null

        // Bit 0 stays set while uid is absent and bit 1 while level is absent.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the input are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    // An explicit JSON null for uid throws instead of falling back to the empty
                    // default.
                    if (uid == null) {
                        throw Util.unexpectedNull(
                            "uid",
                            "uid",
                            reader,
                        )
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    level = stringAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull(
                            "level",
                            "level",
                            reader,
                        )
                    }
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read and neither local is
        // null.
        if (mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return EtPracticeResetRequest(
                uid = uid!!,
                level = level!!,
            )
        } else {
            // Example: {"uid":"u1"} leaves mask 0xfffffffe; bit 1 is still set, so the constructor
            // ignores the null passed for level and uses "A1".
            val localConstructor = this.constructorRef
            val constructor: Constructor<EtPracticeResetRequest> =
                localConstructor ?: EtPracticeResetRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Passing null for an absent String is accepted here because the set mask bit makes
            // the constructor substitute the default.
            return constructor.newInstance(
                uid,
                level,
                mask,
                null
            )
        }
    }

    /**
     * Writes both keys even when level still holds the default "A1", so the output always has uid
     * and level.
     */
    override fun toJson(writer: JsonWriter, value_: EtPracticeResetRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
