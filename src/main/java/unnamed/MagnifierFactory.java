/*
 * Builds a magnifier modifier from a position provider. It wraps the provider as the center source
 * and pairs it with an offset handler that uses the unit converter and writes to the shared state.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class MagnifierFactory implements Function1 {
    public final UnitConverter unitConverter;
    public final WritableState writableState;

    public MagnifierFactory(UnitConverter unitConverter, WritableState writableState) {
        this.unitConverter = unitConverter;
        this.writableState = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        MagnifierCenterLambda centerLambda = new MagnifierCenterLambda(function0);
        OffsetChangeHandler offsetChangeHandler = new OffsetChangeHandler(this.unitConverter, this.writableState);
        // API 28 uses PlatformMagnifierFactory and higher levels use MagnifierFactory3. Below 28
        // throwUnsupported is called with the message, and null is returned only if that call
        // returns.
        if (MagnifierDefaults.isSupported()) {
            return MagnifierDefaults.createMagnifier(centerLambda, offsetChangeHandler, Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactory.INSTANCE : MagnifierFactory3.INSTANCE);
        }
        ExceptionThrower3.throwUnsupported("Magnifier is only supported on API level 28 and higher.");
        return null;
    }
}
