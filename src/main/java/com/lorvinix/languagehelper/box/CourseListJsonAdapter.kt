package com.lorvinix.languagehelper.box

import java.lang.reflect.Constructor
import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Reads and writes CourseList as a JSON object keyed by the exact property names. Non-null fields
 * reject a JSON null, and absent fields fall back to the CourseList constructor defaults.
 */
class CourseListJsonAdapter(moshi: Moshi) : JsonAdapter<CourseList>() {
    /**
     * The position of each name here is the index selectName returns and also the bit cleared in
     * mask0, so reordering or inserting a name means renumbering every branch and mask below.
     */
    private val options: JsonReader3.JsonReaderOptions = JsonReader3.JsonReaderOptions.of("id","objectId","course_id","name","course_num","current","order","img","type","lock","pid","level","series","backkup","backkup1","backkup2","backkup3","backkup4","backkup5","finish","review_time","user_level_num","user_unit_num","level_num","unit_num","views")

    /**
     * One adapter per distinct type is shared by every field of that type. The trailing name only
     * labels the lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "objectId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "course_num")

    /**
     * This is the only adapter that lets a JSON null through. Every other field treats null as an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "finish")

    /**
     * Caches the reflective defaults constructor after its first lookup. Volatile makes a stored
     * reference visible to other threads without locking.
     */
    @Volatile
    private var constructorRef: Constructor<CourseList>? = null

