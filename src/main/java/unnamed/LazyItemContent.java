/*
 * Composable lambda that draws one lazy-list item from its overall index. It finds the interval
 * containing that index, converts the index to a position inside the interval, and calls that
 * interval's content with it.
 */
package unnamed;

public final class LazyItemContent implements Function2 {
    public final li7 owner;
    public final int index;

    public LazyItemContent(li7 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            bc9<di7> intervals = this.owner.b.b;
            int i = this.index;
            hz6 interval = intervals.b(i);
            // For example, an interval starting at 10 and an index of 13 give localIndex 3.
            int localIndex = i - interval.a;
            lx1 content = ((di7) interval.c).d;
            // pi7.a is passed as the item scope and 6 as the change flags.
            content.invoke(pi7.a, Integer.valueOf(localIndex), composer, 6);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
