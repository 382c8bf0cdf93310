/*
 * DRM session that is never open and holds no init data. acquire and release do nothing, getState
 * returns the constant 1, no secure decoder is required for any MIME string, and the scheme is
 * UuidConstants.DEFAULT. The event listener passed to the constructor is kept and handed back
 * unchanged.
 */
package unnamed;

import java.util.UUID;

public final class EmptyDrmSession implements DrmSession {
    public final DrmSessionReference eventListener;

    @Override
    public final boolean isOpen() {
        return false;
    }

    public EmptyDrmSession(DrmSessionReference drmSessionReference) {
        this.eventListener = drmSessionReference;
    }

    @Override
    public final void acquire(RecyclerAdapter.ListItemHolder listItemHolder) {
    }

    @Override
    public final void release(RecyclerAdapter.ListItemHolder listItemHolder) {
    }

    @Override
    public final DrmInitData getDrmInitData() {
        // Callers must handle null here, because this session never has init data.
        return null;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final boolean requiresSecureDecoder(String str) {
        return false;
    }

    @Override
    public final DrmSessionReference getEventListener() {
        return this.eventListener;
    }

    @Override
    public final UUID getSchemeUuid() {
        return UuidConstants.DEFAULT;
    }
}
