/*
 * Converts MyWords objects to and from JSON objects with Moshi, mapping 29 keys to constructor
 * parameters of the same names. fromJson reads keys in any order into locals and records in an int
 * mask which keys were seen. When every key was present it calls the plain constructor; otherwise
 * it calls the Kotlin default-arguments constructor, looked up once by reflection and cached, so
 * absent keys take the class's defaults. toJson writes all 29 keys in the order of the options
 * list. The key order in options, the when branch indexes, the mask bit numbers and the
 * constructor parameter order must all stay aligned.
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

/**
 * The Moshi instance supplies the nested per-type adapters and is used only in the field
 * initializers below, so it is not kept.
 */
class MyWordsJsonAdapter(moshi: Moshi) : JsonAdapter<MyWords>() {
    /**
     * Caches the reflective constructor lookup used by fromJson; it starts null and is filled on
     * the first parse with a missing key. Volatile makes a stored value visible to other threads;
     * concurrent first calls may each run the lookup, and either result serves.
     */
    @Volatile
    private var constructorRef: Constructor<MyWords>? = null
    /**
     * The index of each name is what selectName returns, and the same index is the when branch and
     * the mask bit for that key; for example "status" is index 6, so it clears bit 6. Adding or
     * reordering a name means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "word", "des", "explain", "sound", "symbol", "status", "study_time", "examples", "bookName", "en_paraphrase", "mp3_path", "img_url", "error_times", "error_sum", "finish_times", "order", "type", "backup1", "backup2", "backup3", "srs_stability", "srs_difficulty", "srs_due_date", "srs_last_review", "srs_reps", "srs_lapses", "srs_state", "srs_learning_step")
    /**
     * Shared by every Long field: id, study_time, finish_times, srs_due_date and srs_last_review.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "id")
    /**
     * Used only for word, the one string key whose null is rejected in fromJson; the nullable
     * adapter below is requested for the same String type, and the difference lies in how callers
     * treat a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(java.lang.String::class.java, emptySet(), "word")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(java.lang.String::class.java, emptySet(), "des")
    /**
     * Shared by status, error_times, error_sum, order, srs_reps, srs_lapses, srs_state and
     * srs_learning_step.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "status")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(java.lang.Float.TYPE, emptySet(), "srs_stability")

    /**
     * Returns a MyWords for one JSON object or throws; a JSON null for any Long, Int or Float
     * field, or for word, raises an exception naming the key, while unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): MyWords? {
        // These starting values are placeholders: when a key is absent its mask bit stays set, and
        // the default-arguments constructor ignores the passed placeholder and uses the default
        // declared in MyWords.
        var id: Long = 0
        var word: String? = null
        var des: String? = null
        var explain: String? = null
        var sound: String? = null
        var symbol: String? = null

        var status: Int = 0

        var study_time: Long = 0
        var examples: String? = null
        var bookName: String? = null
        var en_paraphrase: String? = null
        var mp3_path: String? = null
        var img_url: String? = null

        var error_times: Int = 0

        var error_sum: Int = 0

        var finish_times: Long = 0
        var order: Int = 0

        var type: String? = null
        var backup1: String? = null
        var backup2: String? = null
        var backup3: String? = null

        var srs_stability: Float = 0.0f
        var srs_difficulty: Float = 0.0f

        var srs_due_date: Long = 0
        var srs_last_review: Long = 0

        var srs_reps: Int = 0
        var srs_lapses: Int = 0
        var srs_state: Int = 0
        var srs_learning_step: Int = 0

        // a set bit means the field was absent and keeps its default value
        var mask = -1

        // Fails unless the next token opens an object; endObject below needs every member
        // consumed, which the branches and the skip case ensure.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the last value wins; clearing an already
            // cleared bit changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    // Required non-null: a JSON null here stops parsing with an exception naming
                    // id instead of leaving 0.
                    id = (longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader))
                    // Clears only bit 0; if id is the first key read, mask goes from -1 to
                    // 0xFFFFFFFE.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    word = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("word", "word", reader))
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // Nullable keys accept JSON null and still clear their bit, so an explicit
                    // null overrides the MyWords default while an absent key keeps it.
                    des = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    explain = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    sound = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    symbol = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    status = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader))
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    study_time = (longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("study_time", "study_time", reader))
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    examples = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    bookName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    en_paraphrase = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    mp3_path = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    img_url = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    error_times = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("error_times", "error_times", reader))
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    error_sum = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("error_sum", "error_sum", reader))
                    mask = mask and (1 shl 14).inv()
                }
                15 -> {
                    finish_times = (longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("finish_times", "finish_times", reader))
                    mask = mask and (1 shl 15).inv()
                }
                16 -> {
                    order = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("order", "order", reader))
                    mask = mask and (1 shl 16).inv()
                }
                17 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 17).inv()
                }
                18 -> {
                    backup1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 18).inv()
                }
                19 -> {
                    backup2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 19).inv()
                }
                20 -> {
                    backup3 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 20).inv()
                }
                21 -> {
                    srs_stability = (floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "srs_stability",
                            "srs_stability",
                            reader
                        ))
                    mask = mask and (1 shl 21).inv()
                }
                22 -> {
                    srs_difficulty = (floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "srs_difficulty",
                            "srs_difficulty",
                            reader
                        ))
                    mask = mask and (1 shl 22).inv()
                }
                23 -> {
                    srs_due_date = (longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "srs_due_date",
                            "srs_due_date",
                            reader
                        ))
                    mask = mask and (1 shl 23).inv()
                }
                24 -> {
                    srs_last_review = (longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "srs_last_review",
                            "srs_last_review",
                            reader
                        ))
                    mask = mask and (1 shl 24).inv()
                }
                25 -> {
                    srs_reps = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("srs_reps", "srs_reps", reader))
                    mask = mask and (1 shl 25).inv()
                }
                26 -> {
                    srs_lapses = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("srs_lapses", "srs_lapses", reader))
                    mask = mask and (1 shl 26).inv()
                }
                27 -> {
                    srs_state = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("srs_state", "srs_state", reader))
                    mask = mask and (1 shl 27).inv()
                }
                28 -> {
                    srs_learning_step = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("srs_learning_step", "srs_learning_step", reader))
                    mask = mask and (1 shl 28).inv()
                }

                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so the name is
                    // skipped before its value; skipping only the value would leave the reader out
                    // of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing all 29 keys clears bits 0 to 28, leaving only bits 29, 30 and 31 set, which is
        // 0xE0000000; any absent key leaves its bit set and the comparison fails.
        if (mask == 0xe0000000.toInt()) {
            // word!! cannot fail on this path: bit 1 is cleared only after stringAdapter returned
            // a non-null value, since the null case throws first.
            return MyWords(
                id = id,
                word = word!!,
                des = des,
                explain = explain,
                sound = sound,
                symbol = symbol,
                status = status,
                study_time = study_time,
                examples = examples,
                bookName = bookName,
                en_paraphrase = en_paraphrase,
                mp3_path = mp3_path,
                img_url = img_url,
                error_times = error_times,
                error_sum = error_sum,
                finish_times = finish_times,
                order = order,
                type = type,
                backup1 = backup1,
                backup2 = backup2,
                backup3 = backup3,
                srs_stability = srs_stability,
                srs_difficulty = srs_difficulty,
                srs_due_date = srs_due_date,
                srs_last_review = srs_last_review,
                srs_reps = srs_reps,
                srs_lapses = srs_lapses,
                srs_state = srs_state,
                srs_learning_step = srs_learning_step,
            )
        }
        // some fields are missing: use the synthetic constructor that fills in defaults
        val localConstructor: Constructor<MyWords> = this.constructorRef
            ?: MyWords::class.java.getDeclaredConstructor(
                java.lang.Long.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                java.lang.Long.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                java.lang.Long.TYPE,
                Integer.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                java.lang.Float.TYPE,
                java.lang.Float.TYPE,
                java.lang.Long.TYPE,
                java.lang.Long.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the looked-up parameter list: the 29 values in declaration order, then
        // mask, then null for the marker parameter. For JSON holding only id and word, mask is
        // 0xFFFFFFFC, so bits 2 to 28 make MyWords use its defaults for every other field; bits 29
        // to 31 match no parameter.
        return localConstructor.newInstance(
            id,
            word,
            des,
            explain,
            sound,
            symbol,
            status,
            study_time,
            examples,
            bookName,
            en_paraphrase,
            mp3_path,
            img_url,
            error_times,
            error_sum,
            finish_times,
            order,
            type,
            backup1,
            backup2,
            backup3,
            srs_stability,
            srs_difficulty,
            srs_due_date,
            srs_last_review,
            srs_reps,
            srs_lapses,
            srs_state,
            srs_learning_step,
            mask,
            null
        )
    }

    /**
     * Writes all 29 keys with the names and order of options, so fromJson can read the output
     * back; each value goes through the same adapter that fromJson uses for that key.
     */
    override fun toJson(writer: JsonWriter, value_: MyWords?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            longAdapter.toJson(writer, value_.id)
            writer.name("word")
            stringAdapter.toJson(writer, value_.word)
            writer.name("des")
            nullableStringAdapter.toJson(writer, value_.des)
            writer.name("explain")
            nullableStringAdapter.toJson(writer, value_.explain)
            writer.name("sound")
            nullableStringAdapter.toJson(writer, value_.sound)
            writer.name("symbol")
            nullableStringAdapter.toJson(writer, value_.symbol)
            writer.name("status")
            // valueOf boxes the primitive for the adapter typed on the boxed Int; the Long and
            // Float fields below are boxed the same way.
            intAdapter.toJson(writer, java.lang.Integer.valueOf(value_.status))
            writer.name("study_time")
            longAdapter.toJson(writer, java.lang.Long.valueOf(value_.study_time))
            writer.name("examples")
            nullableStringAdapter.toJson(writer, value_.examples)
            writer.name("bookName")
            nullableStringAdapter.toJson(writer, value_.bookName)
            writer.name("en_paraphrase")
            nullableStringAdapter.toJson(writer, value_.en_paraphrase)
            writer.name("mp3_path")
            nullableStringAdapter.toJson(writer, value_.mp3_path)
            writer.name("img_url")
            nullableStringAdapter.toJson(writer, value_.img_url)
            writer.name("error_times")
            intAdapter.toJson(writer, java.lang.Integer.valueOf(value_.error_times))
            writer.name("error_sum")
            intAdapter.toJson(writer, java.lang.Integer.valueOf(value_.error_sum))
            writer.name("finish_times")
            longAdapter.toJson(writer, java.lang.Long.valueOf(value_.finish_times))
            writer.name("order")
            intAdapter.toJson(writer, java.lang.Integer.valueOf(value_.order))
            writer.name("type")
            nullableStringAdapter.toJson(writer, value_.type)
            writer.name("backup1")
            nullableStringAdapter.toJson(writer, value_.backup1)
            writer.name("backup2")
            nullableStringAdapter.toJson(writer, value_.backup2)
            writer.name("backup3")
            nullableStringAdapter.toJson(writer, value_.backup3)
            writer.name("srs_stability")
            floatAdapter.toJson(
                writer,
                java.lang.Float.valueOf(value_.srs_stability)
            )
            writer.name("srs_difficulty")
            floatAdapter.toJson(
                writer,
                java.lang.Float.valueOf(value_.srs_difficulty)
            )
            writer.name("srs_due_date")
            longAdapter.toJson(
                writer,
                java.lang.Long.valueOf(value_.srs_due_date)
            )
            writer.name("srs_last_review")
            longAdapter.toJson(
                writer,
                java.lang.Long.valueOf(value_.srs_last_review)
            )
            writer.name("srs_reps")
            intAdapter.toJson(writer, java.lang.Integer.valueOf(value_.srs_reps))
            writer.name("srs_lapses")
            intAdapter.toJson(writer, java.lang.Integer.valueOf(value_.srs_lapses))
            writer.name("srs_state")
            intAdapter.toJson(writer, java.lang.Integer.valueOf(value_.srs_state))
            writer.name("srs_learning_step")
            intAdapter.toJson(
                writer,
                java.lang.Integer.valueOf(value_.srs_learning_step)
            )
            writer.endObject()
            // Returning here keeps the report below for the null case alone.
            return
        }
        // A null value writes nothing to the writer, not even a JSON null, and is passed to
        // ErrorReporter with a message pointing to nullSafe().
        ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * Names the adapter by its target class; the 29 passed to StringPool equals the character
     * count of the literal.
     */
    override fun toString(): String {
        return StringPool.build(29, "GeneratedJsonAdapter(MyWords)")
    }
}
