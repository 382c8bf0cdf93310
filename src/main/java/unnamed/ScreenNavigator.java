/*
 * Abstract base for navigators that turn back-stack entries into pushes and pops on a shared
 * navigation state. The state field must be set before navigate or popBackStack runs, because both
 * go through getState, which reports a failure while state is null. Subclasses supply
 * createDestination and may override finalizeDestination and canPop.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ScreenNavigator<D extends Destination> {
    public NavigationController.ControllerNavigatorState state;
    public boolean attached;

    public ScreenNavigator() {}

    public ScreenNavigator(int i) {}

    /**
     * Runtime retention lets the name be read by reflection from a navigator class or from another
     * annotation.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
    public @interface NavigatorName {
        String value();
    }

    public abstract D createDestination();

    public Destination finalizeDestination(Destination destination) {
        return destination;
    }

    public final NavigationState getState() {
        NavigationController.ControllerNavigatorState state = this.state;
        if (state != null) {
            return state;
        }
        // Reached only while state is still null, before the navigator has been given its state.
        StateChecks.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    /**
     * Each entry is mapped through ViewOrNavigateAction with the options. Entries mapped to null
     * are dropped, and the rest are pushed in list order.
     */
    public void navigate(List entries, NavigationOptions options) {
        BackStackEntry entry;
        entries.getClass();
        Iterator iterator = SequenceUtils.filterNotNull(SequenceUtils.map(CollectionsKt3.asSequence(entries), new ViewOrNavigateAction(
                this, options))).iterator();
        while (iterator.hasNext()) {
            entry = (BackStackEntry) iterator.next();
            getState().push(entry);
        }
    }

    public void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        List backStack = (List) getState().backStackFlow.flow.getValue();
        if (backStack.contains(popUpTo)) {
            ListIterator iterator = backStack.listIterator(backStack.size());
            BackStackEntry entry = null;
            // walk down from the top until popUpTo is reached or popping is refused
            while (canPop()) {
                entry = (BackStackEntry) iterator.previous();
                if (EqualityUtil.areEqual(entry, popUpTo)) {
                    break;
                }
            }
            if (entry != null) {
                getState().removeEntriesAbove(entry, saveState);
            }
            return;
        }
        // An entry missing from the back stack is only logged, and the stack is left as it is.
        ErrorReporter.log("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
    }

    public boolean canPop() {
        return true;
    }
}
