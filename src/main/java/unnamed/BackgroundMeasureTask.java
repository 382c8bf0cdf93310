/*
 * Measures text inside its own nested mutable snapshot. run resolves the shape spec for the layout
 * direction, builds a ScoredItemsHolder from it and the stored collaborators, and measures max
 * width and then min width. State writes made while measuring stay in the nested snapshot and
 * reach the parent only through applyChanges after measuring finishes without throwing. If
 * measuring throws, the snapshot is disposed and its writes are dropped. The whole run sits inside
 * one system trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final ShapeSpec nodeInfo;
    public final LayoutDirection layoutDirection;
    public final List inlineContent;
    public final LocaleProvider cache;
    public final Density fontFamilyResolver;
    public final MeasureCallbacks.TextColorSpec callback;

    public BackgroundMeasureTask(ShapeSpec nodeInfo, LayoutDirection layoutDirection, List list, LocaleProvider cache, Density fontFamilyResolver, MeasureCallbacks.TextColorSpec callback) {
        this.nodeInfo = nodeInfo;
        this.layoutDirection = layoutDirection;
        this.inlineContent = list;
        this.cache = cache;
        this.fontFamilyResolver = fontFamilyResolver;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Snapshot snapshotMutable;
        ShapeSpec nodeInfo = this.nodeInfo;
        LayoutDirection layoutDirection = this.layoutDirection;
        LocaleProvider cache = this.cache;
        Density fontFamilyResolver = this.fontFamilyResolver;
        MeasureCallbacks.TextColorSpec callback = this.callback;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            BaseSnapshot currentThreadSnapshot = Snapshots.current();
            // Only a Snapshot, not any other BaseSnapshot, can be nested mutably. Anything else,
            // including no current snapshot at all, ends in the exception below.
            Snapshot snapshot = currentThreadSnapshot instanceof Snapshot ? (Snapshot) currentThreadSnapshot : null;
            if (snapshot == null || (snapshotMutable = snapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before, so the finally block
                // can restore it even when measuring throws.
                BaseSnapshot previous = snapshotMutable.makeCurrent();
                try {
                    ShapeSpec shapeSpecA = ShapeSpecResolver.resolve(nodeInfo, layoutDirection);
                    List list = this.inlineContent;
                    ScoredItemsHolder scoredItemsHolder = new ScoredItemsHolder(cache, shapeSpecA, list == null ? CollectionsUtil.emptyList() : list, fontFamilyResolver, callback);
                    scoredItemsHolder.measureMaxWidth();
                    scoredItemsHolder.measureMinWidth();
                    Unit unit = Unit.INSTANCE;
                } finally {
                    BaseSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                // Disposing here drops the nested snapshot's writes, and the rethrow skips the
                // apply step below entirely.
                snapshotMutable.dispose();
                throw th;
            }
            try {
                // check() is called on whatever applyChanges returns, and the snapshot is disposed
                // afterwards whether or not that call throws.
                snapshotMutable.applyChanges().check();
            } finally {
                snapshotMutable.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
