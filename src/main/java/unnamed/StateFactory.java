/*
 * A Function1 that switches on kind. Kind 0 returns a copy of the given MyWordsUiState, and any
 * other kind wraps the given Integer in a new IntValueHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateFactory implements Function1 {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MyWordsUiState state = (MyWordsUiState) obj;
                state.getClass();
                // The copy passes true at one position, with nulls, zeros and false elsewhere,
                // plus four trailing int arguments. Which fields keep the old values from state is
                // decided inside copy.
                return MyWordsUiState.copy(state, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false, null, null, null, 0, null, null, 0, 0, true, false, null, null, 0, 0, false, false, null, null, false, null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null, 0, 0, 0L, 0, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, null, null, 0.0f, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, 0, 0.0f, 0, false, false, null, null, 0, 0, null, 0, false, null, null, 0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, 1073741823, -1, -1, 67108863);
            default:
                // A null argument throws NullPointerException here, and a non-Integer throws
                // ClassCastException on the next line.
                obj.getClass();
                return new IntValueHolder(((Integer) obj).intValue());
        }
    }
}
