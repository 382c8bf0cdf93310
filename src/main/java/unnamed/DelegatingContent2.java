/*
 * Two-argument function that passes both arguments on to njc.h and returns whatever it gives.
 */
package unnamed;

public final class DelegatingContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return njc.h(obj, obj2);
    }
}
