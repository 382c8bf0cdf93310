/*
 * Maps the cursor's current row to a DictionaryPhrase built from its "phrase" and "definition"
 * string columns.
 */
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class CursorToPhraseMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Fails fast with a NullPointerException if the cursor is null.
        cursor.getClass();
        String stringColumn = OfflineDictionary.getStringColumn(cursor, "phrase");
        String stringColumn2 = OfflineDictionary.getStringColumn(cursor, "definition");
        return new DictionaryPhrase(stringColumn, stringColumn2);
    }
}
