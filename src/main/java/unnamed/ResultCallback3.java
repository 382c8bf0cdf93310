/*
 * Callback with a single onDone, plus a factory creating one from two providers; defaultFactory is
 * a TaskResultCallback.Factory.
 */
package unnamed;

public interface ResultCallback3 {
    void onDone();

    interface Factory {
        TaskResultCallback.Factory defaultFactory = new TaskResultCallback.Factory();

        ResultCallback3 create(DrawableProvider2 drawableProvider2,
                               DrawableSpecProvider drawableSpecProvider);
    }
}
