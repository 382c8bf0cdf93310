/*
 * Holds one shared coroutine dispatcher in a static field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared default dispatcher, always Dispatchers.Default.
 */
public final class ThemeDefaults2 {
    public static final CoroutineDispatcher defaultStyle = Dispatchers.getDefault();
}
