/*
 * Base for media sources that wrap exactly one child MediaSource and pass its identity through.
 * The media item, the single-window flag and the placeholder timeline come from the child, and
 * child period ids, positions and window indices come back as given. setTransferListener stores
 * the listener, creates a handler and calls onReset, which by default prepares the wrapped source.
 * Each later child timeline refresh is handed to the subclass through onPlace.
 */
package unnamed;

public abstract class BaseNodeDelegate
        extends CompositeMediaSource<Void> {

    public final MediaSource mediaSource;

    public BaseNodeDelegate(MediaSource delegate) {
        this.mediaSource = delegate;
    }

    /**
     * Hook for subclasses to rewrite child period ids. resolveChildId routes every id through it,
     * and the default returns the id unchanged.
     */
    public MediaSource.MediaPeriodId wrapValue(MediaSource.MediaPeriodId value) {
        return value;
    }

    public final void prepareWrappedSource() {
        // The null key fits the Void child id type, since this source has a single child.
        prepareChildSource(null, mediaSource);
    }

    public void onReset() {
        prepareWrappedSource();
    }

    @Override
    public final RequestItem getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    public void onFormatChanged(RequestItem params) {
        mediaSource.onFormatChanged(params);
    }

    @Override
    public final boolean isSingleWindow() {
        return mediaSource.isSingleWindow();
    }

    @Override
    public final Timeline getPlaceholderTimeline() {
        return mediaSource.getPlaceholderTimeline();
    }

    @Override
    public final void setTransferListener(TransferListener transferListener) {
        this.transferListener = transferListener;
        handler = AudioUtils.createPlaceholder(null);
        // onReset runs only after the listener and handler are set, so preparing the child can use
        // both.
        onReset();
    }

    public abstract void onPlace(Timeline timeline);

    @Override
    public final MediaSource.MediaPeriodId resolveChildId(Void value, MediaSource.MediaPeriodId childParams) {
        return wrapValue(childParams);
    }

    @Override
    public final long adjustPosition(long childParams, Void requestItem) {
        return childParams;
    }

    @Override
    public final int adjustIndex(int index, Void placeholderValue) {
        return index;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Void value, SourceInfo mediaSource, Timeline newTimeline) {
        onPlace(newTimeline);
    }
}
