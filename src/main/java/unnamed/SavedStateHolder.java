/*
 * Pairs a Bundle of extras with an insertion-ordered map of entries, both set once at
 * construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateHolder {
    public final Bundle extras;
    public final LinkedHashMap entries;

    public SavedStateHolder(Bundle extras, LinkedHashMap entries) {
        this.extras = extras;
        this.entries = entries;
    }
}
