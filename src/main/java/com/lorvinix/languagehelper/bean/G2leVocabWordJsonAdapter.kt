package com.lorvinix.languagehelper.bean

import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects
import unnamed.ErrorReporter
import unnamed.StringPool
import unnamed.c67
import unnamed.h57
import unnamed.kxe
import unnamed.m89
import unnamed.r67

class G2leVocabWordJsonAdapter(moshi: m89) : h57<G2leVocabWord>() {
    /**
     * Branch numbers in fromJson follow this name order, so reorder the names and the branches
     * together.
     */
    private val options: c67.a_2 = c67.a_2.a("word", "slug", "image_url", "audio_url")

    /**
     * One adapter serves all four fields because every one is a non-null string.
     */
    private val stringAdapter: h57<String> = moshi.b(String::class.java, emptySet(), "word")

    override fun toString(): String = StringPool.build(35, "GeneratedJsonAdapter(G2leVocabWord)")

    @Throws(IOException::class)
    override fun fromJson(reader: c67): G2leVocabWord? {
        reader.f()
        var word: String? = null
        var slug: String? = null
        var image_url: String? = null
        var audio_url: String? = null
        // All bits start set, and each field read clears bit 0 to 3 in name order.
        var mask0: Int = -1
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }
                0 -> {
                    word = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails instead of taking the default.
                    if (word == null) {
                        throw kxe.k("word", "word", reader)
                    }
                    // 1 xor -1 is -2, which clears bit 0.
                    mask0 = mask0 and (1 xor -1)
                }
                1 -> {
                    slug = stringAdapter.fromJson(reader)
                    if (slug == null) {
                        throw kxe.k("slug", "slug", reader)
                    }
                    mask0 = mask0 and (2 xor -1)
                }
                2 -> {
                    image_url = stringAdapter.fromJson(reader)
                    if (image_url == null) {
                        throw kxe.k("image_url", "image_url", reader)
                    }
                    mask0 = mask0 and (4 xor -1)
                }
                3 -> {
                    audio_url = stringAdapter.fromJson(reader)
                    if (audio_url == null) {
                        throw kxe.k("audio_url", "audio_url", reader)
                    }
                    // 8 xor -1 is -9, which clears bit 3.
                    mask0 = mask0 and (8 xor -1)
                }
            }
        }
        reader.j()
        // -16 means all four keys were read, each one passing its null check.
        if (mask0 == -16) {
            return G2leVocabWord(Objects.requireNonNull(word) as String, Objects.requireNonNull(slug) as String, Objects.requireNonNull(image_url) as String, Objects.requireNonNull(audio_url) as String)
        } else {
            // Some fields were absent: the defaults constructor fills them in from the mask
            @Suppress("UNCHECKED_CAST")
            val _cachedConstructor: Constructor<G2leVocabWord>? = this.constructorRef
            val _constructor: Constructor<G2leVocabWord> = _cachedConstructor ?: (G2leVocabWord::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, kxe.c).also { this.constructorRef = it })
            // Fields whose bit is still set take the empty-string default.
            return _constructor.newInstance(word, slug, image_url, audio_url, mask0, null) as G2leVocabWord
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: r67, value: G2leVocabWord?) {
        // A null value writes nothing and is only reported.
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.q("word")
        this.stringAdapter.toJson(writer, value.word)
        writer.q("slug")
        this.stringAdapter.toJson(writer, value.slug)
        writer.q("image_url")
        this.stringAdapter.toJson(writer, value.image_url)
        writer.q("audio_url")
        this.stringAdapter.toJson(writer, value.audio_url)
        writer.o()
    }

    @Volatile
    private var constructorRef: Constructor<G2leVocabWord>? = null
}
