/*
 * Holds two unrelated single-argument behaviours, chosen by a byte tag. Tag 0 is a predicate that
 * keeps a word only if its id is absent from a captured list. Any other tag is a per-frame
 * callback that advances an AnimationDriver: it scales the frame delta, runs and removes all
 * active tasks, then steps the pending task until its progress reaches 1.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class WordFilterOrFrameStep implements Function1 {

    /**
     * 0 selects the word filter; every other value selects the frame step.
     */
    public final byte $classId;
    /**
     * For tag 0 this must be an ArrayList of MyWords; otherwise an AnimationDriver. Any other type
     * fails the cast with ClassCastException.
     */
    public final Object $captured;

    public WordFilterOrFrameStep(byte classId, Object captured) {
        this.$classId = classId;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object a0) {
        switch ($classId) {
            case 0: {
                // True when no word in the list has the same id as the given one
                MyWords it = (MyWords) a0;
                ArrayList ids = (ArrayList) $captured;
                // An empty list short-circuits to true, since no id can match.
                if (ids.isEmpty()) return Boolean.TRUE;
                boolean found = false;
                int count = ids.size();
                for (int index = 0; index < count; index++) {
                    MyWords word = (MyWords) ids.get(index);
                    if (word.getId() == it.getId()) {
                        found = true;
                        break;
                    }
                }
                return !found;
            }
            default: {
                AnimationDriver driver = (AnimationDriver) $captured;
                long frameTimeNanos = (Long) a0;
                // The delta is measured from the previous frame, and this frame's time is stored
                // right away so that the next call measures from here.
                long deltaTime = frameTimeNanos - driver.lastFrameTime;
                driver.lastFrameTime = frameTimeNanos;
                // Example: a delta of 16,000,000 ns with a timeScale of 2.0 gives 8,000,000 ns of
                // animation time.
                long animationTime = MathKt.roundToLong((double) deltaTime / driver.timeScale);
                TaskList taskList = driver.activeTasks;
                {
                    if (taskList.isNotEmpty()) {
                        int numTasks = taskList.size;
                        Object[] tasksArray = taskList.items;
                        for (int index = 0; index < numTasks; ++index) {
                            AnimationDriver.AnimationTask task = (AnimationDriver.AnimationTask) tasksArray[index];
                            AnimationDriver.advance(task, animationTime);
                            // Each active task is advanced once and then marked finished without
                            // any check, so the compaction below removes all of them.
                            task.finished = true;
                        }
                        Transition t = driver.transition;
                        if (t != null) {
                            // The transition is notified after every task has advanced and before
                            // any is removed from the list.
                            t.notifyComplete();
                        }

                        // The compaction shifts each entry left by the number of finished entries
                        // seen so far. With three finished tasks the count reaches 3, so all slots
                        // 0 to 2 are nulled and the size drops to 0.
                        final int newSize = taskList.size;
                        final Object[] items = taskList.items;
                        int finishedCounts = 0;

                        // Compact the array, dropping finished tasks
                        for (int index = 0, end = newSize; index < end; ++index) {
                            items[index - finishedCounts] = items[index];
                            if (((AnimationDriver.AnimationTask) items[index]).finished) {
                                finishedCounts++;
                            }
                        }
                        // Nulling the vacated tail keeps the array from holding references to
                        // removed tasks.
                        ArraysKt.fill(items, null, newSize - finishedCounts, newSize);
                        taskList.size -= finishedCounts;
                    }
                    AnimationDriver.AnimationTask pendingEntry = driver.pendingTask;
                    if (pendingEntry != null) {
                        // The pending task takes the driver's current frameTag before it is
                        // advanced.
                        pendingEntry.frameTag = driver.frameTag;
                        AnimationDriver.advance(pendingEntry, animationTime);
                        driver.setProgress(pendingEntry.progress);
                        // The pending task is cleared only when progress is exactly 1.0. Otherwise
                        // it stays and advances again on the next frame.
                        if (pendingEntry.progress == 1.0F) {
                            driver.pendingTask = null;
                        }
                        // refresh runs on every frame that had a pending task, including the frame
                        // on which it finishes.
                        driver.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
