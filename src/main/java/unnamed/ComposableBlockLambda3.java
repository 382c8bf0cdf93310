/*
 * Composable lambda that calls d31.a with the captured content, a modifier from hxc.f(1.0) and
 * hxc.h(50), a rounded shape of 25 and colors built by s21.a. Those colors are seeded from field a
 * of the dr1 read through gr1.a. When composer.q declines, it calls composer.D() instead.
 */
package unnamed;

public final class ComposableBlockLambda3 implements si5 {
    public final di5 content;

    public ComposableBlockLambda3(di5 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2, for example
        // when changed is 2 or 6.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29 modifier = hxc.h(hxc.f(y29.a_2.a, 1.0f), 50.0f);
            zzb shape = a0c.b(25.0f);
            c4a paddingValues = s21.a;
            r21 colors = s21.a(((dr1) composer.I(gr1.a)).a, 0L, 0L, 0L, composer, 14);
            d31.a(this.content, modifier, false, shape, colors, null, null, null, QuizLambdaCache.lambda15, composer, 805306416, 484);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
