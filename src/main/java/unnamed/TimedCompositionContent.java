/*
 * Composable wrapper that calls reciteTypeController with the captured duration, repository and
 * click callback. It passes changed flags derived from the fixed value 65, and a null flags
 * argument throws through getClass first.
 */
package unnamed;

public final class TimedCompositionContent implements Function2 {
    public final long durationMillis;
    public final PoetryRepository state;
    public final Function0 onClick;

    public TimedCompositionContent(long durationMillis, PoetryRepository poetryRepository, Function0 function0, int changed) {
        this.durationMillis = durationMillis;
        this.state = poetryRepository;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedBitsUtils.spreadBits(65);
        AbstractPairIterator.reciteTypeController(this.durationMillis, this.state, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