    override fun fromJson(reader: JsonReader3): CourseList {
        var id: Long = 0L
        var objectId: String? = null
        var course_id: String? = null
        var name: String? = null
        var course_num: Int = 0
        var current: Int = 0
        var order: Int = 0
        var img: String? = null
        var type: String? = null
        var lock: String? = null
        var pid: String? = null
        var level: String? = null
        var series: String? = null
        var backkup: String? = null
        var backkup1: String? = null
        var backkup2: String? = null
        var backkup3: String? = null
        var backkup4: String? = null
        var backkup5: String? = null
        var finish: Boolean = false
        var review_time: Int = 0
        var user_level_num: Int = 0
        var user_unit_num: Int = 0
        var level_num: Int = 0
        var unit_num: Int = 0
        var views: Int = 0
        // Bit i stays set while the field at options index i has not been seen. Starting from -1
        // means every field is initially marked as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "id",
                        jsonName = "id",
                        reader = reader
                    )
                    // Clears bit 0 only after a non-null value was read, so a thrown null leaves
                    // the mask untouched.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // A JSON null here throws instead of being stored, because objectId is
                    // non-null on CourseList.
                    objectId = stringAdapter.fromJson(reader)
                    if (objectId == null) {
                        throw JsonUtil.unexpectedNull(name = "objectId", jsonName = "objectId", reader = reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    course_id = stringAdapter.fromJson(reader)
                    if (course_id == null) {
                        throw JsonUtil.unexpectedNull(name = "course_id", jsonName = "course_id", reader = reader)
                    }
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonUtil.unexpectedNull(name = "name", jsonName = "name", reader = reader)
                    }
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    course_num = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "course_num",
                        jsonName = "course_num",
                        reader = reader
                    )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    current = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "current",
                        jsonName = "current",
                        reader = reader
                    )
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    order = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "order",
                        jsonName = "order",
                        reader = reader
                    )
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    img = stringAdapter.fromJson(reader)
                    if (img == null) {
                        throw JsonUtil.unexpectedNull(name = "img", jsonName = "img", reader = reader)
                    }
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null
                    // overrides the constructor default rather than using it.
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    lock = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    pid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    level = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    series = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    backkup = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    backkup1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    backkup2 = nullableStringAdapter.fromJson(reader)
                    // -32769 is 32768.inv(), i.e. bit 15 cleared. The later negative literals
                    // follow the same pattern up to bit 25.
                    mask0 = mask0 and -32769
                }

                16 -> {
                    backkup3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }

                17 -> {
                    backkup4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }

                18 -> {
                    backkup5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }

                19 -> {
                    finish = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "finish",
                        jsonName = "finish",
                        reader = reader
                    )
                    mask0 = mask0 and -524289
                }

                20 -> {
                    review_time = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "review_time",
                        jsonName = "review_time",
                        reader = reader
                    )
                    mask0 = mask0 and -1048577
                }

                21 -> {
                    user_level_num = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "user_level_num",
                        jsonName = "user_level_num",
                        reader = reader
                    )
                    mask0 = mask0 and -2097153
                }

                22 -> {
                    user_unit_num = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "user_unit_num",
                        jsonName = "user_unit_num",
                        reader = reader
                    )
                    mask0 = mask0 and -4194305
                }

                23 -> {
                    level_num = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "level_num",
                        jsonName = "level_num",
                        reader = reader
                    )
                    mask0 = mask0 and -8388609
                }

                24 -> {
                    unit_num = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "unit_num",
                        jsonName = "unit_num",
                        reader = reader
                    )
                    mask0 = mask0 and -16777217
                }

                25 -> {
                    views = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        name = "views",
                        jsonName = "views",
                        reader = reader
                    )
                    mask0 = mask0 and -33554433
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -67108864 is -(1 shl 26): bits 0..25 are all clear, meaning all 26 fields appeared. Any
        // field left out takes the reflective path so its Kotlin default applies.
        if (mask0 == -67108864) {
            // All parameters with defaults are set, invoke the constructor directly
            return CourseList(
                id = id,
                objectId = objectId!!,
                course_id = course_id!!,
                name = name!!,
                course_num = course_num,
                current = current,
                order = order,
                img = img!!,
                type = type,
                lock = lock,
                pid = pid,
                level = level,
                series = series,
                backkup = backkup,
                backkup1 = backkup1,
                backkup2 = backkup2,
                backkup3 = backkup3,
                backkup4 = backkup4,
                backkup5 = backkup5,
                finish = finish,
                review_time = review_time,
                user_level_num = user_level_num,
                user_unit_num = user_unit_num,
                level_num = level_num,
                unit_num = unit_num,
                views = views
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<CourseList>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter list must match the synthetic constructor: the 26 property types
                // in declaration order, then an Int mask and the defaults marker. Adding or
                // reordering a CourseList property breaks this lookup.
                localConstructor = CourseList::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Two threads can both miss the cache and look up the constructor. Each finds the
                // same constructor, so whichever write lands last gives the same result.
                this.constructorRef = localConstructor
            }
            // mask0 tells the synthetic constructor which arguments to replace with defaults.
            // Values for those slots are the zero placeholders set above and are ignored. The
            // marker argument is passed as null.
            return localConstructor.newInstance(id, objectId, course_id, name, course_num,
                current, order, img, type, lock, pid,
                level, series, backkup, backkup1, backkup2, backkup3, backkup4, backkup5, finish,
                review_time, user_level_num, user_unit_num, level_num, unit_num, views, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CourseList?) {
        // A null CourseList cannot be written as an object. Callers needing null output must wrap
        // this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written in a fixed order, including nullable ones, so the key set does
        // not depend on which fields hold values.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("objectId")
        stringAdapter.toJson(writer, value_.objectId)
        writer.name("course_id")
        stringAdapter.toJson(writer, value_.course_id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("course_num")
        intAdapter.toJson(writer, value_.course_num)
        writer.name("current")
        intAdapter.toJson(writer, value_.current)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("lock")
        nullableStringAdapter.toJson(writer, value_.lock)
        writer.name("pid")
        nullableStringAdapter.toJson(writer, value_.pid)
        writer.name("level")
        nullableStringAdapter.toJson(writer, value_.level)
        writer.name("series")
        nullableStringAdapter.toJson(writer, value_.series)
        writer.name("backkup")
        nullableStringAdapter.toJson(writer, value_.backkup)
        writer.name("backkup1")
        nullableStringAdapter.toJson(writer, value_.backkup1)
        writer.name("backkup2")
        nullableStringAdapter.toJson(writer, value_.backkup2)
        writer.name("backkup3")
        nullableStringAdapter.toJson(writer, value_.backkup3)
        writer.name("backkup4")
        nullableStringAdapter.toJson(writer, value_.backkup4)
        writer.name("backkup5")
        nullableStringAdapter.toJson(writer, value_.backkup5)
        writer.name("finish")
        booleanAdapter.toJson(writer, value_.finish)
        writer.name("review_time")
        intAdapter.toJson(writer, value_.review_time)
        writer.name("user_level_num")
        intAdapter.toJson(writer, value_.user_level_num)
        writer.name("user_unit_num")
        intAdapter.toJson(writer, value_.user_unit_num)
        writer.name("level_num")
        intAdapter.toJson(writer, value_.level_num)
        writer.name("unit_num")
        intAdapter.toJson(writer, value_.unit_num)
        writer.name("views")
        intAdapter.toJson(writer, value_.views)
        writer.endObject()
    }

    /**
     * Only used for debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "CourseList" + ")"
}
