/*
 * Callbacks for a stream starting, each data arrival, and finishing with an outcome.
 */
package unnamed;

public interface StreamListener {
    void onFinish(rvc origin, j51 stream, svc outcome);

    void onData(j51 stream);

    void onStart(rvc origin, j51 stream);
}
