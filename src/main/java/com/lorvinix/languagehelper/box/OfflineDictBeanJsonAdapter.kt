/*
 * Converts OfflineDictBean objects to and from JSON with Moshi for the keys id, word, order and
 * result. fromJson reads keys in any order and clears one mask bit per key seen. It builds the
 * bean directly when all four keys appeared; otherwise it uses the cached default-arguments
 * constructor, so absent keys take the bean's defaults. toJson writes the four keys in options
 * order.
 */
package com.lorvinix.languagehelper.box

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class OfflineDictBeanJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineDictBean>() {
    @Volatile
    private var constructorRef: Constructor<OfflineDictBean>? = null
    /**
     * Indexes 0 to 3 are also the when branches and the mask bits for these keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "word", "order", "result")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(java.lang.String::class.java, emptySet(), "word")
    /**
     * Boxed Long adapter, since order is a nullable Long? that may hold a JSON null, unlike id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java, emptySet(), "order")

    override fun fromJson(reader: JsonReader): OfflineDictBean? {
        var id: Long = 0
        var word: String? = null
        var order: Long? = null
        var result: String? = null
        // a set bit means the field was absent and keeps its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id is the only key here whose JSON null throws instead of being stored.
                    id = (longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader))
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    word = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // An explicit null clears bit 2 and stores null, while an absent order keeps
                    // the bean default of 0.
                    order = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    result = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys seen, bits 0 to 3 are clear and the rest stay set, giving 0xFFFFFFF0.
        if (mask == 0xfffffff0.toInt()) {
            return OfflineDictBean(
                id = id,
                word = word,
                order = order,
                result = result,
            )
        }
        // some fields are missing: use the synthetic constructor that fills in defaults
        val localConstructor: Constructor<OfflineDictBean> = this.constructorRef
            ?: OfflineDictBean::class.java.getDeclaredConstructor(
                java.lang.Long.TYPE,
                String::class.java,
                java.lang.Long::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments are the four values, the mask and null for the marker; with only word present
        // the mask is 0xFFFFFFFD, so id, order and result fall back to 0, 0 and null.
        return localConstructor.newInstance(
            id,
            word,
            order,
            result,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfflineDictBean?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            longAdapter.toJson(writer, value_.id)
            writer.name("word")
            nullableStringAdapter.toJson(writer, value_.word)
            writer.name("order")
            nullableLongAdapter.toJson(writer, value_.order)
            writer.name("result")
            nullableStringAdapter.toJson(writer, value_.result)
            writer.endObject()
            return
        }
        // A null value writes nothing and is only passed to ErrorReporter.
        ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return StringPool.build(37, "GeneratedJsonAdapter(OfflineDictBean)")
    }
}
