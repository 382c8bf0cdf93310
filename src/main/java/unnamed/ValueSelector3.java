/*
 * Callback that ignores its p3c scope and returns field a of an f0f value.
 */
package unnamed;

public final class ValueSelector3 implements si5 {

    @Override
    public final Object invoke(Object scope, Object value) {
        p3c saverScope = (p3c) scope;
        return ((f0f) value).a;
    }
}
