/*
 * A measure scope that composes content under a key object and returns the resulting measurables.
 */
package unnamed;

import java.util.List;

public interface SubcomposeScope extends MeasureScope {
    List<Measurable> subcompose(Object obj, Function2<? super Composer, ? super Integer, Unit> function2);
}
