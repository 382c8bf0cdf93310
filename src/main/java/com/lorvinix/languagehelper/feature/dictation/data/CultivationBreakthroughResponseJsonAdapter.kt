/*
 * Converts CultivationBreakthroughResponse to and from a JSON object with the keys success,
 * message and profile, passing each value to the Moshi adapter for its type. fromJson records in a
 * bit mask which keys it has read. When all three keys are present, it calls the plain
 * constructor. When any key is missing, it uses a reflective constructor, cached after first use,
 * that fills the missing values from the data class defaults. toJson writes all three keys for
 * every value.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class CultivationBreakthroughResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CultivationBreakthroughResponse>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is success, 1 is message and 2
     * is profile. Any other key selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "profile")

    private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "success")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val profileAdapter: JsonAdapter<CultivationProfileSummary?> =
        moshi.adapter(CultivationProfileSummary::class.java, emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<CultivationBreakthroughResponse>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CultivationBreakthroughResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CultivationBreakthroughResponse {
        // Starts as false, not null. If the key never appears, bit 0 stays set, so the constructor
        // applies the declared default.
        var success: Boolean? = false
        var message: String? = null
        var profile: CultivationProfileSummary? = null
        // One bit per property, cleared once the property has been read
        var bitMask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = successAdapter.fromJson(reader)
                    // A JSON null for this non-null property fails here instead of falling back to
                    // the default.
                    if (success == null) {
                        throw Util.unexpectedNull("success", "success", reader)
                    }
                    // Clears bit 0. The message and profile branches clear bits 1 and 2 in the
                    // same way.
                    bitMask1 = bitMask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                    bitMask1 = bitMask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    // There is no null check here, so an explicit JSON null is accepted and still
                    // counts as present.
                    profile = profileAdapter.fromJson(reader)
                    bitMask1 = bitMask1 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 2 are ever cleared, so -1 with all three cleared equals 0xfffffff8. For
        // example, a body that holds only success leaves the mask at 0xfffffffe, which takes the
        // else branch.
        return if (bitMask1 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            CultivationBreakthroughResponse(
                success = success!!,
                message = message!!,
                profile = profile
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            run {
                // Looks up the defaults constructor, which takes the three properties, then an int
                // for the mask, then a marker parameter that is passed null.
                val localConstructor = constructorRef ?: run {
                    val _t = CultivationBreakthroughResponse::class.java
                    val _u = _t.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                 String::class.java, CultivationProfileSummary::class.java,
                 Int::class.javaPrimitiveType,
                 Util.DEFAULT_CONSTRUCTOR_MARKER)
                    constructorRef = _u
                    _u
                }
                // Each bit still set makes that parameter take its default. In the example above,
                // message becomes an empty string and profile becomes null, while the success
                // value that was read is kept.
                localConstructor.newInstance(
                    success,
                    message,
                    profile,
                    bitMask1,
                    null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: CultivationBreakthroughResponse?) {
        // A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // allows null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
            "to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        successAdapter.toJson(writer, value.success)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("profile")
        // profile is written even when it is null, so the output always contains all three keys.
        profileAdapter.toJson(writer, value.profile)
        writer.endObject()
    }
}
