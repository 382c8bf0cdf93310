/*
 * Emitter callback that casts each listener to Codec.Encoder and passes it the view model's
 * selectedBook, read at the moment of the call.
 */
package unnamed;

public final class ShowBookAction implements ListenerEmitter.EmitterCallback {
    public final BookViewModel viewModel;

    public ShowBookAction(BookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void invoke(Object o) {
        ((Codec.Encoder) o).encode(viewModel.selectedBook);
    }
}
