/*
 * Adds a label() text accessor to DelayedTaskScheduler.
 */
package unnamed;

public interface LabeledItem extends DelayedTaskScheduler {
    String label();
}
