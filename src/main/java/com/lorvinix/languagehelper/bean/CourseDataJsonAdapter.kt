/*
 * Converts CourseData to and from JSON objects with Moshi. fromJson matches each key against the
 * options table, decodes the value with one of the adapters built in the constructor, and clears
 * that key's bit in an int mask. If every bit is cleared, it calls the primary constructor;
 * otherwise it calls the default-argument constructor, which is looked up by reflection and cached
 * in constructorRef. toJson writes all 21 properties in options order with the same adapters. Each
 * name's position in options, the bit its branch clears and its constructor parameter position
 * must stay aligned.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import java.util.Collections
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class CourseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseData>() {
    /**
     * The index of each name is what selectName returns, and it picks both the when branch and the
     * mask bit. For example, title is index 2, so its branch clears bit 2 with "and -5". Inserting
     * or reordering a name means renumbering the branches, the mask constants and the constructor
     * arguments together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type", "tips", "title", "question", "img", "content", "answer",
        "translate", "media_url", "video_type",  "start_time", "end_time",  "medias", "options",
        "answers",  "words", "course_id", "order", "unit", "level", "user_result",
    )
    /**
     * Shared by all thirteen String properties; the callers turn a JSON null read through it into
     * an exception instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, Collections.emptySet<Annotation>(), "type")
    private val nullableListOfCourseMediasAdapter: JsonAdapter<List<CourseMedias>?> =
        moshi.adapter<List<CourseMedias>?>(
            Types.newParameterizedType(List::class.java, CourseMedias::class.java),
            Collections.emptySet<Annotation>(),
            "medias"
        )
    /**
     * Used for both options and answers; unlike the scalar adapters, a null result from the list
     * adapters is stored as is.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            Collections.emptySet<Annotation>(),
            "options"
        )
    private val nullableListOfCourseWordAdapter: JsonAdapter<List<CourseWord>?> =
        moshi.adapter<List<CourseWord>?>(
            Types.newParameterizedType(List::class.java, CourseWord::class.java),
            Collections.emptySet<Annotation>(),
            "words"
        )
    /**
     * Shared by order, unit and level.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, Collections.emptySet<Annotation>(), "order"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        Collections.emptySet<Annotation>(),
        "user_result"
    )

    /**
     * Cached reflective lookup of the default-argument constructor, filled on the first object
     * that lacks a key. The field is volatile so a reference stored by one thread is seen by
     * others; threads that race simply each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CourseData>? = null

    override fun fromJson(reader: JsonReader): CourseData? {

        // These locals stay null, or 0/false for the scalars, when their key is absent; the mask,
        // not these values, records which keys were read.
        var type: String? = null
        var tips: String? = null
        var title: String? = null
        var question: String? = null
        var img: String? = null
        var content: String? = null
        var answer: String? = null
        var translate: String? = null
        var media_url: String? = null
        var video_type: String? = null
        var start_time: String? = null
        var end_time: String? = null
        var medias: List<CourseMedias>? = null
        var options: List<String>? = null
        var answers: List<String>? = null
        var words: List<CourseWord>? = null
        var course_id: String? = null
        var order: Int? = 0
        var unit: Int? = 0
        var level: Int? = 0
        var user_result: Boolean?= false


        // A set bit means the parameter at that position was absent and keeps its default
        var mask = -1
        // Starting at -1 sets all 32 bits, but only bits 0 to 20 are ever cleared, one per options
        // index.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the next name and returns its options index, or -1 if the name
            // is not in the table. A repeated key runs its branch again, so the last value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key needs both calls: skipName drops the name and skipValue drops
                    // the whole value, nested content included, so the loop resumes at the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a non-list property throws the exception built by
                    // Util.unexpectedNull, which names the property and the reader's position. A
                    // missing key is handled through the mask instead.
                    type =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type", reader
                        )
                    // -2 equals ~1 and clears bit 0 for type. Each later branch uses ~(1 shl
                    // index); for example, -1025 equals ~1024 and clears bit 10 for start_time.
                    mask = mask and -2
                }

                1 -> {
                    tips =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tips",
                            "tips", reader
                        )
                    mask = mask and -3
                }

                2 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title",
                            "title", reader
                        )
                    mask = mask and -5
                }

                3 -> {
                    question =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "question",
                            "question", reader
                        )
                    mask = mask and -9
                }

                4 -> {
                    img =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "img",
                            "img", reader
                        )
                    mask = mask and -17
                }
                5 -> {
                    content =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "content",
                            "content", reader
                        )
                    mask = mask and -33
                }
                6 -> {
                    answer =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "answer",
                            "answer", reader
                        )
                    mask = mask and -65
                }
                7 -> {
                    translate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "translate",
                            "translate", reader
                        )
                    mask = mask and -129
                }
                8 -> {
                    media_url =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "media_url",
                            "media_url", reader
                        )
                    mask = mask and -257
                }
                9 -> {
                    video_type =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "video_type",
                            "video_type", reader
                        )
                    mask = mask and -513
                }
                10 -> {
                    start_time =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "start_time",
                            "start_time", reader
                        )
                    mask = mask and -1025
                }
                11 -> {
                    end_time =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "end_time",
                            "end_time", reader
                        )
                    mask = mask and -2049
                }
                12 -> {
                    // A JSON null list is accepted and still counts as present: its bit is
                    // cleared, so null rather than a default reaches the constructor.
                    medias = nullableListOfCourseMediasAdapter.fromJson(reader)
                    mask = mask and -4097
                }

                13 -> {
                    options = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and -8193
                }

                14 -> {
                    answers = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and -16385
                }

                15 -> {
                    words = nullableListOfCourseWordAdapter.fromJson(reader)
                    mask = mask and -32769
                }

                16 ->{
                    course_id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "course_id",
                            "course_id", reader
                        )
                    mask = mask and -65537
                }

                17 -> {
                    // Numbers are decoded through intAdapter, and a null throws, so order holds
                    // either a decoded value or its initial 0.
                    order =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "order",
                            "order", reader
                        )
                    mask = mask and -131073
                }

                18 -> {
                    unit =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "unit",
                            "unit", reader
                        )
                    mask = mask and -262145
                }

                19 -> {
                    level =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "level",
                            "level", reader
                        )
                    mask = mask and -524289
                }

                20 -> {
                    user_result =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "user_result",
                            "user_result", reader
                        )
                    mask = mask and -1048577
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject()
        // All 21 properties were present, so the primary constructor can be used directly
        if (mask == -2097152) {
            // -2097152 equals ~(2^21 - 1), meaning bits 0 to 20 are all cleared. The !! operators
            // cannot fail here, because each non-list local was assigned a non-null value when its
            // bit was cleared.
            return CourseData(
                type!!,
                tips!!,
                title!!,
                question!!,
                img!!,
                content!!,
                answer!!,
                translate!!,
                media_url!!,
                video_type!!,
                start_time!!,
                end_time!!,
                medias,
                options,
                answers,
                words,
                course_id!!,
                order!!,
                unit!!,
                level!!,
                user_result!!,
            )
        }
        // Reached when at least one key was missing. The volatile field is read once into a local
        // and used from there.
        var localConstructor: Constructor<CourseData>? =
            this.constructorRef
        if (localConstructor == null) {
            // These are the default-argument constructor's parameter types: the 21 property types
            // in order, then an Int for the mask and the DefaultConstructorMarker. MutableList
            // stands for the list properties because it maps to java.util.List just as List does.
            val localArray = arrayOf<Class<*>>(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Boolean::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                DefaultConstructorMarker::class.java
            )
            // getDeclaredConstructor throws NoSuchMethodException if CourseData declares no
            // constructor with exactly this signature.
            val constructor = CourseData::class.java
            .getDeclaredConstructor(*localArray)
                .also {
                    this.constructorRef = it
                }


            localConstructor = constructor
        }
        // Kotlin's default-argument constructor uses the default for any parameter whose mask bit
        // is set, ignoring the value passed in that position, so the nulls left in missing locals
        // are not used. The trailing null fills the marker slot. Example: JSON with only type and
        // title gives mask -1 and -2 and -5 = -6, so bits 0 and 2 take the passed values.
        return localConstructor!!.newInstance(
            type,
            tips,
            title,
            question,
            img,
            content,
            answer,
            translate,
            media_url,
            video_type,
            start_time,
            end_time,
            medias,
            options,
            answers,
            words,
            course_id,
            order,
            unit,
            level,
            user_result,
            Integer.valueOf(mask),
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CourseData?) {
        // A null value writes nothing: the message goes to ErrorReporter.report and the method
        // returns without touching the writer.
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Names are written in the same order as options, and each name is written even when its
        // list value is null.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("tips")
        stringAdapter.toJson(writer, value.tips)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.name("img")
        stringAdapter.toJson(writer, value.img)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.name("translate")
        stringAdapter.toJson(writer, value.translate)
        writer.name("media_url")
        stringAdapter.toJson(writer, value.media_url)
        writer.name("video_type")
        stringAdapter.toJson(writer, value.video_type)
        writer.name("start_time")
        stringAdapter.toJson(writer, value.start_time)
        writer.name("end_time")
        stringAdapter.toJson(writer, value.end_time)
        writer.name("medias")
        nullableListOfCourseMediasAdapter.toJson(writer, value.medias)
        writer.name("options")
        nullableListOfStringAdapter.toJson(writer, value.options)
        writer.name("answers")
        nullableListOfStringAdapter.toJson(writer, value.answers)
        writer.name("words")
        nullableListOfCourseWordAdapter.toJson(writer, value.words)
        writer.name("course_id")
        stringAdapter.toJson(writer, value.course_id)
        writer.name("order")
        // The Int properties are boxed with Integer.valueOf before being handed to intAdapter.
        intAdapter.toJson(writer, Integer.valueOf(value.order))
        writer.name("unit")
        intAdapter.toJson(writer, Integer.valueOf(value.unit))
        writer.name("level")
        intAdapter.toJson(writer, Integer.valueOf(value.level))
        writer.name("user_result")
        booleanAdapter.toJson(writer, value.user_result)
        writer.endObject()
    }

    /**
     * The literal is 32 characters long, matching the first argument passed to StringPool.build.
     */
    override fun toString(): String {
        return StringPool.build(32, "GeneratedJsonAdapter(CourseData)")
    }
}
