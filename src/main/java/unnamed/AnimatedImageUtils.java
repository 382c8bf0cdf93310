/*
 * Makes an animated image drawable loop forever, since -1 is the platform's infinite repeat count.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedImageUtils {
  public static void setInfiniteRepeat(AnimatedImageDrawable animatedImageDrawable) {
    animatedImageDrawable.setRepeatCount(-1);
  }
}
