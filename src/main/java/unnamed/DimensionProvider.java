/*
 * Single-method contract turning a Context into a float dimension value.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float resolve(Context context);
}
