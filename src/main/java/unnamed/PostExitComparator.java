/*
 * Two-argument predicate over transition states: true only when both previous and current are
 * PostExit and the holder's config reports isExpanded false; any other pair gives false.
 */
package unnamed;

public final class PostExitComparator extends Lambda implements Function2 {
    public final ExpandBehavior stateHolder;

    public PostExitComparator(ExpandBehavior expandBehavior) {
        super(2);
        this.stateHolder = expandBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransitionState previous = (TransitionState) obj;
        TransitionState current = (TransitionState) obj2;
        TransitionState postExit = TransitionState.PostExit;
        return previous == postExit && current == postExit && !this.stateHolder.getConfig().isExpanded;
    }
}
