/*
 * A one-argument function with two unrelated jobs chosen by kind. Kind 0 looks up a normalized
 * word in an offline dictionary database and builds an entry from the word row plus its related
 * tables. It returns null when nothing matches. Any other kind attaches the captured player to the
 * PlayerView it receives.
 */
package unnamed;

import kotlin.Unit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

public final class WordQueryFunction implements Function1 {
    public final byte kind;
    public final Object captured;

    public WordQueryFunction(byte b, Object obj) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The normalized word is bound as a query parameter, not spliced into the SQL
                // text.
                String str = (String) this.captured;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                sQLiteDatabase.getClass();
                // LIMIT 1 means only the first matching row is used when several share the same
                // normalized word.
                Cursor cursor = sQLiteDatabase.rawQuery("SELECT id, word, phonetic_uk, phonetic_us, education_level\nFROM words\nWHERE normalized_word = ?\nLIMIT 1", new String[]{str});
                OfflineDictionaryEntry offlineDictionaryEntry = null;
                try {
                    if (cursor.moveToFirst()) {
                        // The id stays 0 when the column is missing or NULL, and every sub-query
                        // below then runs with word_id "0".
                        long wordId = 0;
                        int columnIndex = cursor.getColumnIndex("id");
                        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                            wordId = cursor.getLong(columnIndex);
                        }
                        // Each related table is queried by the word id. Definitions and examples
                        // are sorted by display_order, while the forms, phrases, synonyms and
                        // related words have no ORDER BY. Etymology and discrimination each read
                        // one column through queryColumnValues.
                        offlineDictionaryEntry = new OfflineDictionaryEntry(wordId, OfflineDictionary.getStringColumn(cursor, "word"), OfflineDictionary.getStringColumn(cursor, "phonetic_uk"), OfflineDictionary.getStringColumn(cursor, "phonetic_us"), OfflineDictionary.getStringColumn(cursor, "education_level"), OfflineDictionary.queryList(sQLiteDatabase, "SELECT pos, definition FROM definitions WHERE word_id = ? ORDER BY display_order ASC", new String[]{String.valueOf(wordId)}, new DefinitionRowMapper()), OfflineDictionary.queryList(sQLiteDatabase, "SELECT sentence_en, sentence_cn FROM examples WHERE word_id = ? ORDER BY display_order ASC", new String[]{String.valueOf(wordId)}, new ExampleRowMapper((byte) 1)), OfflineDictionary.queryList(sQLiteDatabase, "SELECT form_name, form_value FROM word_forms WHERE word_id = ?", new String[]{String.valueOf(wordId)}, new FormsRowMapper((byte) 1)), OfflineDictionary.queryList(sQLiteDatabase, "SELECT phrase, definition FROM phrases WHERE word_id = ?", new String[]{String.valueOf(wordId)}, new CursorToPhraseMapper()), OfflineDictionary.queryList(sQLiteDatabase, "SELECT synonym, antonym FROM synonyms WHERE word_id = ?", new String[]{String.valueOf(wordId)}, new SynonymRowMapper()), OfflineDictionary.queryColumnValues(sQLiteDatabase, "etymology", "description", wordId), OfflineDictionary.queryColumnValues(sQLiteDatabase, "discrimination", "content", wordId), OfflineDictionary.queryList(sQLiteDatabase, "SELECT related_word, translation FROM related_words WHERE word_id = ?", new String[]{String.valueOf(wordId)}, new RelatedWordRowMapper()));
                    }
                } catch (Throwable th) {
                    try {
                        // Any failure while reading rethrows after the finally block closes the
                        // cursor with that throwable.
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(cursor, th);
                    }
                }
                // On the normal path the cursor is closed once and the entry is returned, or null
                // when moveToFirst found no row.
                CloseableUtils.closeFinally(cursor, null);
                return offlineDictionaryEntry;
            default:
                // Any kind other than 0 expects captured to be the player; a mismatched pairing
                // fails the cast.
                androidx.media3.exoplayer.c exoPlayer = (androidx.media3.exoplayer.c) this.captured;
                PlayerView playerView = (PlayerView) obj;
                playerView.getClass();
                playerView.setPlayer(exoPlayer);
                return Unit.INSTANCE;
        }
    }
}
