/*
 * Forwards a stored metadata value to each player listener that the emitter hands to invoke, by
 * calling its onMediaMetadataChanged.
 */
package unnamed;

public final class ActionCallback implements Emitter.EmitterCallback {
    public final MetadataInfo metadata;

    public ActionCallback(PlayerListener.EventInfo eventInfo, MetadataInfo metadataInfo) {
        this.metadata = metadataInfo;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onMediaMetadataChanged(this.metadata);
    }
}
