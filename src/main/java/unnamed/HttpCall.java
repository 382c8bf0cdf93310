/*
 * Contract for a single HTTP call that runs synchronously or through a listener and can be
 * cancelled; the nested factory creates calls.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall extends Cloneable {

    interface CallFactory {
        RealHttpCall newCall(HttpRequest httpRequest);
    }

    void cancel();

    StateFlags execute() throws IOException;

    void enqueue(RequestListener requestListener);

    boolean isExecuted();

    HttpRequest request();
}
