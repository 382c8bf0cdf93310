/*
 * Emitter callback that casts each listener to Codec.Encoder and hands it the captured view data's
 * content through encodeDetail.
 */
package unnamed;

public final class ShowDetailAction implements ListenerEmitter.EmitterCallback {
    public final ViewDataSource.ViewData viewData;

    public ShowDetailAction(ViewDataSource.ViewData viewData) {
        this.viewData = viewData;
    }

    @Override
    public final void invoke(Object o) {
        ((Codec.Encoder) o).encodeDetail(viewData.content);
    }
}
