package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import unnamed.c67
import unnamed.h57
import unnamed.kxe
import unnamed.m89
import unnamed.r67

class CultivationMergeGuestResponseJsonAdapter(
    moshi: m89
) : h57<CultivationMergeGuestResponse>() {
    private val options: c67.a_2 = c67.a_2.a("status", "profile")

    private val statusAdapter: h57<String> = moshi.b(String::class.java,
        emptySet(), "status")

    private val profileAdapter: h57<CultivationProfileSummary?> =
        moshi.b(CultivationProfileSummary::class.java, emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<CultivationMergeGuestResponse>? = null

    /**
     * Capacity 51 is 21 for the prefix, 29 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CultivationMergeGuestResponse").append(')')
    }

    override fun fromJson(reader: c67): CultivationMergeGuestResponse {
        var status: String? = null
        var profile: CultivationProfileSummary? = null
        // One bit per property, cleared once the property has been read
        var bitMask1 = -1
        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    // An explicit JSON null status is rejected, not defaulted.
                    if (status == null) {
                        throw kxe.k("status", "status", reader)
                    }
                    bitMask1 = bitMask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    profile = profileAdapter.fromJson(reader)
                    bitMask1 = bitMask1 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
        // 0xfffffffc means both bits were cleared; any other mask routes through the defaults
        // constructor.
        return if (bitMask1 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            CultivationMergeGuestResponse(
                status = status!!,
                profile = profile
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            run {
                // The constructor is looked up once and reused; a race only repeats the lookup.
                val localConstructor = constructorRef ?: run {
                    val _t = CultivationMergeGuestResponse::class.java
                    val _u = _t.getDeclaredConstructor(String::class.java,
                 CultivationProfileSummary::class.java, Int::class.javaPrimitiveType,
                 kxe.c)
                    constructorRef = _u
                    _u
                }
                // Example: with only "status" present the mask is 0xfffffffd, so profile takes its
                // default.
                localConstructor.newInstance(
                    status,
                    profile,
                    bitMask1,
                    null)
            }
        }
    }

    override fun toJson(writer: r67, value: CultivationMergeGuestResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
            "to write nullable values.")
        }
        // Both keys are always written, with profile included even when null.
        writer.f()
        writer.q("status")
        statusAdapter.toJson(writer, value.status)
        writer.q("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.o()
    }
}
