/*
 * Callback pair for an HTTP call: onFailure receives the IOException, and onResponse receives the
 * response and may itself throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestListener {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
