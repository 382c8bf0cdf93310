/*
 * Reads and writes PoetryQuizItem as a JSON object with ten keys, using Moshi-supplied adapters
 * for long, string and string-list values. fromJson walks the object's names and matches each
 * against a fixed Options table. It stores each decoded value in a local and clears one bit of a
 * mask. After the object closes, the mask decides whether the plain constructor or the
 * defaults-filling constructor builds the item. toJson writes all ten keys back in the same order
 * and spelling the reader expects, and the reflective constructor is looked up once and kept in a
 * volatile field for later calls.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PoetryQuizItemJsonAdapter(moshi: Moshi) : JsonAdapter<PoetryQuizItem>() {

    /**
     * Index order here is the contract for fromJson: position n is when-branch n and mask bit 1
     * shl n, so inserting or reordering a key means shifting all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "type",
            "title",
            "author",
            "dynasty",
            "prompt",
            "options",
            "answer",
            "full_sentence",
            "work_id"
        )

    /**
     * Adapter for the primitive long type, shared by both id and work_id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * One string adapter serves all seven string fields, not just type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Built from a parameterized List<String> type so Moshi resolves an adapter for a list of
     * strings rather than a raw List.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "options")

    @Volatile
    private var constructorRef: Constructor<PoetryQuizItem>? = null

    /**
     * A key present with an explicit JSON null throws through Util.unexpectedNull, which names
     * both the property and the JSON key. An absent key leaves its local untouched and its mask
     * bit set. A repeated key overwrites the earlier value, since its bit is already clear.
     */
    override fun fromJson(reader: JsonReader): PoetryQuizItem {
        // id and workId start at 0L, not null, because newInstance unboxes them into primitive
        // long parameters and a null there would fail; when their bits stay set, the constructor
        // ignores this 0 and applies the class default.
        var id: Long? = 0L
        var type: String? = null
        var title: String? = null
        var author: String? = null
        var dynasty: String? = null
        var prompt: String? = null
        var options_: List<String>? = null
        var answer: String? = null
        var fullSentence: String? = null
        var workId: Long? = 0L
        // One bit per parameter; a bit is cleared once its field has been read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the Options index of the current name, or -1 when it matches
            // none.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    dynasty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dynasty", "dynasty", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    prompt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prompt", "prompt", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    options_ = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    fullSentence = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullSentence", "full_sentence", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    workId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workId", "work_id", reader)
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next selectName would land on the
                    // unknown key's value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x3ff covers bits 0 to 9, one per key, so a complete object leaves mask at -1024. If
        // only dynasty is missing, bit 0x10 stays set, the test fails and the reflective branch
        // below runs.
        if (mask == 0x3ff.inv()) {
            // Every field was present, so the primary constructor can be called directly.
            return PoetryQuizItem(
                id = id as Long,
                type = type as String,
                title = title as String,
                author = author as String,
                dynasty = dynasty as String,
                prompt = prompt as String,
                options = options_ as List<String>,
                answer = answer as String,
                fullSentence = fullSentence as String,
                workId = workId as Long,
            )
        }
        // Some fields are missing: the synthetic constructor fills them with their defaults.
        val localConstructor: Constructor<PoetryQuizItem> = this.constructorRef
            ?: PoetryQuizItem::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // In the trailing mask, a set bit tells the constructor to replace that parameter with its
        // default, and null fills the marker slot that only sets this constructor's signature
        // apart. Arguments must follow the declared parameter order of the lookup above; locals
        // left null for missing keys are replaced inside.
        return localConstructor.newInstance(
            id,
            type,
            title,
            author,
            dynasty,
            prompt,
            options_,
            answer,
            fullSentence,
            workId,
            mask,
            null
        )
    }

    /**
     * A null value throws NullPointerException instead of writing JSON null, so callers that need
     * null output wrap this adapter with nullSafe(). Every property is written, even one equal to
     * its default, so output always carries all ten keys.
     */
    override fun toJson(writer: JsonWriter, value: PoetryQuizItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        value.id.let {
            writer.name("id")
            longAdapter.toJson(writer, it)
        }
        value.type.let {
            writer.name("type")
            stringAdapter.toJson(writer, it)
        }
        value.title.let {
            writer.name("title")
            stringAdapter.toJson(writer, it)
        }
        value.author.let {
            writer.name("author")
            stringAdapter.toJson(writer, it)
        }
        value.dynasty.let {
            writer.name("dynasty")
            stringAdapter.toJson(writer, it)
        }
        value.prompt.let {
            writer.name("prompt")
            stringAdapter.toJson(writer, it)
        }
        value.options.let {
            writer.name("options")
            stringListAdapter.toJson(writer, it)
        }
        value.answer.let {
            writer.name("answer")
            stringAdapter.toJson(writer, it)
        }
        value.fullSentence.let {
            // The property fullSentence goes out under the snake_case key full_sentence, which
            // fromJson matches at index 8.
            writer.name("full_sentence")
            stringAdapter.toJson(writer, it)
        }
        value.workId.let {
            writer.name("work_id")
            longAdapter.toJson(writer, it)
        }
        writer.endObject()
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(PoetryQuizItem); 36 is the builder's initial
     * capacity, equal to the label's length.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("PoetryQuizItem")
            append(')')
        }
}
