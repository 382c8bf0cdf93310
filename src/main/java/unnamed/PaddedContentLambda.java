/*
 * Composable content lambda that emits one layout node. It first decorates the base modifier with
 * padding, a pz6.Max sizing step and scrolling bound to the captured state. It then attaches the
 * measure policy, locals, key hash and modifier to the node, and runs the captured content inside
 * it.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class PaddedContentLambda implements si5 {

    public final y29 baseModifier;

    public final k7c scrollState;

    public final lx1 content;

    public PaddedContentLambda(y29 modifier, k7c scrollState, lx1 content) {
        this.baseModifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 $composer = (fp2) obj;
        int changed = ((Number) obj2).intValue();
        // The low bits of changed decide whether any work is needed. changed 2 passes false as the
        // second argument and changed 3 passes true; when q returns false, D() is called instead.
        if ($composer.q(changed & 1, (changed & 3) != 2)) {
            y29 padded = e7c.b(lz6.b(x3a.k(this.baseModifier, 0.0f, 8.0f, 1), pz6.Max), this.scrollState, true);
            gs1 measurePolicy = es1.a(u70.c, xj.a_2.m, $composer, 0);
            int compositeKeyHash = $composer.G();
            o9a currentLocalMap = $composer.o();
            y29 modifier = ep2.c($composer, padded);
            uo2.E.getClass();
            e$a factory = uo2.a_2.b_3;
            // A null k() goes to in2.b() and then throws, so no node is opened.
            if ($composer.k() == null) {
                in2.b();
                throw null;
            } else {
                $composer.B();
                if ($composer.g()) {
                    $composer.y(factory);
                } else {
                    $composer.p();
                }
                zve.b($composer, uo2.a_2.f_2, measurePolicy);
                zve.b($composer, uo2.a_2.e_3, currentLocalMap);
                uo2$a_2$b nodeKeyHashSetter = uo2.a_2.g;
                // The key hash is written when g() is true, or when the stored value w() differs
                // from compositeKeyHash.
                if ($composer.g() || !uz6.areEqual($composer.w(), Integer.valueOf(compositeKeyHash))) {
                    nj.a(compositeKeyHash, $composer, compositeKeyHash, nodeKeyHashSetter);
                }
                zve.b($composer, uo2.a_2.d_3, modifier);
                Integer flags = 6;
                this.content.invoke(is1.a, $composer, flags);
                // Closes the node opened by B(), and must follow the content call.
                $composer.s();
            }
        } else {
            $composer.D();
        }
        return kue.INSTANCE;
    }
}
