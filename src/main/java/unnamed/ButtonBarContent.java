/*
 * Renders one of three small composable slots chosen by selector, casting content to the type that
 * slot needs. 0 draws an optional action through qn6.c, 1 draws a d31.e button bound to a back
 * callback, and any other value invokes a stored lx1 with y85.a. Each branch first asks composer.q
 * whether to emit; when it returns false, D() is called and nothing is drawn.
 */
package unnamed;

public final class ButtonBarContent implements si5 {
    public final byte selector;
    public final ti5 content;

    public ButtonBarContent(ti5 obj, byte selector) {
        this.selector = selector;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        fp2 composer = (fp2) object;
        int i = (Integer) object2;
        switch (this.selector) {
            case 0:
                di5 action = (di5) this.content;
                // The low bit of i is the first argument. With i = 2 the second argument is false,
                // because 2 & 3 == 2; with i = 3 it is true.
                if (composer.q(i & 1, (i & 3) != 2)) {
                    if (action != null) {
                        composer.M(-1318785891);
                        qn6.c(action, null, false, null, null, s12.a, composer, 1572864, 62);
                        composer.F();
                    } else {
                        // A null action still opens and closes a group, using its own key, so each
                        // branch leaves one matched M/F pair.
                        composer.M(-1318452424);
                        composer.F();
                    }
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            case 1:
                di5 $onBack = (di5) this.content;
                if (composer.q(i & 1, (i & 3) != 2)) {
                    d31.e(
                        $onBack,
                        null,
                        false,
                        null,
                        null,
                        null,
                        wi2.p,
                        composer,
                        0x30000000,
                        510
                    );
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            default:
                lx1 $onRetry = (lx1) this.content;
                if (composer.q(i & 1, (i & 3) != 2)) {
                    $onRetry.invoke(y85.a, composer, 6);
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
        }
    }
}
