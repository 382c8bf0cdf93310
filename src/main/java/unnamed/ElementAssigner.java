/*
 * Two-argument callback whose mode is fixed by the constructor used. Mode 0 consumes a pointer
 * change and saves the offset's packed value into the captured Continuation2's element field. Mode
 * 1 renders the study category route with the captured click handler and the incoming Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementAssigner implements Function2 {
    public final byte $switch_field;
    public final Object captured;

    public ElementAssigner(Continuation2 accumulator) {
        this.$switch_field = 0;
        this.captured = accumulator;
    }

    /**
     * The int argument is ignored; only the handler is kept.
     */
    public ElementAssigner(int i, Function1 onClickBook) {
        this.$switch_field = 1;
        this.captured = onClickBook;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.$switch_field) {
            case 0:
                Continuation2 continuation2 = (Continuation2) captured;
                PointerInputChange pointerInputChange = (PointerInputChange) p;
                Offset offset = (Offset) p2;
                pointerInputChange.consume();
                // The offset stays as its packed long rather than separate floats.
                continuation2.element = offset.packedValue;
                return Unit.INSTANCE;
            default:
                Function1 decideVector = (Function1) captured;
                StudyCategoryScreenKt.StudyCategoryRoute(decideVector, (Composer) p, ChangedBitsUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
