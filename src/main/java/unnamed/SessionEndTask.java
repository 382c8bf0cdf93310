/*
 * Runs one of two tasks chosen by type. Type 0 ends an analytics session; any other type calls
 * payload as a Callable and returns its result. Ending a session records a session_end event with
 * its duration if a session id exists, flushes, and saves the newest 500 buffered events as a JSON
 * array in preferences. It then uploads and clears the session id. Any throwable from either task
 * escapes unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionEndTask implements Function0 {
    public final byte type;
    public final Object payload;

    public SessionEndTask(byte type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            byte type = this.type;
            Object payload = this.payload;
            switch (type) {
                case 0:
                    {
                        Session.ActiveSession endedSession = (Session.ActiveSession) payload;
                        AdAnalytics.instance.getClass();
                        kue result;
                        // When analytics is disabled or no session is active, nothing runs, and
                        // the result is kue.INSTANCE either way.
                        if (AdAnalytics.isEnabled() && AdAnalytics.sessionActive.get()) {
                            // An empty session id skips only the event; flushing, saving and
                            // uploading still run.
                            if (AdAnalytics.sessionId.length() != 0) {
                                // The duration runs from sessionStartTime to now and is passed
                                // through mdb.coerceAtLeast with floor 0L.
                                long duration = mdb.coerceAtLeast(System.currentTimeMillis() - AdAnalytics.sessionStartTime, 0L);
                                AdAnalytics.trackEvent(endedSession, AdAnalytics.sessionContext(), System.currentTimeMillis(), "session_end", duration);
                            }
                            AdAnalytics.flushEvents(true, false);
                            SharedPreferences prefs = AdAnalytics.preferences;
                            // The labeled block lets an empty buffer leave from inside the
                            // synchronized section and skip the save. The lock is released on that
                            // exit.
                            saveBuffer: {
                                if (prefs != null) {
                                    Iterable recentEvents;
                                    // Only taking the last 500 entries happens under bufferLock.
                                    // Building the JSON and writing it happen after the lock is
                                    // released.
                                    synchronized (AdAnalytics.bufferLock) {
                                        b80<abd<JSONObject>> buffer = AdAnalytics.pendingBuffer;
                                        if (buffer.isEmpty()) {
                                            break saveBuffer;
                                        }
                                        recentEvents = sp1.takeLast(sp1.toList(buffer), 500);
                                    }
                                    try {
                                        JSONArray arr = new JSONArray();
                                        for (abd event : (Iterable<abd>) recentEvents) {
                                            arr.put(event.b);
                                        }
                                        // apply() writes asynchronously, and the new string
                                        // replaces any earlier pending_buffer value.
                                        prefs.edit().putString("pending_buffer", arr.toString()).apply();
                                    } catch (Exception e) {
                                        // Saving the pending buffer is best effort.
                                    }
                                }
                            }
                            AdAnalytics.instance.getClass();
                            AdAnalytics.uploadEvents(true, false);
                            // With the id cleared, a repeated call while sessionActive is still
                            // set flushes and uploads again but records no second session_end.
                            AdAnalytics.sessionId = "";
                            result = kue.INSTANCE;
                        } else {
                            result = kue.INSTANCE;
                        }
                        return result;
                    }
                default:
                    // A payload that is not a Callable throws ClassCastException, which also
                    // leaves through sneakyThrow.
                    return ((Callable) payload).call();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable.call without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown, with its
        // type and stack trace intact.
        throw (T) thrown;
    }
}
