/*
 * Composite transition that forwards capture, animator creation, cancel, pause, targets and
 * settings to a list of child schedulers and plays them either together or one after another. The
 * setting methods record in changeFlags which settings were set, so that addTransition can replay
 * them on children added later. startChildren counts running children with playingCount and ends
 * the set when the last one ends. seekTo relies on the startOffset of each child and on
 * totalDuration, both set by computeTotalDuration.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

public class TransitionSet extends Scheduler {
    /**
     * Bits of settings made on the set: 1 interpolator, 2 duration change, 4 listener callback, 8
     * propagation; addTransition replays each set bit on a new child.
     */
    public int changeFlags;
    /**
     * Children not yet ended since startChildren; ChildCountListener counts it down and ends the
     * set at zero.
     */
    public int playingCount;
    /**
     * True plays all children at once, false plays them in list order; setOrdering maps 0 to true
     * and 1 to false.
     */
    public boolean playTogether;
    /**
     * Guards the set's own start so it fires once per run; cleared when the running count reaches
     * zero.
     */
    public boolean started;
    /**
     * Scratch array reused by cancel and pauseChildren to walk a snapshot of the children, so a
     * child removed from the list during the walk does not shift the loop.
     */
    public Scheduler[] transitionArray;
    public ArrayList<Scheduler> transitions;

    // Starts the set with its first child and ends it after the last child has finished
    public static final class ChildCountListener extends ListenerAdapter {
        /**
         * Set right after construction in startChildren; the listener is useless without it.
         */
        public TransitionSet transitionSet;

        @Override // unnamed.ListenerAdapter, unnamed.Scheduler.Listener
        public final void onTransitionEnd(Scheduler transition) {
            TransitionSet transitionSet = this.transitionSet;
            // Example: with three children the third end takes playingCount from 1 to 0, which
            // clears started and ends the set.
            int i = transitionSet.playingCount - 1;
            transitionSet.playingCount = i;
            if (i == 0) {
                transitionSet.started = false;
                transitionSet.end();
            }
            // Detaching means each child's end is counted once, even if that child ends again
            // later.
            transition.removeListener(this);
        }

        @Override // unnamed.ListenerAdapter, unnamed.Scheduler.Listener
        public final void onTransitionStart(Scheduler transition) {
            TransitionSet transitionSet = this.transitionSet;
            // Only the first child to start starts the set; later children see started already
            // true.
            if (!transitionSet.started) {
                transitionSet.start();
                transitionSet.started = true;
            }
        }
    }

    /**
     * A new set plays its children together and has no recorded settings.
     */
    public TransitionSet() {
        this.transitions = new ArrayList<>();
        this.playTogether = true;
        this.started = false;
        this.changeFlags = 0;
    }

    /**
     * Attaches the child and makes this set its parent, then replays the set's settings on it so
     * late additions match earlier ones.
     */
    public final void addTransition(Scheduler scheduler) {
        this.transitions.add(scheduler);
        scheduler.parent = this;
        long delay = this.startDelay;
        // A negative delay is not copied, so the child keeps its own start delay.
        if (delay >= 0) {
            scheduler.setStartDelay(delay);
        }
        if ((this.changeFlags & 1) != 0) {
            scheduler.setInterpolator(this.interpolator);
        }
        if ((this.changeFlags & 2) != 0) {
            scheduler.propagateDurationChange();
        }
        if ((this.changeFlags & 4) != 0) {
            scheduler.propagateListener(this.callback);
        }
        if ((this.changeFlags & 8) != 0) {
            scheduler.setPropagation(this.propagation);
        }
    }

    /**
     * Appends each child's tree on its own line with the prefix grown by two spaces, so a
     * grandchild is indented four spaces past the set.
     */
    @Override // unnamed.Scheduler
    public final String describeTree(String str) {
        String description = super.describeTree(str);
        for (int i = 0; i < this.transitions.size(); i++) {
            description = StringBuilders.builderOf(description, "\n").append(this.transitions.get(i).describeTree(str.concat("  "))).toString();
        }
        return description;
    }

    /**
     * Returns null instead of throwing for an index outside the list, e.g. -1 or size.
     */
    public final Scheduler getTransitionAt(int i) {
        if (i < 0 || i >= this.transitions.size()) {
            return null;
        }
        return this.transitions.get(i);
    }

    /**
     * The delay is stored on the set in every case but pushed to children only when non-negative.
     */
    public final void propagateStartDelay(long delay) {
        this.startDelay = delay;
        if (delay >= 0) {
            ArrayList<Scheduler> arrayList = this.transitions;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    this.transitions.get(i).setStartDelay(delay);
                }
            }
        }
    }

    /**
     * Flag 1 makes children added later get this interpolator too; the set's own interpolator is
     * stored after the children are updated.
     */
    public final void propagateInterpolator(TimeInterpolator timeInterpolator) {
        this.changeFlags |= 1;
        ArrayList<Scheduler> arrayList = this.transitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                this.transitions.get(i).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    /**
     * Any value other than 0 or 1 throws AndroidRuntimeException with the value in the message,
     * leaving the ordering unchanged.
     */
    public final void setOrdering(int i) {
        if (i == 0) {
            this.playTogether = true;
        } else {
            if (i != 1) {
                throw new AndroidRuntimeException(TextBuilders.concatWithInt(i, "Invalid parameter for TransitionSet ordering: "));
            }
            this.playTogether = false;
        }
    }

    /**
     * Each child gets the view as a target, and the set also records it in its own targetViews.
     */
    @Override // unnamed.Scheduler
    public final void addTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).addTarget(view);
        }
        this.targetViews.add(view);
    }

    /**
     * Cancels the set itself, then each child from a snapshot. The field is cleared while in use,
     * so a nested call during the loop allocates its own array instead of overwriting this one;
     * toArray allocates a new array when the reused one is too small.
     */
    @Override // unnamed.Scheduler
    public final void cancel() {
        super.cancel();
        Scheduler[] schedulers = this.transitionArray;
        this.transitionArray = null;
        if (schedulers == null) {
            schedulers = new Scheduler[this.transitions.size()];
        }
        Scheduler[] children = this.transitions.toArray(schedulers);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            children[i].cancel();
        }
        // Nulling the entries keeps the reused array from holding on to the children between
        // calls.
        Arrays.fill(children, (Object) null);
        this.transitionArray = children;
    }

    /**
     * Only when the set accepts the view does any child capture; each child that also accepts it
     * writes into the shared TransitionValues and is added to its targets.
     */
    @Override // unnamed.Scheduler
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            ArrayList<Scheduler> list = this.transitions;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Scheduler child = list.get(i);
                if (child.isValidTarget(view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targets.add(child);
                }
            }
        }
    }

    /**
     * Clears the values held by every child; the set's own values are not touched here.
     */
    @Override // unnamed.Scheduler
    public final void clearValues(TransitionValues transitionValues) {
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).clearValues(transitionValues);
        }
    }

    /**
     * Same filtering as captureStartValues, but for end values; a child is added to targets again
     * if it accepted both.
     */
    @Override // unnamed.Scheduler
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            ArrayList<Scheduler> list = this.transitions;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Scheduler child = list.get(i);
                if (child.isValidTarget(view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targets.add(child);
                }
            }
        }
    }

    /**
     * When the set has a positive duration, it is added to a child's own positive duration or
     * replaces a zero or negative one; in sequential order only the first child gets it. Example:
     * set 300 and child 200 give the child 500, child 0 gives 300.
     */
    @Override // unnamed.Scheduler
    public final void createAnimators(ViewGroup viewGroup, TransitionValuesMaps transitionValuesMaps, TransitionValuesMaps transitionValuesMaps2, ArrayList<TransitionValues> arrayList, ArrayList<TransitionValues> arrayList2) {
        long setDuration = this.duration;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Scheduler child = this.transitions.get(i);
            if (setDuration > 0 && (this.playTogether || i == 0)) {
                long childDuration = child.duration;
                if (childDuration > 0) {
                    child.setDuration(childDuration + setDuration);
                } else {
                    child.setDuration(setDuration);
                }
            }
            child.createAnimators(viewGroup, transitionValuesMaps, transitionValuesMaps2, arrayList, arrayList2);
        }
    }

    /**
     * Children end first, and only then does the set end its own part.
     */
    @Override // unnamed.Scheduler
    public final void endChildren() {
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).endChildren();
        }
        super.endChildren();
    }

    /**
     * True as soon as any child runs; the set's own state is not checked, so an empty set reports
     * false.
     */
    @Override // unnamed.Scheduler
    public final boolean isRunning() {
        for (int i = 0; i < this.transitions.size(); i++) {
            if (this.transitions.get(i).isRunning()) {
                return true;
            }
        }
        return false;
    }

    /**
     * False as soon as any child is not ready; an empty set reports true.
     */
    @Override // unnamed.Scheduler
    public final boolean isAllReady() {
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            if (!this.transitions.get(i).isAllReady()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the set's own listener is removed; returning this lets calls be chained.
     */
    @Override // unnamed.Scheduler
    public final Scheduler removeListener(Scheduler.Listener listener) {
        super.removeListener(listener);
        return this;
    }

    /**
     * The set takes the scene root first, then passes it on to each child.
     */
    @Override // unnamed.Scheduler
    public final void applySceneRoot(ViewGroup viewGroup) {
        super.applySceneRoot(viewGroup);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).applySceneRoot(viewGroup);
        }
    }

    /**
     * Together, the total is the longest child total; in sequence each child's startOffset is the
     * sum of the earlier totals. Example: children of 100, 200 and 50 get offsets 0, 100 and 300
     * in sequence with total 350, and total 200 together.
     */
    @Override // unnamed.Scheduler
    public final void computeTotalDuration() {
        this.totalDuration = 0L;
        // Shared by all children: a cancelled child is dropped from the list, and once no
        // remaining child runs the set reports cancel, marks itself ended and reports end.
        ListenerAdapter cancelListener = new ListenerAdapter() {
            @Override // unnamed.ListenerAdapter, unnamed.Scheduler.Listener
            public final void onTransitionCancel(Scheduler transition) {
                TransitionSet transitionSet = TransitionSet.this;
                transitionSet.transitions.remove(transition);
                if (!transitionSet.isRunning()) {
                    transitionSet.notifyListeners(transitionSet, Scheduler.Event.ON_CANCEL, false);
                    transitionSet.ended = true;
                    transitionSet.notifyListeners(transitionSet, Scheduler.Event.ON_END, false);
                }
            }
        };
        for (int i = 0; i < this.transitions.size(); i++) {
            Scheduler next = this.transitions.get(i);
            next.addListener(cancelListener);
            // A child's total is computed before it is read, so nested sets report their own
            // combined length.
            next.computeTotalDuration();
            long childDuration = next.totalDuration;
            if (this.playTogether) {
                this.totalDuration = Math.max(this.totalDuration, childDuration);
            } else {
                next.startOffset = this.totalDuration;
                this.totalDuration += childDuration;
            }
        }
    }

    /**
     * Pauses the set, then each child through the same snapshot array scheme as cancel.
     */
    @Override // unnamed.Scheduler
    public final void pauseChildren(View view) {
        super.pauseChildren(view);
        Scheduler[] schedulers = this.transitionArray;
        this.transitionArray = null;
        if (schedulers == null) {
            schedulers = new Scheduler[this.transitions.size()];
        }
        Scheduler[] children = this.transitions.toArray(schedulers);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            children[i].pauseChildren(view);
        }
        Arrays.fill(children, (Object) null);
        this.transitionArray = children;
    }

    /**
     * An empty set starts and ends at once, so its listeners still get both events.
     */
    @Override // unnamed.Scheduler
    public final void startChildren() {
        if (this.transitions.isEmpty()) {
            start();
            end();
            return;
        }
        // One listener is shared by all children; it starts the set on the first start and ends it
        // on the last end.
        ChildCountListener listener = new ChildCountListener();
        listener.transitionSet = this;
        ArrayList<Scheduler> list = this.transitions;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).addListener(listener);
        }
        // The count is set after the listeners are added and before any child starts, so the first
        // end is counted against the full number.
        this.playingCount = this.transitions.size();
        if (this.playTogether) {
            ArrayList<Scheduler> children = this.transitions;
            int count = children.size();
            for (int i = 0; i < count; i++) {
                children.get(i).startChildren();
            }
            return;
        }
        // Sequential ordering: each child starts when the previous one ends
        for (int i = 1; i < this.transitions.size(); i++) {
            // Example: with three children, the end of child 0 starts child 1 and the end of child
            // 1 starts child 2.
            this.transitions.get(i - 1).addListener(new ChainedStartListener(this.transitions.get(i)));
        }
        // Only the first child is started here; the rest are started by the chain.
        Scheduler first = this.transitions.get(0);
        if (first != null) {
            first.startChildren();
        }
    }

    /**
     * Moves the play position from lastPlayTime to playTime. A nested set does nothing when both
     * times lie before 0 or both lie after totalDuration; a set without a parent goes on in every
     * case.
     */
    @Override // unnamed.Scheduler
    public final void seekTo(long playTime, long lastPlayTime) {
        long total = this.totalDuration;
        if (this.parent == null || ((playTime >= 0 || lastPlayTime >= 0) && (playTime <= total || lastPlayTime <= total))) {
            boolean reversed = playTime < lastPlayTime;
            // Entering the range from before 0 or from past the end clears ended and fires start;
            // reversed is true when moving backwards.
            if ((playTime >= 0 && lastPlayTime < 0) || (playTime <= total && lastPlayTime > total)) {
                this.ended = false;
                notifyListeners(this, Scheduler.Event.ON_START, reversed);
            }
            // Together, every child gets the same two times, since all start at 0.
            if (this.playTogether) {
                for (int i = 0; i < this.transitions.size(); i++) {
                    this.transitions.get(i).seekTo(playTime, lastPlayTime);
                }
            } else {
                // Finds the last child whose startOffset is at most lastPlayTime, with child 0 as
                // fallback. Example: offsets 0, 100, 300 and lastPlayTime 150 stop at index 2, so
                // current is child 1.
                int index = 1;
                while (true) {
                    if (index >= this.transitions.size()) {
                        index = this.transitions.size();
                        break;
                    }
                    if (this.transitions.get(index).startOffset > lastPlayTime) {
                        break;
                    } else {
                        index++;
                    }
                }
                int current = index - 1;
                // Forward seeks go from the active child onward in child-relative time and stop at
                // the first child starting after playTime. Example: offsets 0, 100, 300 seeking
                // 150 to 320 give child 1 220 and 50, and child 2 20 and -150.
                if (playTime >= lastPlayTime) {
                    while (current < this.transitions.size()) {
                        Scheduler child = this.transitions.get(current);
                        long offset = child.startOffset;
                        long childTime = playTime - offset;
                        if (childTime < 0) {
                            break;
                        }
                        child.seekTo(childTime, lastPlayTime - offset);
                        current++;
                    }
                } else {
                    // Backward seeks go from the active child toward the start and stop after the
                    // first child whose start is at or before playTime; that child still gets the
                    // seek.
                    while (current >= 0) {
                        Scheduler child = this.transitions.get(current);
                        long offset = child.startOffset;
                        long childTime = playTime - offset;
                        child.seekTo(childTime, lastPlayTime - offset);
                        if (childTime >= 0) {
                            break;
                        } else {
                            current--;
                        }
                    }
                }
            }
            // A nested set fires end when leaving the range: past the end also sets ended, while
            // falling below 0 fires end reversed without setting it.
            if (this.parent != null && ((playTime > total && lastPlayTime <= total) || (playTime < 0 && lastPlayTime >= 0))) {
                if (playTime > total) {
                    this.ended = true;
                }
                notifyListeners(this, Scheduler.Event.ON_END, reversed);
            }
        }
    }

    /**
     * Same path as propagateStartDelay, so a negative delay stays on the set only.
     */
    @Override // unnamed.Scheduler
    public final void setStartDelay(long delay) {
        propagateStartDelay(delay);
    }

    /**
     * Flag 8 makes children added later get this propagation too.
     */
    @Override // unnamed.Scheduler
    public final void setPropagation(Scheduler.Propagation propagation) {
        this.propagation = propagation;
        this.changeFlags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).setPropagation(propagation);
        }
    }

    /**
     * Same path as propagateInterpolator, which also sets flag 1.
     */
    @Override // unnamed.Scheduler
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        propagateInterpolator(timeInterpolator);
    }

    /**
     * Flag 4 makes later children get the callback; the set's own copy is stored by the super call
     * first.
     */
    @Override // unnamed.Scheduler
    public final void propagateListener(SchedulerCallback callback) {
        super.propagateListener(callback);
        this.changeFlags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                this.transitions.get(i).propagateListener(callback);
            }
        }
    }

    /**
     * Only marks flag 2 and forwards to the children; the set's own duration is not changed here.
     */
    @Override // unnamed.Scheduler
    public final void propagateDurationChange() {
        this.changeFlags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            this.transitions.get(i).propagateDurationChange();
        }
    }

    /**
     * Only stores the set's duration; children pick it up in createAnimators, not here.
     */
    @Override // unnamed.Scheduler
    public final void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Children are cloned into a new list and reparented to the copy, so the copy and the original
     * hold separate child lists.
     */
    @Override // unnamed.Scheduler
    public final Scheduler clone() {
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.transitions = new ArrayList<>();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Scheduler child = this.transitions.get(i).clone();
            transitionSet.transitions.add(child);
            child.parent = transitionSet;
        }
        return transitionSet;
    }

    /**
     * Each child drops the view, and the set removes it from its own targetViews.
     */
    @Override // unnamed.Scheduler
    public final void removeTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).removeTarget(view);
        }
        this.targetViews.remove(view);
    }
}
