/*
 * Contract for matching a namespace, subscribing a callback with a string, collecting stored
 * values and looking one up.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface EventBridge {
    boolean matches(Object namespace);

    Callback subscribe(ValueProvider callback, String str);

    Map<String, List<Object>> collectValues();

    Object lookup(String namespace);

    interface Callback {
        void onEvent();
    }
}
