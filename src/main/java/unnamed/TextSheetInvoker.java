/*
 * Captures text, the success and error callbacks and a view model. On invoke it calls
 * JokeListRoute with them, the given Composer and changed flags 1 passed through
 * updateChangedFlags. The final int constructor argument is not stored, so the forwarded flags
 * never depend on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSheetInvoker implements Function2 {
    public final String text;
    public final Function0 onSuccess;
    public final Function1 onError;
    public final JokeListViewModel viewModel;

    public TextSheetInvoker(String text,
                            Function0 onSuccess,
                            Function1 onError,
                            JokeListViewModel viewModel,
                            int i) {
        this.text = text;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fp = (Composer) obj;
        JokeComposables.JokeListRoute(
                this.text,
                this.onSuccess,
                this.onError,
                this.viewModel,
                fp,
                RememberCollector.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
