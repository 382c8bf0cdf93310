/*
 * Starts a toolbar request on the host node. After the initialization check, it does nothing
 * unless the node exists and its n flag is set. It launches a new ToolbarRequestTask only when no
 * job is stored or the stored job's f() is false, and only if a ToolbarHost is found.
 */
package unnamed;

public final class ToolbarRequester {
    public ToolbarRequesterNode host;
    public ToolbarRequesterState state = ToolbarRequesterState.Uninitialized;

    public final void launchToolbarRequest() {
        if (state == ToolbarRequesterState.Uninitialized) {
            // jv6.c receives this message while state is still Uninitialized.
            jv6.c("ToolbarRequester is not initialized.");
        }
        ToolbarRequesterNode node = this.host;
        if (node == null || !node.n) {
            return;
        }
        y37 job = node.requestJob;
        if (job == null || !job.f()) {
            ToolbarHost toolbarHost = (ToolbarHost) zq2.a(node, ToolbarLocalsKt.LocalToolbarHost);
            if (toolbarHost != null) {
                // The new job is stored in requestJob, so a later call checks it before launching
                // again.
                node.requestJob = v11.c(node.P1(), null, x43.UNDISPATCHED, new ToolbarRequestTask(node, toolbarHost, null), 1);
            }
        }
    }
}
