/*
 * Keeps a navigation back stack and a set of entries in transition as two state flows, each also
 * exposed through a read-only adapter. push appends an entry while holding the lock. pop marks the
 * popped entry and the entry below it as in transition, then cuts the stack at the popped entry.
 * markTransitionStart and markTransitionComplete add entries to that set or remove them.
 * Subclasses supply createEntry.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class NavBackStackManager {
    public final StateFlowAdapter backStackFlow;
    public final MutableStateFlow backStackEntries;
    public final StateFlowAdapter visibleEntriesFlow;
    public final MutableStateFlow visibleEntries;
    /**
     * Only push and removeEntriesAbove take this lock. pop and the transition methods update
     * visibleEntries without it.
     */
    public final SynchronizedObject lock = new SynchronizedObject();
    public boolean isPopping;

    public abstract BackStackEntry createEntry(Destination destination, Bundle arguments);

    public NavBackStackManager() {
        List emptyList = CollectionsKt.emptyList();
        MutableStateFlow entries = MutableStateFlows.create(emptyList);
        this.backStackEntries = entries;
        Set emptySet = EmptySets.emptySet();
        MutableStateFlow visible = MutableStateFlows.create(emptySet);
        this.visibleEntries = visible;
        this.backStackFlow = StateFlowAdapters.asStateFlow(entries);
        this.visibleEntriesFlow = StateFlowAdapters.asStateFlow(visible);
    }

    public void push(BackStackEntry entry) {
        synchronized (this.lock) {
            this.backStackEntries.setValue(CollectionOperationsKt.plus((Collection) this.backStackEntries.getValue(), entry));
        }
    }

    public void pop(BackStackEntry entry, boolean saveState) {
        Object element;
        Iterable<BackStackEntry> iterable = (Iterable) this.visibleEntries.getValue();
        StateFlowAdapter backStack = this.backStackFlow;
        // When visibleEntries is an empty collection, the membership check is skipped entirely.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (BackStackEntry visible : iterable) {
                if (visible == entry) {
                    // An entry already in transition is only popped again while it is still on the back stack
                    boolean onBackStack = false;
                    for (Object stacked : (Iterable) backStack.source.getValue()) {
                        if (stacked == entry) {
                            onBackStack = true;
                            break;
                        }
                    }
                    if (!onBackStack) {
                        return;
                    }
                    break;
                }
            }
        }
        // Adding an entry that is already in the set leaves the set unchanged.
        this.visibleEntries.setValue(SetsKt.plus((Set) this.visibleEntries.getValue(), entry));
        List stackedEntries = (List) backStack.source.getValue();
        // Walks down from the top of the stack and picks the first entry that differs from the
        // popped one and whose last index is lower than the popped entry's. For example, popping C
        // from [A, B, C] skips C and picks B, since 1 < 2. If the entry is not on the stack, its
        // last index is -1, so nothing qualifies and below stays null.
        ListIterator listIterator = stackedEntries.listIterator(stackedEntries.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                element = null;
                break;
            }
            BackStackEntry previous = (BackStackEntry) listIterator.previous();
            if (!Intrinsics.areEqual(previous, entry)
                    && ((List) backStack.source.getValue()).lastIndexOf(previous) < ((List) backStack.source.getValue()).lastIndexOf(entry)) {
                element = previous;
                break;
            }
        }
        BackStackEntry below = (BackStackEntry) element;
        if (below != null) {
            this.visibleEntries.setValue(SetsKt.plus((Set) this.visibleEntries.getValue(), below));
        }
        // The stack is cut only after both entries have been added to the transition set.
        removeEntriesAbove(entry, saveState);
    }

    /**
     * Keeps only the entries before the first one equal to entry, dropping that entry and
     * everything after it. For example, [A, B, C] with B becomes [A]. When entry is absent, every
     * element is kept.
     */
    public void removeEntriesAbove(BackStackEntry entry, boolean saveState) {
        synchronized (this.lock) {
            MutableStateFlow entries = this.backStackEntries;
            Iterable iterable = (Iterable) entries.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (Intrinsics.areEqual(obj, entry)) {
                    break;
                }
                arrayList.add(obj);
            }
            entries.k(null, arrayList);
        }
    }

    public void markTransitionStart(BackStackEntry entry) {
        this.visibleEntries.setValue(SetsKt.plus((Set) this.visibleEntries.getValue(), entry));
    }

    /**
     * Removing an entry that is not in the set leaves the set unchanged.
     */
    public void markTransitionComplete(BackStackEntry entry) {
        MutableStateFlow visible = this.visibleEntries;
        visible.setValue(SetsKt.minus((Set) visible.getValue(), entry));
    }
}
