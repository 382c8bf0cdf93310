/*
 * A box scope that also exposes a packed color and start and end fractions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public interface ProgressStyle extends BoxScope {
    long getColorValue();

    float getStartFraction();

    float getEndFraction();
}
