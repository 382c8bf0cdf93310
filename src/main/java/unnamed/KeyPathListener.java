/*
 * Contract for animation elements that take a color-filter value callback and match key paths at a
 * given depth into an accumulator.
 */
package unnamed;

import android.graphics.ColorFilter;

import java.util.ArrayList;

public interface KeyPathListener {
    void addValueCallback(ColorFilter colorFilter, ValueCallback valueCallback);

    void resolveKeyPath(AnimationKeyPath keyPath, int depth, ArrayList accumulator, AnimationKeyPath currentPartialKeyPath);
}
