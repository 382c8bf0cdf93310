/*
 * Compose callback with two modes. The constructor that is used sets kind, and invoke dispatches
 * on it to redraw either the joke list content or a single record row, using the arguments
 * captured at construction.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;

public final class DeferredComposeLambda implements Callback2 {
    public final Object extra;
    public final int flags;
    /**
     * Set to 0 by the joke-list constructor and to 1 by the record-row constructor; invoke sends
     * every value other than 0 to the record-row branch.
     */
    public final byte kind;
    public final Object payload;
    public final Object target;

    /**
     * Captures the list state, a callback and a Function1 for the joke list; i is kept as the
     * flags used when recomposing.
     */
    public DeferredComposeLambda(JokeListUiState jokeListUiState, Callback0 function0, Function1 function1, int i) {
        this.kind = (byte) 0;
        this.target = jokeListUiState;
        this.payload = function0;
        this.extra = function1;
        this.flags = i;
    }

    public DeferredComposeLambda(RecordHolder recordHolder, Record record, String str, int i, int i2) {
        this.kind = (byte) 1;
        this.target = recordHolder;
        this.payload = record;
        this.extra = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                // The second argument is unboxed only for its cast check; anything other than an
                // Integer throws ClassCastException.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // flags with bit 0 set goes through BitSpreader.spreadBits to form the mask
                // argument.
                JokeComposables.JokeListContent((JokeListUiState) target, (Callback0) this.payload, (Function1) this.extra, composer, BitSpreader.spreadBits(this.flags | 1));
                return UnitResult.INSTANCE;
            default:
                // The Integer argument is again only type-checked.
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Here flags is passed as a plain RecordRow argument, and the mask passed is
                // spreadBits(1) alone.
                RecordComposables.RecordRow((RecordHolder) target, (Record) this.payload, (String) this.extra, this.flags, composer2, BitSpreader.spreadBits(1));
                return UnitResult.INSTANCE;
        }
    }
}
