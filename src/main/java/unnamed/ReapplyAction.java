/*
 * Composable callback that re-invokes a stored composable lambda with its stored key and the
 * current composer.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
public final class ReapplyAction implements Function2 {

    public final ComposableLambda target;
    public final Object key;
    public final int changedFlags;

    public ReapplyAction(final ComposableLambda target, final Object key, final int changedFlags) {
        this.target = target;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        final Composer activeComposer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The incoming flag is ignored; the stored changedFlags are spread and bit 0 is set so the
        // lambda runs instead of skipping.
        final int flags = BitSpreader.spreadBits(this.changedFlags);
        this.target.invoke(this.key, activeComposer, flags | 1);
        return Unit.INSTANCE;
    }

}
