package unnamed;

import kotlin.jvm.functions.Function3;

public final class PreviousButtonContent implements Function3 {

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        x0c boxScope = (x0c) o;
        fp2 composer = (fp2) o2;
        int changed = (Integer) o3;
        boxScope.getClass();
        // Uses mask 17 rather than 3. The second argument is false only when changed & 17 == 16,
        // for example 16 or 18.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            String previous_item = "‹ 上一个";
            long packedSize = jja.b(14);
            u5e.b(previous_item, null, 0L, packedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
