/*
 * Converts between JSON objects and EnJoke instances for Moshi. fromJson walks the object's keys
 * once, storing each known value in a local and clearing that property's bit in mask0, while
 * unknown keys are skipped. Once the object ends, the mask picks between the plain constructor and
 * Kotlin's default-argument constructor, which is looked up reflectively once and kept in
 * constructorRef. toJson always writes all three keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnJokeJsonAdapter(moshi: Moshi) : JsonAdapter<EnJoke>() {
    /**
     * Indices here match the when branches in fromJson: 0 is id, 1 content, 2 category; any key
     * not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "category")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Shared by content and category, since both are String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "content")

    @Volatile
    private var constructorRef: Constructor<EnJoke>? = null

    override fun fromJson(reader: JsonReader): EnJoke? {
        var id: Long = 0
        var content: String? = null
        var category: String? = null
        // Bit i set means property i was not seen yet; all 32 bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its whole value keeps the loop aligned even when
                    // an unknown key holds nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and a JSON null throws instead
                    // of falling back to the default.
                    id = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    content = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("content", "content", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    category = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: call the primary constructor, else fill defaults via the synthetic one
        return if (mask0 == 0xfffffff8.toInt()) {
            EnJoke(
                id = id,
                content = content!!,
                category = category!!,
            )
        } else {
            // The signature lists the three property types, then the Int bitmask, then the marker
            // parameter Kotlin adds to default-argument constructors.
            val localConstructor: Constructor<EnJoke> = this.constructorRef ?:
                    EnJoke::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Set bits in mask0 make the constructor ignore the passed value (null or 0) and use
            // the declared default; the trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                content,
                category,
                mask0,
                null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: EnJoke?) {
        // Null is refused here; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target class.
     */
    override fun toString(): String {
        return buildString(28) {
            append("GeneratedJsonAdapter(")
            append("EnJoke")
            append(')')
        }
    }
}
