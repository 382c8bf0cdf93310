/*
 * Lets code implement only onResult and still be used as an ActivityResultCallback, since
 * onActivityResult forwards to it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
