/*
 * Callback that builds a request from the provider's owner and submits it to the encoder under the
 * stored position.
 */
package unnamed;

public final class ItemBinder implements Emitter.Callback {
    public final ItemSources.ItemSourceProvider provider;
    public final Integer position;

    public ItemBinder(ItemSources.ItemSourceProvider itemSourceProvider, Integer index) {
        this.provider = itemSourceProvider;
        this.position = index;
    }

    @Override
    public final void invoke(Object obj) {
        Codec.Encoder encoder = (Codec.Encoder) obj;
        // A new request is built on every invocation, so it reflects the owner's state at call
        // time.
        ItemRequest request = this.provider.owner.toRequest();
        encoder.submit(this.position, request);
    }
}
