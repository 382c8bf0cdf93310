/*
 * One Function1 that does two jobs, chosen by kind. Kind 0 takes a placement scope, places nothing
 * and returns Unit. Any other kind reads the "form_name" and "form_value" string columns of the
 * cursor's current row into a DictionaryForm.
 */
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class CursorMapper implements Function1 {
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            default:
                Cursor it = (Cursor) obj;
                // Throws NullPointerException on a null cursor.
                it.getClass();
                OfflineDictionary.INSTANCE.getClass();
                return new DictionaryForm(OfflineDictionary.getStringColumn(it, "form_name"), OfflineDictionary.getStringColumn(it, "form_value"));
        }
    }

    public CursorMapper(byte b) {
        this.kind = b;
    }
}
