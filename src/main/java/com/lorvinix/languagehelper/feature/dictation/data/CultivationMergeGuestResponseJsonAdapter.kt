/*
 * Converts CultivationMergeGuestResponse to and from a JSON object with the keys status and
 * profile. It uses the same bit-mask scheme as the breakthrough adapter, but tracks two bits. If
 * both keys are read, it calls the plain constructor. Otherwise it calls a cached reflective
 * constructor that fills the missing values from the data class defaults.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class CultivationMergeGuestResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CultivationMergeGuestResponse>() {
    /**
     * Index 0 selects the status branch and index 1 selects the profile branch in fromJson. Any
     * unlisted key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "profile")

    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "status")

    private val profileAdapter: JsonAdapter<CultivationProfileSummary?> =
        moshi.adapter(CultivationProfileSummary::class.java, emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<CultivationMergeGuestResponse>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CultivationMergeGuestResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CultivationMergeGuestResponse {
        var status: String? = null
        var profile: CultivationProfileSummary? = null
        // One bit per property, cleared once the property has been read
        var bitMask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    // status is non-null, so a JSON null fails here, even though a missing key
                    // would fall back to the default.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    bitMask1 = bitMask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null is accepted for profile and still clears bit 1.
                    profile = profileAdapter.fromJson(reader)
                    bitMask1 = bitMask1 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffffc means that bits 0 and 1 are both cleared. For example, a body that
        // holds only profile leaves the mask at 0xfffffffd, which takes the else branch.
        return if (bitMask1 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            CultivationMergeGuestResponse(
                status = status!!,
                profile = profile
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            run {
                val localConstructor = constructorRef ?: run {
                    val _t = CultivationMergeGuestResponse::class.java
                    // The defaults constructor takes the two properties, then the mask, then a
                    // marker parameter that receives null.
                    val _u = _t.getDeclaredConstructor(String::class.java,
                 CultivationProfileSummary::class.java, Int::class.javaPrimitiveType,
                 Util.DEFAULT_CONSTRUCTOR_MARKER)
                    constructorRef = _u
                    _u
                }
                // Bits still set in bitMask1 select defaults; in the example above, status becomes
                // an empty string and the read profile is kept.
                localConstructor.newInstance(
                    status,
                    profile,
                    bitMask1,
                    null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: CultivationMergeGuestResponse?) {
        // A null value throws instead of writing JSON null; use nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
            "to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.endObject()
    }
}
