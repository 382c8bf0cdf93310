/*
 * Creates path builders around a new platform Path, and throws IllegalStateException with a given
 * message.
 */
package unnamed;

import android.graphics.Path;

public final class PathUtilsKt2 {
  public static final PathBuilder2 newPath() {
    return new PathBuilder2(new Path());
  }

  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }
}
