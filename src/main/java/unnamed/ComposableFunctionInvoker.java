/*
 * Two-argument composable body that dispatches on switchId, which the chosen constructor fixes:
 * the Function1 constructor sets 0 and the ComposableLambda constructor sets 1. Case 0 draws a
 * button whose click action is a DelayedAction2 around the function, kept in the composer's slot
 * table. Case 1 draws a section header around the lambda. Both cases return Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class ComposableFunctionInvoker implements Function2 {
    public final byte switchId;
    public final Function delegate;

    /**
     * The int argument is not stored; only the delegate is kept, with switchId fixed at 1.
     */
    public ComposableFunctionInvoker(ComposableLambda delegate, int unusedFlag) {
        this.switchId = 1;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                Function1 function = (Function1) this.delegate;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The body runs only when the composer says it should; otherwise skipToGroupEnd
                // moves the composer past this group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(function);
                    Object nextSlot = composer.nextSlot();
                    // The action is rebuilt and stored when the function changed or the slot is
                    // still empty; otherwise the remembered action is reused, so it keeps its
                    // identity across recompositions.
                    if (changed || nextSlot == Composer.ComposerCompanion.Empty) {
                        nextSlot = new DelayedAction2((byte) 0, function);
                        composer.updateRemembered(nextSlot);
                    }
                    MaterialButtons.button((Function0) nextSlot, null, false, null, null, null, ComposableSingletons2.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposableLambda lambda = (ComposableLambda) this.delegate;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags are unboxed only as a null check, and the header is drawn with no skip
                // check, unlike case 0.
                OfflineResourcesKt.sectionHeader(BitSpreader.spreadBits(7), lambda, composer2);
                return Unit.INSTANCE;
        }
    }

    public ComposableFunctionInvoker(Function1 delegate) {
        this.switchId = 0;
        this.delegate = delegate;
    }
}
