/*
 * Converts ReadingBookProgressSubmitRequest to and from JSON using four Moshi adapters, one for
 * each value type. toJson writes all eight keys in declaration order. fromJson reads keys in any
 * order, skips unknown ones, rejects JSON null for every field, and clears one mask bit for each
 * key it sees. If all eight keys were present it calls the primary constructor. Otherwise it
 * invokes the constructor that applies the data class's defaults, found by a reflective lookup
 * that is cached after first use.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReadingBookProgressSubmitRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReadingBookProgressSubmitRequest>() {
    /**
     * The position in this list is both the selectName result and the mask bit cleared for that
     * key: uid is bit 0 and last_read_time is bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid", "book_id", "level", "stars", "completed", "last_page", "total_pages", "last_read_time"
    )
    /**
     * Reused for uid and book_id; intAdapter likewise serves level, stars, last_page and
     * total_pages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "uid"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "level"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "completed"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "lastReadTime"
    )

    /**
     * Null until the first read with a missing key, then cached. Racing first reads may each look
     * it up, and both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ReadingBookProgressSubmitRequest>? = null

    /**
     * A null request is refused; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: ReadingBookProgressSubmitRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        this.stringAdapter.toJson(writer, value.uid)
        writer.name("book_id")
        this.stringAdapter.toJson(writer, value.bookId)
        writer.name("level")
        this.intAdapter.toJson(writer, value.level)
        writer.name("stars")
        this.intAdapter.toJson(writer, value.stars)
        writer.name("completed")
        this.booleanAdapter.toJson(writer, value.completed)
        writer.name("last_page")
        this.intAdapter.toJson(writer, value.lastPage)
        writer.name("total_pages")
        this.intAdapter.toJson(writer, value.totalPages)
        writer.name("last_read_time")
        this.longAdapter.toJson(writer, value.lastReadTime)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ReadingBookProgressSubmitRequest {
        var string: String? = null
        var string2: String? = null
        // These zero and false starting values are placeholders, not the defaults. lastPage
        // defaults to 1 while int3 starts at 0, and that is correct only because a missing key
        // sends construction through the defaults constructor.
        var int: Int = 0
        var int2: Int = 0
        var boolean: Boolean = false
        var int3: Int = 0
        var int4: Int = 0
        var long: Long = 0
        reader.beginObject()
        // Bits still set after reading mark parameters that fall back to their defaults
        var i = -1
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, and those names and values are
            // skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val it: String? = this.stringAdapter.fromJson(reader)
                    // Every property is non-null, so an explicit JSON null fails with an error
                    // naming both the property and the JSON key, instead of falling back to the
                    // default.
                    if (it == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                    string = it
                    i = i and 0xfffffffe.toInt()
                }

                1 -> {
                    val it2: String? = this.stringAdapter.fromJson(reader)
                    if (it2 == null) {
                        throw Util.unexpectedNull("bookId", "book_id", reader)
                    }
                    string2 = it2
                    i = i and 0xfffffffd.toInt()
                }

                2 -> {
                    val it3: Int? = this.intAdapter.fromJson(reader)
                    if (it3 == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                    int = it3
                    i = i and 0xfffffffb.toInt()
                }

                3 -> {
                    val it4: Int? = this.intAdapter.fromJson(reader)
                    if (it4 == null) {
                        throw Util.unexpectedNull("stars", "stars", reader)
                    }
                    int2 = it4
                    i = i and 0xfffffff7.toInt()
                }

                4 -> {
                    val it5: Boolean? = this.booleanAdapter.fromJson(reader)
                    if (it5 == null) {
                        throw Util.unexpectedNull("completed", "completed", reader)
                    }
                    boolean = it5
                    i = i and 0xffffffef.toInt()
                }

                5 -> {
                    val it6: Int? = this.intAdapter.fromJson(reader)
                    if (it6 == null) {
                        throw Util.unexpectedNull("lastPage", "last_page", reader)
                    }
                    int3 = it6
                    i = i and 0xffffffdf.toInt()
                }

                6 -> {
                    val it7: Int? = this.intAdapter.fromJson(reader)
                    if (it7 == null) {
                        throw Util.unexpectedNull("totalPages", "total_pages", reader)
                    }
                    int4 = it7
                    i = i and 0xffffffbf.toInt()
                }

                7 -> {
                    val it8: Long? = this.longAdapter.fromJson(reader)
                    if (it8 == null) {
                        throw Util.unexpectedNull("lastReadTime", "last_read_time", reader)
                    }
                    long = it8
                    // Clears bit 7, the last of the eight; taken together, the branches can clear
                    // only the low byte of the mask.
                    i = i and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // -256 is 0xFFFFFF00: all eight low bits are cleared, so every key was read and the !!
        // assertions on uid and bookId cannot fail.
        if (i == -256) {
            return ReadingBookProgressSubmitRequest(
                string!!,
                string2!!,
                int,
                int2,
                boolean,
                int3,
                int4,
                long
            )
        } else {
            // Example: JSON lacking last_page leaves bit 5 set, so i is 0xFFFFFF20 (-224). The
            // placeholder 0 in int3 is passed, but the constructor substitutes lastPage = 1.
            var constructor = this.constructorRef
            if (constructor == null) {
                // Parameter list of the Kotlin defaults constructor: the eight properties, with
                // primitives given as primitive classes, then the Int mask and a
                // DefaultConstructorMarker.
                constructor =
                    ReadingBookProgressSubmitRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Integer::class.javaPrimitiveType,
                        Integer::class.javaPrimitiveType,
                        java.lang.Boolean::class.javaPrimitiveType,
                        Integer::class.javaPrimitiveType,
                        Integer::class.javaPrimitiveType,
                        java.lang.Long::class.javaPrimitiveType,
                        Integer::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructor
            }
            // Ten slots for ten parameters. Primitives are boxed because newInstance takes objects
            // and unboxes them for primitive parameters. A null uid or bookId arrives here only
            // when its bit is set, so the default replaces it.
            val objArr: Array<Any?> = arrayOfNulls<Any>(10)
            objArr[0] = string
            objArr[1] = string2
            objArr[2] = Integer.valueOf(int)
            objArr[3] = Integer.valueOf(int2)
            objArr[4] = java.lang.Boolean.valueOf(boolean)
            objArr[5] = Integer.valueOf(int3)
            objArr[6] = Integer.valueOf(int4)
            objArr[7] = java.lang.Long.valueOf(long)
            objArr[8] = Integer.valueOf(i)
            // The marker parameter is always passed as null.
            objArr[9] = null
            val constructor2 = constructor
            return constructor2.newInstance(*objArr)
        }
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReadingBookProgressSubmitRequest)"
    }
}
