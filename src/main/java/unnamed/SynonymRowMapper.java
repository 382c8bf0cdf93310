/*
 * Maps a database cursor row to a `Synonym` value.
 */
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class SynonymRowMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Cursor it = (Cursor) obj;
        it.getClass();
        OfflineDictionary offlineDictionary = OfflineDictionary.INSTANCE;
        String text = OfflineDictionary.getStringColumn(it, "synonym");
        // The `antonym` column fills the second value, which `Synonym` calls `translation`.
        String translation = OfflineDictionary.getStringColumn(it, "antonym");
        return new Synonym(text, translation);
    }
}
