package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Adapts the delegate to Function0; each invoke returns the delegate's result.
 */
public final class DelegatingLambda2 extends Lambda implements Function0 {

    public final e$a delegate;

    public DelegatingLambda2(e$a composable) {
        super(0);
        this.delegate = composable;
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
