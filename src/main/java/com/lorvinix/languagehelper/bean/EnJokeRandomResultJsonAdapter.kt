/*
 * Converts between JSON objects and EnJokeRandomResult for Moshi. fromJson reads keys in any order
 * into locals and delegates the items array to a List<EnJoke> adapter that Moshi builds from the
 * element adapter. Each key it finds clears one bit of mask0. After the object closes, a mask with
 * all four low bits cleared calls the plain constructor; otherwise the cached default-argument
 * constructor fills in the missing fields. toJson writes all four keys in declaration order, with
 * next_cursor and total sharing one long adapter.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EnJokeRandomResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnJokeRandomResult>() {
    /**
     * Positions 0 to 3 feed the when branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "next_cursor",
        "has_more", "total")

    /**
     * The parameterized List<EnJoke> type makes each array element go through Moshi's adapter for
     * EnJoke.
     */
    private val listOfEnJokeAdapter: JsonAdapter<List<EnJoke>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EnJoke::class.java),
            emptySet(), "items")

    /**
     * Serves both next_cursor and total.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "next_cursor")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "has_more")

    @Volatile
    private var constructorRef: Constructor<EnJokeRandomResult>? = null

    override fun fromJson(reader: JsonReader): EnJokeRandomResult? {
        var items: List<EnJoke>? = null
        var next_cursor: Long = 0
        var has_more: Boolean = false
        var total: Long = 0
        // Bits 0 to 3 track items, next_cursor, has_more and total; a set bit means that key was
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their full values are dropped so the loop stays on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for items throws rather than becoming the empty-list default.
                    items = listOfEnJokeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    next_cursor = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("next_cursor", "next_cursor", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    has_more = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("has_more", "has_more", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    total = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: call the primary constructor, else fill defaults via the synthetic one
        return if (mask0 == 0xfffffff0.toInt()) {
            EnJokeRandomResult(
                items = items!!,
                next_cursor = next_cursor,
                has_more = has_more,
                total = total,
            )
        } else {
            // The parameter types follow the property order, then the Int mask and the
            // default-constructor marker.
            val localConstructor: Constructor<EnJokeRandomResult> = this.constructorRef ?:
                    EnJokeRandomResult::class.java.getDeclaredConstructor(List::class.java, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Missing primitives are still passed as 0 or false, but their set bits make the
            // constructor use the declared defaults instead.
            localConstructor.newInstance(
                items,
                next_cursor,
                has_more,
                total,
                mask0,
                null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: EnJokeRandomResult?) {
        // Null is refused; wrap the adapter with nullSafe() to write null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfEnJokeAdapter.toJson(writer, value.items)
        writer.name("next_cursor")
        longAdapter.toJson(writer, value.next_cursor)
        writer.name("has_more")
        booleanAdapter.toJson(writer, value.has_more)
        writer.name("total")
        longAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target class.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("EnJokeRandomResult")
            append(')')
        }
    }
}
