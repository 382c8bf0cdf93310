/*
 * Handle returned by MultiValueRegistry.subscribe; onEvent removes its own provider from the
 * shared list for its key.
 */
package unnamed;

import java.util.List;

public final class Registration implements EventBridge.Callback {
    public final GroupHashMap<String, List<Function0<Object>>> registry;
    public final String key;
    public final Function0<Object> callback;

    public Registration(GroupHashMap<String, List<Function0<Object>>> registry, String key, Function0<? extends Object> callback) {
        this.registry = registry;
        this.key = key;
        this.callback = (Function0<Object>) callback;
    }

    @Override
    public final void onEvent() {
        GroupHashMap<String, List<Function0<Object>>> map = this.registry;
        String key = this.key;

        List<Function0<Object>> list = map.findValue(key);
        if (list == null) {
            return;
        }

        // List.remove drops only the first equal entry, so a provider subscribed twice needs both
        // registrations fired.
        list.remove(this.callback);
        // An emptied list stays in the map; a non-empty one is written back under the same key.
        if (list.isEmpty()) {
            return;
        }

        map.insertAt(key, list);
    }
}
