/*
 * A contract exposing an AlignmentLine-to-Integer map, a size, an index and clear. getListener
 * returns null unless an implementer overrides it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface HighlightState {
    Map<AlignmentLine, Integer> getCharCounts();

    default Function1<PlacementScope, Unit> getListener() {
        return null;
    }

    int getSize();

    int getIndex();

    void clear();
}
