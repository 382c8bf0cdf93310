/*
 * Converts G2leVocabWord to and from a flat JSON object of four strings, all read and written
 * through a single String adapter from Moshi. fromJson skips unknown keys and throws on an
 * explicit null. A bit mask of the keys seen decides between the primary constructor and the
 * cached reflective defaults constructor. toJson writes all four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects
import unnamed.ErrorReporter
import unnamed.StringPool
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class G2leVocabWordJsonAdapter(moshi: Moshi) : JsonAdapter<G2leVocabWord>() {
    /**
     * Indexes 0 to 3 map to word, slug, image_url and audio_url, matching bits 1, 2, 4 and 8 of
     * the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("word", "slug", "image_url", "audio_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "word")

    override fun toString(): String = StringPool.build(35, "GeneratedJsonAdapter(G2leVocabWord)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): G2leVocabWord? {
        reader.beginObject()
        var word: String? = null
        var slug: String? = null
        var image_url: String? = null
        var audio_url: String? = null
        // Starts with all bits set; any bit still set at the end marks a key that never appeared.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    word = stringAdapter.fromJson(reader)
                    if (word == null) {
                        // A key present with a JSON null fails the whole decode instead of using
                        // the default.
                        throw Util.unexpectedNull("word", "word", reader)
                    }
                    mask0 = mask0 and (1 xor -1)
                }
                1 -> {
                    slug = stringAdapter.fromJson(reader)
                    if (slug == null) {
                        throw Util.unexpectedNull("slug", "slug", reader)
                    }
                    mask0 = mask0 and (2 xor -1)
                }
                2 -> {
                    image_url = stringAdapter.fromJson(reader)
                    if (image_url == null) {
                        throw Util.unexpectedNull("image_url", "image_url", reader)
                    }
                    mask0 = mask0 and (4 xor -1)
                }
                3 -> {
                    audio_url = stringAdapter.fromJson(reader)
                    if (audio_url == null) {
                        throw Util.unexpectedNull("audio_url", "audio_url", reader)
                    }
                    // A repeated key overwrites the earlier value, and clearing an already-clear
                    // bit leaves mask0 unchanged.
                    mask0 = mask0 and (8 xor -1)
                }
            }
        }
        reader.endObject()
        // -16 is ~15: all four bits are cleared, so every property was read and checked non-null.
        if (mask0 == -16) {
            return G2leVocabWord(Objects.requireNonNull(word) as String, Objects.requireNonNull(slug) as String, Objects.requireNonNull(image_url) as String, Objects.requireNonNull(audio_url) as String)
        } else {
            // Some fields were absent: the defaults constructor fills them in from the mask
            @Suppress("UNCHECKED_CAST")
            val _cachedConstructor: Constructor<G2leVocabWord>? = this.constructorRef
            val _constructor: Constructor<G2leVocabWord> = _cachedConstructor ?: (G2leVocabWord::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            // The trailing null fills the DefaultConstructorMarker slot; e.g. {"word":"a"} leaves
            // mask0 = -2, so slug, image_url and audio_url become "".
            return _constructor.newInstance(word, slug, image_url, audio_url, mask0, null) as G2leVocabWord
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: G2leVocabWord?) {
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("word")
        this.stringAdapter.toJson(writer, value.word)
        writer.name("slug")
        this.stringAdapter.toJson(writer, value.slug)
        writer.name("image_url")
        this.stringAdapter.toJson(writer, value.image_url)
        writer.name("audio_url")
        this.stringAdapter.toJson(writer, value.audio_url)
        writer.endObject()
    }

    /**
     * Set the first time a decode lacks some key, then reused by later decodes; a race between
     * threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<G2leVocabWord>? = null
}
