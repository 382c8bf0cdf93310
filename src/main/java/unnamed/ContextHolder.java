/*
 * An object whose Android `Context` can be read and replaced through a getter and setter pair.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    Context getContext();

    void setContext(Context context);
}
