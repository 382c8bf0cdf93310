/*
 * Converts PoetryMemoryCard to and from JSON objects with Moshi. fromJson matches each key against
 * options, reads the value with the adapter for its type and clears that field's bit in a mask.
 * When every field arrived it calls the primary constructor; otherwise it reflectively calls
 * Kotlin's defaults constructor with the mask, so missing fields take their declared defaults.
 * toJson writes all eleven fields under the same names, and the only mutable state is a lazily
 * cached constructor.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import unnamed.MemoryStatus

class PoetryMemoryCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PoetryMemoryCard>() {
    /**
     * Index order is the contract with the when in fromJson: name n maps to case n and to mask bit
     * n, so inserting or reordering names shifts every field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("workId", "title", "author",
            "dynasty", "status", "repetitionCount", "easeFactor", "intervalDays", "lastReviewedAt",
            "nextReviewAt", "totalReviews")

    /**
     * One adapter per Kotlin type is shared by every field of that type; longAdapter also reads
     * lastReviewedAt and nextReviewAt, and intAdapter serves intervalDays and totalReviews.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "workId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    private val statusAdapter: JsonAdapter<MemoryStatus> =
            moshi.adapter<MemoryStatus>(MemoryStatus::class.java, emptySet(), "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "repetitionCount")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "easeFactor")

    /**
     * Looked up on the first partial object and then reused; volatile so other threads see the
     * stored value, and a race only repeats an identical lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<PoetryMemoryCard>? = null

    override fun fromJson(reader: JsonReader): PoetryMemoryCard {
        // These starting values are placeholders: on the defaults path the constructor ignores any
        // argument whose mask bit is still set, so a missing easeFactor becomes 2.5, not 0.0.
        var workId: Long? = 0L
        var title: String? = null
        var author: String? = null
        var dynasty: String? = null
        var status: MemoryStatus? = null
        var repetitionCount: Int? = 0
        var easeFactor: Double? = 0.0
        var intervalDays: Int? = 0
        var lastReviewedAt: Long? = 0L
        var nextReviewAt: Long? = 0L
        var totalReviews: Int? = 0
        // A cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; only an
                    // absent key gets the default.
                    workId = longAdapter.fromJson(reader) ?: throw unexpectedNull("workId", "workId",
                            reader)
                    // 0xfffffffe clears bit 0 for option 0; each later case clears bit n for
                    // option n, up to 0xfffffbff for bit 10. A repeated key clears the same bit
                    // again and its last value wins.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                            reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    author = stringAdapter.fromJson(reader) ?: throw unexpectedNull("author",
                            "author", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    dynasty = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dynasty",
                            "dynasty", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status",
                            "status", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    repetitionCount = intAdapter.fromJson(reader) ?:
                            throw unexpectedNull("repetitionCount", "repetitionCount", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    easeFactor = doubleAdapter.fromJson(reader) ?:
                            throw unexpectedNull("easeFactor", "easeFactor", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    intervalDays = intAdapter.fromJson(reader) ?:
                            throw unexpectedNull("intervalDays", "intervalDays", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    lastReviewedAt = longAdapter.fromJson(reader) ?:
                            throw unexpectedNull("lastReviewedAt", "lastReviewedAt", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    nextReviewAt = longAdapter.fromJson(reader) ?:
                            throw unexpectedNull("nextReviewAt", "nextReviewAt", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    totalReviews = intAdapter.fromJson(reader) ?:
                            throw unexpectedNull("totalReviews", "totalReviews", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has exactly bits 0 to 10 cleared, so this holds only when all eleven keys
        // were read, and each !! below holds because a bit is cleared only after a non-null
        // assignment. Example: {"workId":5,"title":"x"} leaves mask 0xfffffffc and takes the else
        // branch.
        if (mask == 0xfffff800.toInt()) {
            // All parameters are present
            return PoetryMemoryCard(
                workId = workId!!,
                title = title!!,
                author = author!!,
                dynasty = dynasty!!,
                status = status!!,
                repetitionCount = repetitionCount!!,
                easeFactor = easeFactor!!,
                intervalDays = intervalDays!!,
                lastReviewedAt = lastReviewedAt!!,
                nextReviewAt = nextReviewAt!!,
                totalReviews = totalReviews!!
            )
        } else {
            // The parameter list is the eleven property types, then an Int mask and
            // DefaultConstructorMarker, matching the constructor Kotlin provides for a class with
            // default arguments.
            val localConstructor: Constructor<PoetryMemoryCard> = this.cachedConstructor ?:
                    PoetryMemoryCard::class.java.getDeclaredConstructor(Long::class.java,
                    String::class.java, String::class.java, String::class.java,
                    MemoryStatus::class.java, Int::class.java, Double::class.java, Int::class.java,
                    Long::class.java, Long::class.java, Int::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.cachedConstructor = it
            }
            // Set mask bits tell the constructor which arguments to replace with defaults; in the
            // example above, author through totalReviews come from PoetryMemoryCard's defaults,
            // such as status UNLEARNED.
            return localConstructor.newInstance(
                workId,
                title,
                author,
                dynasty,
                status,
                repetitionCount,
                easeFactor,
                intervalDays,
                lastReviewedAt,
                nextReviewAt,
                totalReviews,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PoetryMemoryCard?) {
        // A null card throws IllegalStateException with this message; a nullSafe() wrapper deals
        // with null before this adapter is reached.
        checkNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        // Every field is written, defaults included, under the names in options, so output read
        // back by fromJson takes the all-present branch.
        writer.beginObject()
        writer.name("workId")
        longAdapter.toJson(writer, value.workId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("author")
        stringAdapter.toJson(writer, value.author)
        writer.name("dynasty")
        stringAdapter.toJson(writer, value.dynasty)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("repetitionCount")
        intAdapter.toJson(writer, value.repetitionCount)
        writer.name("easeFactor")
        doubleAdapter.toJson(writer, value.easeFactor)
        writer.name("intervalDays")
        intAdapter.toJson(writer, value.intervalDays)
        writer.name("lastReviewedAt")
        longAdapter.toJson(writer, value.lastReviewedAt)
        writer.name("nextReviewAt")
        longAdapter.toJson(writer, value.nextReviewAt)
        writer.name("totalReviews")
        intAdapter.toJson(writer, value.totalReviews)
        writer.endObject()
    }

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(PoetryMemoryCard)": 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("PoetryMemoryCard").append(')') }
}
