/*
 * Completion callback that closes the launcher's session binding once the work finishes.
 */
package unnamed;

public final class LauncherCallback implements Callback2 {
    public final GenericHolder launcher;

    public LauncherCallback(GenericHolder genericHolder) {
        this.launcher = genericHolder;
    }

    @Override
    public final void onComplete() {
        SessionHandle handle = this.launcher.binding;
        // A null binding means the launcher was never initialized, and that case is reported
        // through Assertions.error instead of closing anything.
        if (handle != null) {
            handle.close();
            return;
        }
        Assertions.error("Launcher has not been initialized");
    }
}
