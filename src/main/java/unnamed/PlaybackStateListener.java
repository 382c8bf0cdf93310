/*
 * Reacts to a handler change by storing the captured settings in the handler and recomputing the
 * effective settings from the base settings plus the new ones. The main and secondary periods are
 * rebuilt only if the effective settings actually changed, and each rebuild posts a settings
 * update event. Afterwards, on the queue's looper, the item model's listener is told when the main
 * periods differ.
 */
package unnamed;

import android.os.Looper;

import java.util.Objects;

// Applies new settings to the handler and notifies its item model when the built periods change.
public final class PlaybackStateListener implements ComponentName2.Listener {

    public final Settings trackSelectionParameters;

    public PlaybackStateListener(Settings trackSelectionParameters) {
        this.trackSelectionParameters = trackSelectionParameters;
    }

    @Override
    public final void onChanged(BundleSender handler) {
        // Nothing is touched until the handler is ready. Settings equal to the current ones end
        // the call before any assignment, and Objects.equals also handles nulls, so repeating the
        // same settings posts no event.
        if (!((BundleSender) handler).isReady()) return;
        if (Objects.equals(((BundleSender) handler).settings, trackSelectionParameters)) return;

        ((BundleSender) handler).settings = trackSelectionParameters;
        // The old effective settings are kept so the recomputed value can be compared against
        // them.
        Settings oldEffectiveSettings = ((BundleSender) handler).effectiveSettings;
        ((BundleSender) handler).effectiveSettings = ((BundleSender) handler).resolveSettings(((BundleSender) handler).baseSettings, ((BundleSender) handler).settings);
        // Example: new settings that resolve to the same effective settings as before leave the
        // periods untouched, post nothing and notify no listener.
        boolean effectiveSettingsChanged = !((BundleSender) handler).effectiveSettings.equals(oldEffectiveSettings);

        boolean periodsChanged, isBuffering = false;

        if (effectiveSettingsChanged) {
            MediaPeriodId mediaPeriods = ((BundleSender) handler).periods;
            MediaPeriodId secondaryPeriods = ((BundleSender) handler).secondaryPeriods;

            ((BundleSender) handler).periods = BundleSender.buildPeriods(((BundleSender) handler).trackSet, ((BundleSender) handler).mediaSource, ((BundleSender) handler).options, ((BundleSender) handler).effectiveSettings, ((BundleSender) handler).flags);
            ((BundleSender) handler).secondaryPeriods = BundleSender.buildSecondaryPeriods(((BundleSender) handler).periods, ((BundleSender) handler).mediaSource, ((BundleSender) handler).flags, ((BundleSender) handler).options, ((BundleSender) handler).effectiveSettings, ((BundleSender) handler).isLive());

            // Each list is compared with its value from before the rebuild. isBuffering follows
            // the secondary periods and periodsChanged follows the main ones.
            periodsChanged = !((BundleSender) handler).periods.equals(mediaPeriods);
            isBuffering = !((BundleSender) handler).secondaryPeriods.equals(secondaryPeriods);
            ((BundleSender) handler).eventDispatcher.post(13, new SettingsUpdate(((BundleSender) handler)));
        } else {
            periodsChanged = false;
        }

        if (isBuffering) {
            ItemModel model = ((BundleSender) handler).getItemModel();
            // The item model must be reached on its queue's looper thread, and checkState fails on
            // any other thread.
            CheckArgs.checkState(Looper.myLooper() == model.queue.getLooper());
            // Calling getClass dereferences the listener, so a null listener throws a
            // NullPointerException here.
            model.listener.getClass();
        }

        if (periodsChanged) {
            ItemModel model = ((BundleSender) handler).getItemModel();
            CheckArgs.checkState(Looper.myLooper() == model.queue.getLooper());
            model.listener.onParametersChanged();
        }
    }
}
