package unnamed;

/**
 * Listener for task events. All callbacks are optional; {@link #accept(TaskInfo)} must be
 * implemented.
 */
public interface TaskEventListener {

    default void onAdded(TaskInfo task) {}

    default void onUpdated(TaskInfo task) {}

    default void onCompleted(TaskInfo task) {}

    default void onFailed(TaskInfo task) {}

    default void onRemoved(TaskInfo task) {}

    /**
     * This is the only abstract method, so a lambda can implement the listener.
     */
    boolean accept(TaskInfo task);

}
