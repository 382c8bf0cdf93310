/*
 * Returns the private SharedPreferences file "poetry_memory_scheduler_prefs", looked up from the
 * app context on each call.
 */
package unnamed;

public final class PoetryPrefsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return AppContexts.requireAppContext(null).getSharedPreferences("poetry_memory_scheduler_prefs", 0);
    }
}
