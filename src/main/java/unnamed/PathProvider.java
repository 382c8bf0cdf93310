/*
 * Extends PathBase with access to an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends PathBase {
    Path getPath();
}
