/*
 * Converts CourseList to and from a JSON object with 26 named keys, using one Moshi adapter per
 * value type. fromJson matches each key to its index in the options table, parses the value,
 * rejects JSON null for non-nullable fields and clears bit i of mask0 for the field at index i.
 * When the object ends, the mask decides between passing every value to the full constructor and
 * starting from CourseList() and overwriting only the fields that appeared. toJson writes all 26
 * keys in the same order. The adapters are built once and shared by both directions.
 */
package com.lorvinix.languagehelper.box

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourseListJsonAdapter(moshi: Moshi) : JsonAdapter<CourseList>() {
    /**
     * selectName returns the position of a key in this list, or -1 for an unknown key, so the
     * order here must match the numbered branches in fromJson and the bit each branch clears. For
     * example, "name" is index 3 and clears bit 3 (value 8).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id","objectId","course_id","name","course_num","current","order","img","type","lock","pid","level","series","backkup","backkup1","backkup2","backkup3","backkup4","backkup5","finish","review_time","user_level_num","user_unit_num","level_num","unit_num","views")

    /**
     * One Long adapter serves every Long field (id, course_num, current, order, level_num,
     * unit_num, views), although it is requested under the name "id".
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * This adapter is declared non-null, but each use still checks the result and throws when the
     * JSON value is null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "objectId")

    /**
     * Used only for review_time, user_level_num and user_unit_num.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "course_num")

    /**
     * Used for type, lock, pid, level, series and backkup through backkup5, which may hold JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Used only for finish.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "finish")

    @Volatile
    private var constructorRef: Constructor<CourseList>? = null

    /**
     * Reads one JSON object and builds a CourseList from it. The object must be non-null. Unknown
     * keys are skipped. A non-nullable field given as JSON null throws the exception that
     * Util.unexpectedNull builds.
     */
    override fun fromJson(reader: JsonReader): CourseList {
        // These starting values do not reach the result: when all bits are clear, every local has
        // been assigned, and otherwise only locals whose bit is clear are copied.
        var id: Long = 0L
        var objectId: String? = null
        var course_id: String? = null
        var name: String? = null
        var course_num: Long = 0L
        var current: Long = 0L
        var order: Long = 0L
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
        var level_num: Long = 0L
        var unit_num: Long = 0L
        var views: Long = 0L
        // All bits start set. A clear bit means the field with that index appeared in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs twice, so the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // The value is checked for null before the bit is cleared, so a null id throws
                    // and leaves bit 0 set.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    // 1.inv() is -2, which clears only bit 0.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    objectId = stringAdapter.fromJson(reader)
                    if (objectId == null) {
                        throw Util.unexpectedNull("objectId", "objectId", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    course_id = stringAdapter.fromJson(reader)
                    if (course_id == null) {
                        throw Util.unexpectedNull("course_id", "course_id", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    course_num = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "course_num",
                        "course_num",
                        reader
                    )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    current = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "current",
                        "current",
                        reader
                    )
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    order = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "order",
                        "order",
                        reader
                    )
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    img = stringAdapter.fromJson(reader)
                    if (img == null) {
                        throw Util.unexpectedNull("img", "img", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    // JSON null is accepted here and still counts as present: bit 8 is cleared,
                    // and null replaces whatever CourseList() would give type.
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
                    // -32769 equals (1 shl 15).inv(), so this clears only bit 15. The later
                    // branches use the same form for higher bits.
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
                    finish = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "finish",
                        "finish",
                        reader
                    )
                    // -524289 equals (1 shl 19).inv(), which clears bit 19 for finish.
                    mask0 = mask0 and -524289
                }

                20 -> {
                    review_time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "review_time",
                        "review_time",
                        reader
                    )
                    mask0 = mask0 and -1048577
                }

                21 -> {
                    user_level_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "user_level_num",
                        "user_level_num",
                        reader
                    )
                    mask0 = mask0 and -2097153
                }

                22 -> {
                    user_unit_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "user_unit_num",
                        "user_unit_num",
                        reader
                    )
                    mask0 = mask0 and -4194305
                }

                23 -> {
                    level_num = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "level_num",
                        "level_num",
                        reader
                    )
                    mask0 = mask0 and -8388609
                }

                24 -> {
                    unit_num = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "unit_num",
                        "unit_num",
                        reader
                    )
                    mask0 = mask0 and -16777217
                }

                25 -> {
                    views = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "views",
                        "views",
                        reader
                    )
                    // -33554433 equals (1 shl 25).inv(), which clears bit 25, the highest field
                    // bit. That leaves -67108864 once every field has been seen.
                    mask0 = mask0 and -33554433
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The key and its whole value, including any nested object or array, are
                    // consumed, so extra fields in the input do not cause a failure.
                    reader.skipValue()
                }
            }
        }
        // After this point, a clear bit for objectId, course_id, name or img means that field
        // passed its null check. So the !! in the full-constructor call cannot throw.
        reader.endObject()
        // -67108864 is -(1 shl 26): bits 0..25 are all clear, meaning all 26 fields appeared. Any
        // field left out keeps the value that CourseList() gives it.
        if (mask0 == -67108864) {
            // All parameters with defaults are set, invoke the constructor directly
            return CourseList(
                id,
                objectId!!,
                course_id!!,
                name!!,
                course_num.toLong(),
                current.toLong(),
                order.toLong(),
                img!!,
                type,
                lock,
                pid,
                level,
                series,
                backkup,
                backkup1,
                backkup2,
                backkup3,
                backkup4,
                backkup5,
                finish,
                review_time,
                user_level_num,
                user_unit_num,
                level_num.toLong(),
                unit_num.toLong(),
                views.toLong()
            )
        } else {
            // A field whose bit is still set was absent: it keeps the value of CourseList().
            return CourseList().apply {
                // Example: if only "id" and "name" arrive, only bits 0 and 3 are clear. Only these
                // two assignments run, and every other field keeps its CourseList() value.
                if (mask0 and (1 shl 0) == 0) this.id = id
                if (mask0 and (1 shl 1) == 0) this.objectId = objectId
                if (mask0 and (1 shl 2) == 0) this.course_id = course_id
                if (mask0 and (1 shl 3) == 0) this.name = name
                if (mask0 and (1 shl 4) == 0) this.course_num = course_num.toLong()
                if (mask0 and (1 shl 5) == 0) this.current = current.toLong()
                if (mask0 and (1 shl 6) == 0) this.order = order.toLong()
                if (mask0 and (1 shl 7) == 0) this.img = img
                if (mask0 and (1 shl 8) == 0) this.type = type
                if (mask0 and (1 shl 9) == 0) this.lock = lock
                if (mask0 and (1 shl 10) == 0) this.pid = pid
                if (mask0 and (1 shl 11) == 0) this.level = level
                if (mask0 and (1 shl 12) == 0) this.series = series
                if (mask0 and (1 shl 13) == 0) this.backkup = backkup
                if (mask0 and (1 shl 14) == 0) this.backkup1 = backkup1
                if (mask0 and (1 shl 15) == 0) this.backkup2 = backkup2
                if (mask0 and (1 shl 16) == 0) this.backkup3 = backkup3
                if (mask0 and (1 shl 17) == 0) this.backkup4 = backkup4
                if (mask0 and (1 shl 18) == 0) this.backkup5 = backkup5
                if (mask0 and (1 shl 19) == 0) this.finish = finish
                if (mask0 and (1 shl 20) == 0) this.review_time = review_time
                if (mask0 and (1 shl 21) == 0) this.user_level_num = user_level_num
                if (mask0 and (1 shl 22) == 0) this.user_unit_num = user_unit_num
                if (mask0 and (1 shl 23) == 0) this.level_num = level_num.toLong()
                if (mask0 and (1 shl 24) == 0) this.unit_num = unit_num.toLong()
                if (mask0 and (1 shl 25) == 0) this.views = views.toLong()
            }
        }
    }

    /**
     * Writes the keys in the same order as the options table. For the nullable strings, whether a
     * null value is written or its key is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CourseList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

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
        longAdapter.toJson(writer, value_.course_num)
        writer.name("current")
        longAdapter.toJson(writer, value_.current)
        writer.name("order")
        longAdapter.toJson(writer, value_.order)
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
        longAdapter.toJson(writer, value_.level_num)
        writer.name("unit_num")
        longAdapter.toJson(writer, value_.unit_num)
        writer.name("views")
        longAdapter.toJson(writer, value_.views)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CourseList" + ")"
}
