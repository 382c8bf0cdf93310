/*
 * Adapts a Function0 that yields a Number into a Function1 that ignores its Float argument and
 * returns the supplier's value as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatSupplierFunction implements Function1 {
    public final Function0 supplier;

    public FloatSupplierFunction(Function0 function0) {
        this.supplier = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).floatValue();
        return Float.valueOf(((Number) this.supplier.invoke()).floatValue());
    }
}
