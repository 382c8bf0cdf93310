/*
 * Looks up a word in a local SQLite dictionary file and turns the entry into either a Dictionary
 * or a Record. queryEntry normalizes the word and opens the file through withDatabase, which finds
 * it with getOfflineDatabaseFile and opens it read-only for that one call, then passes it to
 * OfflineDictionaryEntry.load. formatResult builds the sectioned text that both searchDictionary
 * and searchRecord use. queryColumnValues, queryList and getStringColumn are row-reading helpers
 * that turn missing values and failed queries into empty results.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.Record

import java.io.File
import java.text.Normalizer
import java.util.Locale

object OfflineDictionary {

    /**
     * Walks the whole tree under the cache directory and returns the first file with either name,
     * or null if the directory or a matching file is missing.
     */
    fun getOfflineDatabaseFile(): File? {
        val path = FileCacheUtils.getExternalPath("/zyhy/offlinenew/")
        val dir = File(path)
        if (!dir.exists()) return null
        return dir.walkTopDown().firstOrNull {
            it.isFile && (it.name == "dictionary.db" || it.name == "offline_dictionary.db")
        }
    }

    fun isOfflineDatabaseAvailable(): Boolean = getOfflineDatabaseFile()?.exists() == true

    /**
     * Returns null when the word normalizes to blank, no database file is found, opening fails
     * with SQLiteException, or load finds nothing; the language pair is always en to zh.
     */
    fun searchDictionary(string: String): Dictionary? {
        val entry = queryEntry(string) ?: return null
        return Dictionary().apply {
            from = "en"
            to = "zh"
            word_name = entry.word
            ph_en = entry.phoneticUk
            ph_am = entry.phoneticUs
            result = formatResult(entry)
        }
    }

    fun searchRecord(string: String): Record? {
        val entry = queryEntry(string) ?: return null
        val view = entry.discriminations
        val every = entry.etymologies
        // A Record is built only when the formatted text is non-blank; every optional field below
        // becomes null rather than an empty string when its joined text is blank.
        val result = formatResult(entry).takeUnless(CharSequence::isBlank) ?: return null
        return Record(
            w = string,
            result = result,
            head_verb = entry.forms.joinToString("\n") { "${it.formType}: ${it.formWord}" }.takeUnless(CharSequence::isBlank),
            ph_en = entry.phoneticUk.takeUnless(CharSequence::isBlank),
            ph_am = entry.phoneticUs.takeUnless(CharSequence::isBlank),
            tts = entry.examples.joinToString("\n") {
                // An example and its translation go on separate lines, and a null half is dropped.
                listOfNotNull(it.example, it.translation).joinToString("\n")
            }.takeUnless(CharSequence::isBlank),
            keywords = entry.definitions.joinToString("\n") { it.partOfSpeech + it.definition }.takeUnless(CharSequence::isBlank),
            wiki_info = StringBuilder().apply {
                if (every.isNotEmpty()) {
                    append("词源\n")
                    append(every.joinToString("\n"))
                    append('\n')
                }
                if (view.isNotEmpty()) {
                    // Checking the text built so far puts a blank line between sections only when
                    // an earlier section was written; the final trim removes the trailing newline.
                    if (isNotBlank()) {
                        append('\n')
                    }
                    append("近义词辨析")
                    append('\n')
                    append(view.joinToString("\n"))
                    append('\n')
                }
                if (entry.relatedWords.isNotEmpty()) {
                    if (isNotBlank()) {
                        append('\n')
                    }
                    append("相关词")
                    append('\n')
                    append(entry.relatedWords.joinToString("\n") { "${it.relationType}: ${it.relatedWord}" })
                    append('\n')
                }
            }.toString().trim().takeUnless(CharSequence::isBlank),
        )
    }

    fun queryEntry(string: String): OfflineDictionaryEntry? {
        // Example: " Café " is trimmed and lowercased to "café", NFD splits é into e plus a
        // combining mark, the \p{Mn} pattern strips that mark, and the result is "cafe". Blank
        // input returns before any file access.
        val normalized = Normalizer
            .normalize(string.trim().lowercase(Locale.US), Normalizer.Form.NFD)
            .replace("""\p{Mn}+""".toRegex(), "")
            .takeUnless(String::isBlank)
            ?: return null
        return withDatabase { database -> OfflineDictionaryEntry.load(database, normalized) }
    }

    fun queryColumnValues(
        database: SQLiteDatabase,
        table: String,
        column: String,
        wordId: Long,
    ): List<String> {
        // Table and column names go straight into the SQL, so only plain identifiers are accepted
        require(table.all { it.isLetterOrDigit() || it == '_' }) { "Invalid table name: $table" }
        require(column.all { it.isLetterOrDigit() || it == '_' }) { "Invalid column name: $column" }
        // The word id is bound as a string argument. NULL or missing columns come back as "" and
        // are then filtered out together with whitespace-only values, and a failed query gives an
        // empty list.
        return database.queryList(
            "SELECT $column FROM $table WHERE word_id = ?",
            arrayOf(wordId.toString()),
        ) { cursor -> getStringColumn(cursor, column) }
            .filter { !it.isBlank() }
    }

    fun formatResult(entry: OfflineDictionaryEntry): String {
        val view = entry.discriminations
        val every = entry.etymologies
        // Sections keep this fixed order, each is added only when it has content, and they are
        // joined by a blank line.
        val sections = buildList {
            // The US phonetic comes first and the UK one second, each with its own prefix
            // character; a blank phonetic is left out, so an entry with only a UK value gives a
            // single item.
            val phonetics = listOf(
                entry.phoneticUs.takeUnless(CharSequence::isBlank)?.let { "\u7f8e[$it]" },
                entry.phoneticUk.takeUnless(CharSequence::isBlank)?.let { "\u82f1[$it]" },
            ).filterNotNull().joinToString(" ")
            if (phonetics.isNotBlank()) add(phonetics)

            // Definitions containing CJK ideographs count as Chinese, the rest as English
            val (definitionsChinese, definitionsEnglish) = entry.definitions.partition { definition ->
                definition.definition.any { char ->
                    Character.getType(char) == Character.OTHER_LETTER.toInt() && char >= '\u4e00'
                }
            }

            if (definitionsChinese.isNotEmpty()) {
                add(definitionsChinese.joinToString("\n") { "${it.partOfSpeech}${it.definition?:""}" })
            }
            if (entry.forms.isNotEmpty()) {
                add("\u5355\u8bcd\u53d8\u5f62\n" + entry.forms.joinToString("\n") { "${it.formType}: ${it.formWord}" })
            }
            if (definitionsEnglish.isNotEmpty()) {
                add("\u82f1\u6587\u91ca\u4e49\n" + definitionsEnglish.joinToString("\n") { "${it.partOfSpeech} ${it.definition}" })
            }
            if (entry.examples.isNotEmpty()) {
                add("\u4f8b\u53e5\n" + entry.examples.joinToString("\n") { listOfNotNull(it.example, it.translation).joinToString("\n") })
            }
            if (entry.phrases.isNotEmpty()) {
                add("\u77ed\u8bed\n" + entry.phrases.joinToString("\n") { phrase -> "${phrase.phrase}: ${phrase.meaning}" })
            }
            // Each synonym row can give up to two lines, and a blank synonym or antonym adds no
            // line.
            val similar = entry.synonyms.flatMap { similar ->
                listOf(
                    similar.synonym.takeUnless(CharSequence::isBlank)?.let { "同义词: $it" },
                    similar.antonym.takeUnless(CharSequence::isBlank)?.let { "反义词: $it" },
                ).filterNotNull()
            }
            if (similar.isNotEmpty()) {
                add("\u540c\u53cd\u4e49\u8bcd\n" + similar.joinToString("\n"))
            }
            if (every.isNotEmpty()) {
                add("\u8bcd\u6e90\n" + every.joinToString("\n"))
            }
            if (view.isNotEmpty()) {
                add("\u8fd1\u4e49\u8bcd\u8fa8\u6790\n" + view.joinToString("\n"))
            }
            if (entry.relatedWords.isNotEmpty()) {
                add("\u76f8\u5173\u8bcd\n" + entry.relatedWords.joinToString("\n") { "${it.relationType}: ${it.relatedWord}" })
            }
        }
        // An entry with no content gives "", which searchRecord treats as no result.
        return sections.joinToString("\n\n")
    }

    /**
     * The file is found and opened again on each call and closed by use even if block throws. Only
     * SQLiteException is turned into null; other exceptions reach the caller.
     */
    fun <T> withDatabase(block: (SQLiteDatabase) -> T?): T? {
        val file = getOfflineDatabaseFile() ?: return null
        return try {
            SQLiteDatabase.openDatabase(
                file.absolutePath,
                null,
                SQLiteDatabase.OPEN_READONLY,
            ).use(block)
        } catch (exception: SQLiteException) {
            exception.message
            null
        }
    }

    fun <T> SQLiteDatabase.queryList(
        sql: String,
        arguments: Array<String>,
        block: (Cursor) -> T,
    ): List<T> {
        // Any failure, including one thrown by block, gives an empty list, so callers cannot tell
        // an error from a query with no rows.
        return runCatching {
            rawQuery(sql, arguments).use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(block(cursor))
                    }
                }
            }
        }.onFailure { throwable ->
            throwable.message
        }.getOrDefault(emptyList())
    }

    fun getStringColumn(cursor: Cursor, columnName: String): String {
        // getColumnIndex gives -1 for an unknown column; that and SQL NULL both give "".
        val index = cursor.getColumnIndex(columnName)
        if (index >= 0 && !cursor.isNull(index)) {
            val value = cursor.getString(index)
            if (value != null) {
                return value
            }
        }
        return ""
    }
}
