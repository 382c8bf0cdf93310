package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' shared dispatchers under the names the compiled code reads: Dispatchers.Default
 * (which can't be closed) and, as IO, Dispatchers.IO on the same worker pool.
 */
public final class DefaultDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();
    public static final CoroutineDispatcher INSTANCE = instance;
    public static final CoroutineDispatcher dispatcher = instance;
    public static final CoroutineDispatcher shared = instance;
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DefaultDispatcher() {
    }
}
