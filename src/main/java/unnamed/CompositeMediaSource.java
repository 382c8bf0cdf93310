/*
 * Base for a media source built from child sources, each kept in childSources under a
 * caller-chosen id of type T. prepareChildSource registers a child, prepares it through a
 * per-child forwarder and attaches a ChildEventForwarder to the child's event and DRM streams. The
 * lifecycle overrides then pass refresh-error checks, disable, release and reset on to every
 * child. Child events are rewritten before they are re-dispatched on this source's own listeners:
 * the subclass maps the period id, and the adjustIndex and adjustPosition hooks shift the window
 * index and media times. Subclasses supply the period mapping and handle child timeline refreshes.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

public abstract class CompositeMediaSource<T> extends BaseSource {
    /**
     * Must be set before prepareChildSource runs, because that method dereferences it when it
     * registers the child listeners.
     */
    public Handler handler;
    /**
     * Handed unchanged to each child as that child is prepared.
     */
    public TransferListener transferListener;
    /**
     * Holds one holder per child id; prepareChildSource rejects a duplicate id, and resetInternal
     * empties the map.
     */
    public final HashMap<T, ChildSourceHolder<T>> childSources;

    /**
     * Bundles a child with the two objects registered on it, so that release and reset can hand
     * those same instances back to the child.
     */
    public static final class ChildSourceHolder<T> {
        public final MediaSource source;

        public final ChildSourceForwarder forwarder;
        public final CompositeMediaSource<T>.ChildEventForwarder listener;

        public ChildSourceHolder(MediaSource source, ChildSourceForwarder indexedSource, CompositeMediaSource<T>.ChildEventForwarder publicSource) {
            this.source = source;
            this.forwarder = indexedSource;
            this.listener = publicSource;
        }
    }

    public CompositeMediaSource() {
        this.childSources = new HashMap<>();
    }

    @Override // unnamed.BaseSource
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        for (ChildSourceHolder<T> holder : this.childSources.values()) {
            holder.source.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override // unnamed.BaseSource
    public final void disableInternal() {
        for (ChildSourceHolder<T> holder : this.childSources.values()) {
            holder.source.disableSource(holder.forwarder);
        }
    }

    @Override // unnamed.BaseSource
    public final void releaseInternal() {
        for (ChildSourceHolder<T> holder : this.childSources.values()) {
            holder.source.releaseSource(holder.forwarder);
        }
    }

    @Override // unnamed.BaseSource
    public void resetInternal() {
        for (ChildSourceHolder<T> holder : this.childSources.values()) {
            MediaSource mediaSource = holder.source;
            ChildEventForwarder childDmm = holder.listener;
            mediaSource.releaseSource(holder.forwarder);
            mediaSource.removeEventListener(childDmm);
            mediaSource.removeDrmEventListener(childDmm);
        }
        this.childSources.clear();
    }

    /**
     * Translates a child's period id into this source's id space; returning null makes the child's
     * event forwarder drop that event.
     */
    public abstract MediaSource.MediaPeriodId mapChildPeriodId(T childId, MediaSource.MediaPeriodId periodId);

    /**
     * Subclass hook that receives a child's id, its source and its refreshed timeline.
     */
    public abstract void onChildSourceInfoRefreshed(Object childId, BaseSource mediaSource, Timeline timeline);

    /**
     * The default leaves a child's media time unchanged. Overriding it shifts the start and end
     * times in forwarded load data; for example, adding 5000 to every child time turns a 0..2000
     * range into 5000..7000.
     */
    public long adjustPosition(long j, Object obj) {
        return j;
    }

    /**
     * The default reports the child's own window index to listeners.
     */
    public int adjustIndex(int i, Object obj) {
        return i;
    }

    /**
     * Adds a child under childId and prepares it; childId must not already be present, or
     * checkArgument fails. If no source is enabled at that moment, the child is disabled right
     * after it is prepared, so a child added while nothing is enabled does not stay enabled.
     */
    public final void prepareChildSource(T childId, MediaSource mediaSource) {
        HashMap<T, ChildSourceHolder<T>> hashMap = this.childSources;
        ArchiveServiceBinder.checkArgument(!hashMap.containsKey(childId));
        ChildSourceForwarder childIndexedSource = new ChildSourceForwarder(this, childId);
        ChildEventForwarder childPublicSource = new ChildEventForwarder(childId);
        hashMap.put(childId, new ChildSourceHolder<>(mediaSource, childIndexedSource, childPublicSource));
        Handler handler = this.handler;
        // getClass is only a null check here: it throws NullPointerException if the handler was
        // never set.
        handler.getClass();
        mediaSource.addEventListener(handler, childPublicSource);
        Handler handler2 = this.handler;
        handler2.getClass();
        mediaSource.addDrmEventListener(handler2, childPublicSource);
        TransferListener transferListener = this.transferListener;
        PlayerId playerId = this.playerId;
        // The same null check applies to playerId before the child is prepared.
        playerId.getClass();
        mediaSource.prepareSourceInternal(childIndexedSource, transferListener, playerId);
        if (this.enabledSources.isEmpty()) {
            mediaSource.disableSource(childIndexedSource);
        }
    }

    /**
     * Listens to one child's media and DRM events and re-sends them on this source's listeners,
     * after mapping the window index, period id and media times for that child.
     */
    public final class ChildEventForwarder implements MediaEventListener, DrmEventListener {
        /**
         * Both dispatchers reuse the parent's listener list; updateDispatchers replaces them
         * whenever the mapped index or period id changes.
         */
        public MediaEventListener.Dispatcher mediaEvents;
        public DrmEventListener.Dispatcher drmEvents;
        public final T childId;

        public ChildEventForwarder(T childId) {
            MediaEventListener.Dispatcher parentEvents = CompositeMediaSource.this.eventDispatcher;
            // Starts at window index 0 with no period; the first event replaces these values if
            // its mapped ones differ.
            this.mediaEvents = new MediaEventListener.Dispatcher(parentEvents.listeners, 0, null);
            DrmEventListener.Dispatcher parentDrmEvents = CompositeMediaSource.this.drmEventDispatcher;
            this.drmEvents = new DrmEventListener.Dispatcher(parentDrmEvents.listeners, 0, null);
            this.childId = childId;
        }

        @Override
        public final void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, int retryCount) {
            // Events whose period id the subclass maps to null are dropped here, and every
            // callback below follows the same pattern.
            if (updateDispatchers(windowIndex, periodId)) {
                MediaEventListener.Dispatcher dispatcher = mediaEvents;
                MediaLoadData adjusted = adjustLoadData(loadData, periodId);
                dispatcher.dispatch(new LoadStartedEvent(dispatcher, loadInfo, adjusted, retryCount));
            }
        }

        @Override
        public final void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData loadData) {
            if (updateDispatchers(windowIndex, periodId)) {
                MediaEventListener.Dispatcher dispatcher = mediaEvents;
                MediaLoadData adjusted = adjustLoadData(loadData, periodId);
                dispatcher.dispatch(new FormatChangedEvent(dispatcher, adjusted));
            }
        }

        @Override
        public final void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
            if (updateDispatchers(windowIndex, periodId)) {
                MediaEventListener.Dispatcher dispatcher = mediaEvents;
                MediaLoadData adjusted = adjustLoadData(loadData, periodId);
                dispatcher.dispatch(new LoadCompletedEvent(dispatcher, loadInfo, adjusted));
            }
        }

        @Override
        public final void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
            if (updateDispatchers(windowIndex, periodId)) {
                MediaEventListener.Dispatcher dispatcher = mediaEvents;
                MediaLoadData adjusted = adjustLoadData(loadData, periodId);
                dispatcher.dispatch(new LoadCanceledEvent(dispatcher, loadInfo, adjusted));
            }
        }

        // Maps the child's window index and period id and rebuilds the dispatchers when they change
        public final boolean updateDispatchers(int windowIndex, MediaSource.MediaPeriodId periodId) {
            // Returns false only when a non-null period id maps to null; a null period id stays
            // null and still counts as handled.
            T id = childId;
            CompositeMediaSource<T> outer = CompositeMediaSource.this;
            MediaSource.MediaPeriodId mappedId;
            if (periodId != null) {
                mappedId = outer.mapChildPeriodId(id, periodId);
                if (mappedId == null) {
                    return false;
                }
            } else {
                mappedId = null;
            }
            int index = outer.adjustIndex(windowIndex, id);
            MediaEventListener.Dispatcher current = mediaEvents;
            // Compares against the index and period the current dispatcher carries and builds a
            // new one only on a change. For example, an event from window 2 that follows events
            // from window 0 rebuilds the dispatcher, while further window-2 events reuse it.
            if (current.windowIndex != index || !Objects.equals(current.periodId, mappedId)) {
                MediaEventListener.Dispatcher parent = outer.eventDispatcher;
                mediaEvents = new MediaEventListener.Dispatcher(parent.listeners, index, mappedId);
            }
            DrmEventListener.Dispatcher currentDrm = drmEvents;
            // The DRM dispatcher is checked on its own, so it is rebuilt only when its own values
            // are stale.
            if (currentDrm.windowIndex != index || !Objects.equals(currentDrm.periodId, mappedId)) {
                DrmEventListener.Dispatcher parentDrm = outer.drmEventDispatcher;
                drmEvents = new DrmEventListener.Dispatcher(parentDrm.listeners, index, mappedId);
            }
            return true;
        }

        @Override
        public final void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId periodId, Exception e) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmEvents.sessionManagerError(e);
            }
        }

        /**
         * Shifts the start and end times through adjustPosition and returns the very same object
         * when neither time moves, which is always the case with the default identity hook.
         */
        public final MediaLoadData adjustLoadData(MediaLoadData loadData, MediaSource.MediaPeriodId periodId) {
            long startMs = loadData.mediaStartTimeMs;
            CompositeMediaSource<T> outer = CompositeMediaSource.this;
            T id = childId;
            long adjustedStart = outer.adjustPosition(startMs, id);
            long endMs = loadData.mediaEndTimeMs;
            long adjustedEnd = outer.adjustPosition(endMs, id);
            if (adjustedStart == startMs && adjustedEnd == endMs) {
                return loadData;
            }
            // Every other field is copied unchanged.
            return new MediaLoadData(loadData.dataType, loadData.trackType, loadData.trackFormat, loadData.trackSelectionReason, loadData.trackSelectionData, adjustedStart, adjustedEnd);
        }

        @Override
        public final void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData loadData) {
            if (updateDispatchers(windowIndex, periodId)) {
                MediaEventListener.Dispatcher dispatcher = mediaEvents;
                MediaLoadData adjusted = adjustLoadData(loadData, periodId);
                // The upstream-discarded event needs a period id, so an event whose mapped period
                // id is null throws here.
                MediaSource.MediaPeriodId dispatchPeriodId = dispatcher.periodId;
                dispatchPeriodId.getClass();
                dispatcher.dispatch(new UpstreamDiscardedEvent(dispatcher, dispatchPeriodId, adjusted));
            }
        }

        @Override
        public final void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId periodId, int state) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmEvents.sessionAcquired(state);
            }
        }

        @Override
        public final void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId periodId) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmEvents.keysRestored();
            }
        }

        @Override
        public final void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId periodId, DrmLoadInfo info) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmEvents.keysLoaded(info);
            }
        }

        @Override
        public final void onLoadError(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException e, boolean wasCanceled) {
            if (updateDispatchers(windowIndex, periodId)) {
                MediaEventListener.Dispatcher dispatcher = mediaEvents;
                MediaLoadData adjusted = adjustLoadData(loadData, periodId);
                dispatcher.dispatch(new LoadErrorEvent(dispatcher, loadInfo, adjusted, e, wasCanceled));
            }
        }

        @Override
        public final void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId periodId) {
            if (updateDispatchers(windowIndex, periodId)) {
                drmEvents.keysRemoved();
            }
        }
    }
}
