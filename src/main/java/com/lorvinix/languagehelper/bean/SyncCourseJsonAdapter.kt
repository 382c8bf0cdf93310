package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import unnamed.Collections2
import unnamed.ErrorReporter
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.StringPool

class SyncCourseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SyncCourse>() {
    /**
     * Positions here are the branch numbers and mask bits in fromJson: "id" is bit 0 and
     * "unit_num" is bit 9. A new property needs a name here, a branch and a bit.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.a("id", "user_id", "course_id", "name", "finish", "review_time",
            "user_level_num", "user_unit_num", "level_num", "unit_num")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.b(Long::class.javaObjectType, Collections2.emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.b(String::class.java, Collections2.emptySet(), "user_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.b(Boolean::class.javaObjectType, Collections2.emptySet(), "finish")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.b(Int::class.javaObjectType, Collections2.emptySet(), "review_time")

    /**
     * This holds the constructor after the first reflective lookup. Concurrent first calls may
     * each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SyncCourse>? = null

    override fun toString(): String = StringPool.a(32, "GeneratedJsonAdapter(SyncCourse)")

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
        // All bits start set. Reading a key clears its bit, even when the value read is null, so
        // an explicit null is kept and not replaced by a default. A repeated key keeps its last
        // value.
        var mask0 = -1
        reader.f()
        while (reader.p()) {
            when (reader.O(options)) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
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
        reader.j()
        // In 0xfffffc00 the low ten bits are clear, so all ten keys were seen and the plain
        // constructor is enough.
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
            // Otherwise the Kotlin default-argument constructor is used, and each bit still set in
            // mask0 makes that parameter take its declared default. Example: reading only "id" and
            // "name" leaves mask0 = 0xfffffff6, so finish becomes false and review_time becomes 0.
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
                            JsonUtil.c
                    ).also { this.constructorRef = it }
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
        // A null value writes nothing and is reported through ErrorReporter instead.
        if (value_ == null) {
            ErrorReporter.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.q("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.q("user_id")
        nullableStringAdapter.toJson(writer, value_.user_id)
        writer.q("course_id")
        nullableStringAdapter.toJson(writer, value_.course_id)
        writer.q("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.q("finish")
        nullableBooleanAdapter.toJson(writer, value_.finish)
        writer.q("review_time")
        nullableIntAdapter.toJson(writer, value_.review_time)
        writer.q("user_level_num")
        nullableIntAdapter.toJson(writer, value_.user_level_num)
        writer.q("user_unit_num")
        nullableIntAdapter.toJson(writer, value_.user_unit_num)
        writer.q("level_num")
        nullableIntAdapter.toJson(writer, value_.level_num)
        writer.q("unit_num")
        nullableIntAdapter.toJson(writer, value_.unit_num)
        writer.o()
    }
}
