/*
 * Renders one item of an interval-backed list inside a two-argument composable lambda. It finds
 * the interval that holds the stored absolute index, then calls that interval's four-argument
 * renderer with the index made relative to the interval's start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentSlotRenderer2 implements Function2 {
    public final b5a owner;
    public final int index;

        public ContentSlotRenderer2(b5a owner, int index) {
        this.owner = owner;
        this.index = index;
        }


        @Override
        public final Object invoke(Object composer, Object changed) {
            fp2 $composer = (fp2) composer;
            int $changed = (Integer) changed;
            if ($composer.q($changed & 1, ($changed & 3) != 2)) {
                bc9 intervals = owner.b.c;
                int position = this.index;
                hz6 intervalContent = intervals.b(position);
                // Example: an interval starting at 10 with a stored index of 13 gives
                // relativeIndex 3.
                int relativeIndex = position - intervalContent.a;
                Function4<h5a, Integer, fp2, Integer, Unit> renderer = ((o4a) intervalContent.c).b;
                renderer.invoke(i5a.a, relativeIndex, $composer, 0);
            } else {
                $composer.D();
            }
            return Unit.INSTANCE;
        }
    }
