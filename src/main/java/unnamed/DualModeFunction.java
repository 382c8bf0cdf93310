/*
 * One-argument function object whose kind byte selects the behaviour. Kind 0 delivers a string
 * input through ChannelUtils using the stored Context. Any other kind places the stored Placeable
 * at offset (0, 0) in the placement scope it receives.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class DualModeFunction implements Function1 {

    public final byte kind;
    public final Object payload;

    public DualModeFunction(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                return invokeCase0(input);
            }
            default: {
                return invokeCase1(input);
            }
        }
    }

    private Object invokeCase0(Object input) {
        Context context = (Context) payload;
        String value = (String) input;
        // A null string stops here with a NullPointerException, before anything is delivered.
        value.getClass();
        ChannelUtils.deliver(context, value);
        return Unit.INSTANCE;
    }

    private Object invokeCase1(Object input) {
        Placeable placeable = (Placeable) payload;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
        Placeable.PlacementScope.placeRelative(placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
