/*
 * Listener that, applied to a connected sender, replaces its metadata snapshot with a single item,
 * recomputes its current and combined metadata, and notifies the listener model only if the
 * current metadata changed. It must run on the looper of the model's handler and ends by attaching
 * a ResultCallback, carrying priority, to a fresh result slot.
 */
package unnamed;

import android.os.Looper;

public final class PlaybackStateUpdater implements ComponentName2.Listener {
    public final int priority;
    public final PeriodMetadata mediaSource;

    public PlaybackStateUpdater(int i, PeriodMetadata periodMetadata) {
        this.priority = i;
        this.mediaSource = periodMetadata;
    }

    @Override
    public final void apply(BundleSender sender) {
        // A disconnected sender is left untouched.
        if (!sender.isConnected()) {
            return;
        }
        PeriodMetadata previousMetadata = sender.currentMetadata;
        PeriodMetadata previousCombined = sender.combinedMetadata;
        PeriodMetadata metadata = this.mediaSource;
        sender.metadataSnapshot = MediaSourceKt.singletonList(metadata);
        // currentMetadata is assigned first, and that new value is what combineMetadata receives.
        sender.combinedMetadata = BundleSender.combineMetadata(sender.currentMetadata = BundleSender.resolveMetadata(sender.sourceMetadata, metadata, sender.playerState, sender.timelineState, sender.commandState), metadata, sender.commandState, sender.playerState, sender.timelineState, sender.getCurrentExtras());
        boolean unchanged = sender.currentMetadata.equals(previousMetadata);
        sender.combinedMetadata.equals(previousCombined);
        ItemModel model = sender.getListenerModel();
        model.getClass();
        // Fails when called off the model's handler thread.
        CheckArgs.checkState(Looper.myLooper() == model.handler.getLooper());
        ItemModel.Holder holder = model.holder;
        holder.getClass();
        ResultSlot result = ItemModel.Holder.createResult();
        if (!unchanged) {
            holder.notifyChanged();
        }
        ResultCallback callback = new ResultCallback(sender, result, this.priority);
        result.addListener(SameThreadExecutor.INSTANCE, callback);
    }
}
