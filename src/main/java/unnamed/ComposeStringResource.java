package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A string resource read in composition (Compose's stringResource), under the names the compiled
 * composables call.
 */
public final class ComposeStringResource {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) { return stringResource(id, composer); }
    public static String get(int id, Composer composer) { return stringResource(id, composer); }
    public static String resolve(int id, Composer composer) { return stringResource(id, composer); }
    public static String c(int id, Composer composer) { return stringResource(id, composer); }

    private ComposeStringResource() {
    }
}
