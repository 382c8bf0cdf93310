/*
 * One-argument lambda that accepts an InspectorInfo, records nothing and returns Unit. A single
 * shared instance is kept.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EmptyActionFunction extends Lambda implements Function1 {

    /**
     * Arity 1 matches the Function1 interface it implements.
     */
    public static final EmptyActionFunction instance = new EmptyActionFunction(1);

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo scope = (InspectorInfo) obj;
        return Unit.INSTANCE;
    }

    public EmptyActionFunction(int arity) {
        super(arity);
    }
}
