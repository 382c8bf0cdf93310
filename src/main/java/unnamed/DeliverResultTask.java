/*
 * Runnable that, for one controller, converts the stored Bundle to LibraryOptions.Params using the
 * session core's context, then passes it with the stored id string to deliverResult. It does this
 * only if that controller has command 50001 available.
 */
package unnamed;

import android.os.Bundle;

public final class DeliverResultTask implements Runnable {
    public final ConfigTarget.QueryKey anchorNoNull;
    public final SessionHost aws;
    public final String extra;
    public final Bundle isBuilderInline;

    public DeliverResultTask(SessionHost awsTransferService, ConfigTarget.QueryKey connectionRecord, Bundle result, String id) {
        this.aws = awsTransferService;
        this.anchorNoNull = connectionRecord;
        this.isBuilderInline = result;
        this.extra = id;
    }

    @Override
    public final void run() {
        SessionHost awsTransferService = this.aws;
        // The session core and the controller registry both come from the same SessionHost and are
        // read when the task runs, not when it is built.
        SessionCore completionCallback = awsTransferService.sessionCore;
        SafeCallbackWrapper<ControllerStub.Binding> regionRecordManager = awsTransferService.controllers;
        ConfigTarget.QueryKey bMediaBrowserConnectionCallback = this.anchorNoNull;
        // When the command is unavailable nothing happens: the bundle is not converted and no
        // result is delivered.
        if (regionRecordManager.isCommandAvailable(bMediaBrowserConnectionCallback, 50001)) {
            LibraryOptions.Params params = BundleConverters.fromBundle(completionCallback.sessionContext, this.isBuilderInline);
            completionCallback.deliverResult(bMediaBrowserConnectionCallback, this.extra, params);
        }
    }
}
