/*
 * Two-argument UI callback whose behaviour is picked by a byte tag. Tag 0 renders practice step
 * feedback for a PracticeUiState target; every other tag renders recite actions for a poetry work
 * detail. Both branches pass on the stored callback and the composer and return the unit value.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import kotlin.jvm.functions.Function1;

public final class ByteTaggedLambda implements TwoArgFunction {
    public final byte kind;
    public final Object target;
    public final Function1 callback;

    /**
     * The int argument is dropped; only the target, the callback and the tag are kept.
     */
    public ByteTaggedLambda(Object obj, Function1 function1, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The tag must match the target's runtime type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                PracticeUiState state = (PracticeUiState) this.target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = BitSpreader.spreadBits(1);
                EnglishThinkingScreenKt.EtStepFeedback(state, this.callback, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                PoetryWorkDetail detail = (PoetryWorkDetail) this.target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = BitSpreader.spreadBits(1);
                PoetryReciteScreenKt.ReciteActions(detail, this.callback, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
