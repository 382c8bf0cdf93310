package unnamed;

/**
 * Opens the shared preferences file used as the poetry repository cache.
 */
public final class PoetryCachePrefsProvider implements NoArgFunction {

    @Override
    public final Object invoke() {
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app only.
        return ContextHolder2.requireAppContext(null).getSharedPreferences("poetry_repository_cache", 0);
    }
}
