/*
 * Reads and writes SyncCourse as a flat JSON object of ten keys, each handled by a nullable
 * delegate adapter for its type. fromJson records which keys appeared in a bitmask. When all ten
 * are present it calls the primary constructor; otherwise it calls, through reflection, the Kotlin
 * constructor that applies default arguments, so missing keys take the defaults declared on
 * SyncCourse. That reflective constructor is looked up once and cached in constructorRef, and
 * toJson writes all ten keys in declaration order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class SyncCourseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SyncCourse>() {
    /**
     * The key at index n here is the key that fromJson's branch n reads and whose bit n it clears
     * in mask0, so positions, branch numbers and bits must stay aligned.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "user_id", "course_id", "name", "finish", "review_time",
            "user_level_num", "user_unit_num", "level_num", "unit_num")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "user_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "finish")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "review_time")

    @Volatile
    private var constructorRef: Constructor<SyncCourse>? = null

    override fun toString(): String = StringPool.build(32, "GeneratedJsonAdapter(SyncCourse)")

    override fun fromJson(reader: JsonReader): SyncCourse {
        var id: Long? = null
        var user_id: String? = null
        var course_id: String? = null
        var name: String? = null
        var finish: Boolean? = null
        var review_time: Int? = null
        var user_level_num: Int? = null
        var user_unit_num: Int? = null
        var level_num: Int? = null
        var unit_num: Int? = null
        // Starts with all bits set, and each key read clears its own bit, so a set bit among the
        // low ten marks an absent parameter. Example: input with only id and name clears bits 0
        // and 3, giving 0xfffffff6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // A key that is present with JSON null still clears its bit, so the field
                    // becomes null rather than taking its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    course_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    finish = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {

                    review_time = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {

                    user_level_num = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {

                    user_unit_num = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {

                    level_num = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    unit_num = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with bits 0 through 9 cleared, meaning every key was present, so no
        // defaults are needed and the direct constructor is used.
        return if (mask0 == 0xfffffc00.toInt()) {

            SyncCourse(
                    id,
                    user_id,
                    course_id,
                    name,
                    finish,
                    review_time,
                    user_level_num,
                    user_unit_num,
                    level_num,
                    unit_num)
        } else {
            // The parameter list matches the constructor Kotlin emits for default arguments: the
            // ten property types, then an int mask, then a marker. With mask 0xfffffff6 from the
            // example, id and name come from JSON while the other eight take SyncCourse defaults,
            // such as finish false and review_time 0.
            val localConstructor: Constructor<SyncCourse> =
                    this.constructorRef ?: SyncCourse::class.java.getDeclaredConstructor(
                            Long::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker slot, and mask0 tells the constructor which
            // arguments to replace with their defaults.
            localConstructor.newInstance(
                    id,
                    user_id,
                    course_id,
                    name,
                    finish,
                    review_time,
                    user_level_num,
                    user_unit_num,
                    level_num,
                    unit_num,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SyncCourse?) {
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every key name is written even when its value is null; whether null entries appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.user_id)
        writer.name("course_id")
        nullableStringAdapter.toJson(writer, value_.course_id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("finish")
        nullableBooleanAdapter.toJson(writer, value_.finish)
        writer.name("review_time")
        nullableIntAdapter.toJson(writer, value_.review_time)
        writer.name("user_level_num")
        nullableIntAdapter.toJson(writer, value_.user_level_num)
        writer.name("user_unit_num")
        nullableIntAdapter.toJson(writer, value_.user_unit_num)
        writer.name("level_num")
        nullableIntAdapter.toJson(writer, value_.level_num)
        writer.name("unit_num")
        nullableIntAdapter.toJson(writer, value_.unit_num)
        writer.endObject()
    }
}
