/*
 * Function interface taking nine typed parameters and returning R. It extends Kotlin's Function
 * type so it can serve as a lambda type.
 */
package unnamed;

import kotlin.Function;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R>
{
    R invoke(final P1 p0, final P2 p1, final P3 p2, final P4 p3, final P5 p4, final P6 p5, final P7 p6, final P8 p7, final P9 p8);
}
