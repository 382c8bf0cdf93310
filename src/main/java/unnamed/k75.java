/*
 * Collects a flow into composable state while the surrounding lifecycle is at least STARTED. A j75
 * producer is remembered and keyed on the lifecycle, minimum state, context and flow. A state
 * holder is remembered and seeded once with the flow's current value. A t2d effect keyed on those
 * four values then runs the producer against the holder.
 */
package unnamed;

import java.util.Arrays;

public final class k75 {
    public static final hd9 a(n9d flow, fp2 composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        ot7 lifecycleOwner = (ot7) composer.I(my7.a);
        ct7.b minActiveState = ct7.b.STARTED;
        hl4 context = hl4.INSTANCE;
        // Read on every call but used only the first time, when the state holder is created.
        Object initialValue = flow.getValue();
        ct7 lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = context;
        // Non-short-circuit OR, so every key is checked on every call and none of the composer's
        // change checks is skipped.
        boolean changed = composer.x(lifecycle) | composer.d(minActiveState.ordinal()) | composer.x(context) | composer.x(flow);
        Object collector = composer.w();
        fp2$a_2$a empty = fp2.a_2.a;
        if (changed || collector == empty) {
            j75 created = new j75(lifecycle, minActiveState, context, flow, null);
            composer.r(created);
            collector = created;
        }
        si5 producer = (si5) collector;
        Object remembered = composer.w();
        // The holder is remembered with no keys, so it survives a change of flow or lifecycle and
        // keeps its previous value.
        if (remembered == empty) {
            remembered = hc2.c(initialValue);
            composer.r(remembered);
        }
        hd9 state = (hd9) remembered;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.x(producer);
        Object effect = composer.w();
        // The effect object is rebuilt only when the producer instance changes or on first
        // composition.
        if (producerChanged || effect == empty) {
            effect = new t2d(producer, state, null);
            composer.r(effect);
        }
        xj4.g(effectKeys, (si5) effect, composer);
        return state;
    }
}
