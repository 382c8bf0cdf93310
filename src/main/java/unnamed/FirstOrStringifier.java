/*
 * One-argument function chosen by a variant byte. Variant 0 returns getFirst() of a j6a argument;
 * any other value turns an Integer into its decimal text, so 42 becomes "42".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FirstOrStringifier implements Function1 {
    public final byte variant;

    public FirstOrStringifier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        byte id = this.variant;
        switch (id) {
            case 0:
                j6a pair = (j6a)p1;
                return pair.getFirst();
            default:
                return String.valueOf(((Integer)p1).intValue());
        }
    }
}
