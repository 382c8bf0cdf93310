package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import unnamed.c67
import unnamed.h57
import unnamed.kxe
import unnamed.m89
import unnamed.r67

class CultivationBreakthroughResponseJsonAdapter(
    moshi: m89
) : h57<CultivationBreakthroughResponse>() {
    private val options: c67.a_2 = c67.a_2.a("success", "message", "profile")

    private val successAdapter: h57<Boolean> = moshi.b(Boolean::class.java,
        emptySet(), "success")

    private val messageAdapter: h57<String> = moshi.b(String::class.java,
        emptySet(), "message")

    private val profileAdapter: h57<CultivationProfileSummary?> =
        moshi.b(CultivationProfileSummary::class.java, emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<CultivationBreakthroughResponse>? = null

    /**
     * Capacity 53 is 21 for the prefix, 31 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CultivationBreakthroughResponse").append(')')
    }

    override fun fromJson(reader: c67): CultivationBreakthroughResponse {
        // The initial false is only a placeholder; the mask decides whether the default applies.
        var success: Boolean? = false
        var message: String? = null
        var profile: CultivationProfileSummary? = null
        // One bit per property, cleared once the property has been read
        var bitMask1 = -1
        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                0 -> {
                    success = successAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here rather than replaced by the default.
                    if (success == null) {
                        throw kxe.k("success", "success", reader)
                    }
                    bitMask1 = bitMask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    if (message == null) {
                        throw kxe.k("message", "message", reader)
                    }
                    bitMask1 = bitMask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A null profile is accepted and still counts as read.
                    profile = profileAdapter.fromJson(reader)
                    bitMask1 = bitMask1 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so every key was present and the plain
        // constructor is enough.
        return if (bitMask1 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            CultivationBreakthroughResponse(
                success = success!!,
                message = message!!,
                profile = profile
            )
        } else {
            // Example: if "profile" was never seen, the mask is 0xfffffffb, and the defaults
            // constructor fills profile from its declared default.
            @Suppress("UNCHECKED_CAST")
            run {
                val localConstructor = constructorRef ?: run {
                    val _t = CultivationBreakthroughResponse::class.java
                    val _u = _t.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                 String::class.java, CultivationProfileSummary::class.java,
                 Int::class.javaPrimitiveType,
                 kxe.c)
                    // Racing threads may each look up the constructor, but they store the same
                    // one, so the cache stays correct.
                    constructorRef = _u
                    _u
                }
                localConstructor.newInstance(
                    success,
                    message,
                    profile,
                    bitMask1,
                    null)
            }
        }
    }

    /**
     * Every key is written on each call, even when profile is null.
     */
    override fun toJson(writer: r67, value: CultivationBreakthroughResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
            "to write nullable values.")
        }
        writer.f()
        writer.q("success")
        successAdapter.toJson(writer, value.success)
        writer.q("message")
        messageAdapter.toJson(writer, value.message)
        writer.q("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.o()
    }
}
