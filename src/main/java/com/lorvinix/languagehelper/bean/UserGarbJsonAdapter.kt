package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.r67
import unnamed.ulc

class UserGarbJsonAdapter(moshi: m89) : h57<UserGarb>() {
    private val options: c67.a_2 = c67.a_2.a("url_image_ani_cut")

    private val nullableStringAdapter: h57<String?> = moshi.b(
        String::class.java, ulc.emptySet(), "url_image_ani_cut"
    )

    /**
     * There is no presence mask: a missing key leaves url_image_ani_cut null.
     */
    override fun fromJson(reader: c67): UserGarb {
        var url_image_ani_cut: String? = null
        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }

                // A JSON null is stored as-is. A repeated key keeps the last value.
                0 -> url_image_ani_cut = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        return UserGarb(
            url_image_ani_cut = url_image_ani_cut
        )
    }

    override fun toJson(writer: r67, value_: UserGarb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.q("url_image_ani_cut")
        nullableStringAdapter.toJson(writer, value_.url_image_ani_cut)
        writer.o()
    }

    /**
     * The capacity is 30: 20 for "GeneratedJsonAdapter", 2 for the parentheses and 8 for
     * "UserGarb".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter")
        append('(')
        append("UserGarb")
        append(')')
    }
}
