/*
 * Converts XComposition objects to and from JSON objects with seventeen fixed keys, using Moshi.
 * The constructor builds the key table and gets one Long, one String and one Int adapter from the
 * Moshi instance. fromJson and toJson then share those three adapters across every property of
 * matching type. Reading fills local variables and a bit mask recording which keys appeared. It
 * then builds the object through the primary constructor, or, when keys were absent, through a
 * defaults constructor found by reflection and cached in constructorRef. Writing emits all
 * seventeen keys in one fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class XCompositionJsonAdapter(moshi: Moshi) : JsonAdapter<XComposition>() {
    /**
     * selectName matches names against this table, and a key's position here is the index the when
     * branches in fromJson switch on. Reordering it means renumbering those branches and the mask
     * bits they clear.
     */
    private val options: JsonReader.Options
    /**
     * Each of the three adapters is reused for every property of its type. The property name given
     * at lookup is only the one used first.
     */
    private val longAdapter: JsonAdapter<Long?>
    private val stringAdapter: JsonAdapter<String?>
    private val intAdapter: JsonAdapter<Int?>

    /**
     * Holds the defaults constructor, filled on first use in fromJson. It is volatile so a
     * finished lookup by one thread is visible to others; concurrent first calls just perform the
     * lookup more than once.
     */
    @Volatile
    private var constructorRef: Constructor<XComposition>? = null
    override fun toString(): String {
        // 34 is the exact length of the resulting text, GeneratedJsonAdapter(XComposition).
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("XComposition")
            append(')')
        }
    }

    init {
        options = JsonReader.Options.of(
            "id", "question", "answer", "translate", "explain", "status", "category",
            "secondary", "app", "uid", "public", "answer_audio", "session", "prompt",
            "level", "url", "json"
        )
        val emptySet = emptySet<Annotation>()
        this.longAdapter = moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet, "id"
        )
        val emptySet2 = emptySet<Annotation>()
        this.stringAdapter = moshi.adapter(
            String::class.java,
            emptySet2, "question"
        )
        val emptySet3 = emptySet<Annotation>()
        this.intAdapter = moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet3, "status"
        )
    }

    override fun fromJson(reader: JsonReader): XComposition {
        // id and status start at 0 rather than null, so their primitive slots in the defaults
        // constructor always receive a value. When the key is missing, the still-set mask bit
        // makes the constructor use its own default instead of this 0.
        var id: Long? = 0L
        var question: String? = null
        var answer: String? = null
        var translate: String? = null
        var explain: String? = null
        var status: Int? = 0
        var category: String? = null
        var secondary: String? = null
        var app: String? = null
        var uid: String? = null
        var public: String? = null
        var answer_audio: String? = null
        var session: String? = null
        var prompt: String? = null
        var level: String? = null
        var url: String? = null
        var json: String? = null
        // One bit per property; a bit is cleared once that property has been read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table. A
            // key that occurs twice is read twice, and the later value wins, because clearing its
            // bit again changes nothing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader is
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null throws an exception naming the property and the
                        // key, instead of being treated like an absent key.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // -2 has every bit set except bit 0, so this clears the id bit. Each later
                    // branch clears bit n with -(2^n)-1; for example, status at index 5 uses -33,
                    // and json at index 16 uses -65537.
                    mask = mask and -2
                }
                1 -> {
                    question = this.stringAdapter.fromJson(reader)
                    if (question == null) {
                        throw Util.unexpectedNull("question", "question", reader)
                    }
                    mask = mask and -3
                }
                2 -> {
                    answer = this.stringAdapter.fromJson(reader)
                    if (answer == null) {
                        throw Util.unexpectedNull("answer", "answer", reader)
                    }
                    mask = mask and -5
                }
                3 -> {
                    translate = this.stringAdapter.fromJson(reader)
                    if (translate == null) {
                        throw Util.unexpectedNull("translate", "translate", reader)
                    }
                    mask = mask and -9
                }
                4 -> {
                    explain = this.stringAdapter.fromJson(reader)
                    if (explain == null) {
                        throw Util.unexpectedNull("explain", "explain", reader)
                    }
                    mask = mask and -17
                }
                5 -> {
                    status = this.intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask = mask and -33
                }
                6 -> {
                    category = this.stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                    mask = mask and -65
                }
                7 -> {
                    secondary = this.stringAdapter.fromJson(reader)
                    if (secondary == null) {
                        throw Util.unexpectedNull("secondary", "secondary", reader)
                    }
                    mask = mask and -129
                }
                8 -> {
                    app = this.stringAdapter.fromJson(reader)
                    if (app == null) {
                        throw Util.unexpectedNull("app", "app", reader)
                    }
                    mask = mask and -257
                }
                9 -> {
                    uid = this.stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                    mask = mask and -513
                }
                10 -> {
                    public = this.stringAdapter.fromJson(reader)
                    if (public == null) {
                        // The exception names the property public_, while the key stays public.
                        throw Util.unexpectedNull("public_", "public", reader)
                    }
                    mask = mask and -1025
                }
                11 -> {
                    answer_audio = this.stringAdapter.fromJson(reader)
                    if (answer_audio == null) {
                        throw Util.unexpectedNull("answer_audio", "answer_audio", reader)
                    }
                    mask = mask and -2049
                }
                12 -> {
                    session = this.stringAdapter.fromJson(reader)
                    if (session == null) {
                        throw Util.unexpectedNull("session", "session", reader)
                    }
                    mask = mask and -4097
                }
                13 -> {
                    prompt = this.stringAdapter.fromJson(reader)
                    if (prompt == null) {
                        throw Util.unexpectedNull("prompt", "prompt", reader)
                    }
                    mask = mask and -8193
                }
                14 -> {
                    level = this.stringAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                    mask = mask and -16385
                }
                15 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask = mask and -32769
                }
                16 -> {
                    json = this.stringAdapter.fromJson(reader)
                    if (json == null) {
                        throw Util.unexpectedNull("json", "json", reader)
                    }
                    mask = mask and -65537
                }
            }
        }
        reader.endObject()
        // All 17 properties were present, so the primary constructor can be used directly
        if (mask == -131072) {
            // These !! casts hold because a bit is cleared only after its branch stored a non-null
            // value, and -131072 means all bits 0 to 16 are cleared.
            val _id = id!!.toLong()
            val _question = question!!
            val _answer = answer!!
            val _translate = translate!!
            val _explain = explain!!
            val _status = status!!.toInt()
            val _category = category!!
            val _secondary = secondary!!
            val _app = app!!
            val _uid = uid!!
            val _public = public!!
            val _answer_audio = answer_audio!!
            val _session = session!!
            val _prompt = prompt!!
            val _level = level!!
            val _url = url!!
            val _json = json!!
            return XComposition(
                id = _id,
                question = _question,
                answer = _answer,
                translate = _translate,
                explain = _explain,
                status = _status,
                category = _category,
                secondary = _secondary,
                app = _app,
                uid = _uid,
                public = _public,
                answer_audio = _answer_audio,
                session = _session,
                prompt = _prompt,
                level = _level,
                url = _url,
                json = _json,
            )
        } else {
            // Missing properties: use the defaults constructor, passing the mask of absent ones
            var localConstructor: Constructor<XComposition>? = constructorRef
            // The parameter list is the seventeen property types in declaration order, then an Int
            // for the absent-key mask and Moshi's marker class. This matches the shape of Kotlin's
            // defaults constructor, and any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            if (localConstructor == null) {
                localConstructor = XComposition::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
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
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // mask still has a set bit for each missing key. For example, if only id and question
            // arrived, bits 2 to 16 stay set and the constructor substitutes those fifteen
            // properties' declared defaults. The trailing null fills the marker slot.
            val result = localConstructor!!.newInstance(
                id, question, answer,
                translate, explain, status, category, secondary,
                app, uid, public, answer_audio,
                session, prompt, level, url, json, mask, null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: XComposition?) {
        if (value_ == null) {
            // A null value is handed to ErrorReporter.report, and the method returns before
            // writing anything.
            ErrorReporter.report(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        // Every key is written, in the same order as options, whether or not its value equals a
        // default.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("translate")
        stringAdapter.toJson(writer, value_.translate)
        writer.name("explain")
        stringAdapter.toJson(writer, value_.explain)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("secondary")
        stringAdapter.toJson(writer, value_.secondary)
        writer.name("app")
        stringAdapter.toJson(writer, value_.app)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("public")
        stringAdapter.toJson(writer, value_.public)
        writer.name("answer_audio")
        stringAdapter.toJson(writer, value_.answer_audio)
        writer.name("session")
        stringAdapter.toJson(writer, value_.session)
        writer.name("prompt")
        stringAdapter.toJson(writer, value_.prompt)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("json")
        stringAdapter.toJson(writer, value_.json)
        writer.endObject()
    }
}
