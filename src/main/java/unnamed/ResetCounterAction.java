/*
 * Removes one key from SharedPreferences, then increments the integer value held by a Callbacks
 * counter.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class ResetCounterAction implements NoArgFunction {

    public final SharedPreferences preferences;
    public final String key;
    public final Callbacks counter;

    public ResetCounterAction(SharedPreferences preferences, String key, Callbacks counter) {
        this.preferences = preferences;
        this.key = key;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // apply() updates the in-memory preferences at once and writes them to disk
        // asynchronously. The counter then moves up by one, for example from 3 to 4.
        this.preferences.edit().remove(this.key).apply();
        this.counter.setValue(this.counter.getValue() + 1);
        return Unit.INSTANCE;
    }
}
