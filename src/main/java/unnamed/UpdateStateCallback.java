/*
 * When the owner is connected, stores a copy of the target as the custom layout. It then
 * re-resolves the layout and button preferences from the owner's commands and buttons, and
 * schedules a LayoutUpdateTask for index on a new pending result. A disconnected owner is left
 * unchanged.
 */
package unnamed;

import android.os.Looper;

public final class UpdateStateCallback implements ComponentName2.Listener {
    public final int index;
    public final MediaPeriodId target;

    public UpdateStateCallback(int index, MediaPeriodId target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void update(AdOwner owner) {
        if (!owner.isConnected()) {
            return;
        }
        MediaPeriodId oldResolved = owner.resolvedLayout;
        MediaPeriodId oldPreferences = owner.buttonPreferences;
        MediaPeriodId period = this.target;
        owner.customLayout = MediaSourceKt.copyOf(period);
        // The layout is resolved first because the button preferences are computed from the newly
        // assigned resolvedLayout.
        owner.buttonPreferences = AdOwner.resolveButtonPreferences(owner.resolvedLayout = AdOwner.resolveLayout(period, owner.sessionCommands, owner.playerCommands, owner.intersectedCommands, owner.availableButtons), owner.sessionCommands, owner.availableButtons, owner.playerCommands, owner.intersectedCommands, owner.getButtonConfig());
        boolean equals = owner.resolvedLayout.equals(oldResolved);
        owner.buttonPreferences.equals(oldPreferences);
        ItemModel model = owner.getItemModel();
        model.getClass();
        // This must run on the item model's handler thread; otherwise checkState fails.
        CheckArgs.checkState(Looper.myLooper() == model.handler.getLooper());
        ItemModel.Holder holder = model.holder;
        holder.getClass();
        PendingResult sink = ItemModel.Holder.newResult();
        // The holder is only invalidated when the resolved layout actually changed.
        if (!equals) {
            holder.invalidate();
        }
        LayoutUpdateTask callback = new LayoutUpdateTask(owner, sink, index);
        sink.addListener(DirectExecutor.INSTANCE, callback);
    }
}
