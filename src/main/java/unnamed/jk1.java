/*
 * Modifier helpers for click handling. a() picks how to build a clickable element from the kind of
 * indication it gets; b and d fill in default arguments from bit masks before building; c and e
 * are shorter forms. f checks whether a key event's key is one of four keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;

public final class jk1 {
    public static final y29 a(y29 modifier, zb9 interactionSource, bt6 indication, boolean enabled, gzb role, Function0 onClick) {
        y29 clickable;
        // An it6 indication is passed straight into fk1 as its node factory, and a null indication
        // gives fk1 none.
        if (indication instanceof it6) {
            it6 nodeFactory = (it6) indication;
            clickable = new fk1(interactionSource, nodeFactory, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new fk1(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            // Any other indication with a source gets an et6 modifier chained before fk1. Without
            // a source, ik1 builds the element inside a composed modifier.
            y29.a_2 companion = y29.a_2.a;
            if (interactionSource != null) {
                clickable = et6.a(companion, interactionSource, indication).f(new fk1(interactionSource, null, false, enabled, null, role, onClick));
            } else {
                ik1 factory = new ik1(indication, enabled, role, onClick);
                clickable = ep2.a(companion, tw6.a_5, factory);
            }
        }
        return modifier.f(clickable);
    }

    public static y29 b(y29 modifier, zb9 interactionSource, ezb indication, boolean enabled, gzb role, Function0 onClick, int defaults) {
        // Bit 0x4 forces enabled to true and bit 0x10 forces role to null. For example, defaults
        // 0x14 gives enabled = true and role = null, whatever was passed.
        return a(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, (defaults & 0x10) != 0 ? null : role, onClick);
    }

    public static y29 c(Function0 onClick) {
        tw6$a inspectorInfo = tw6.a_5;
        gk1 factory = new gk1(onClick);
        return ep2.a(y29.a_2.a, inspectorInfo, factory);
    }

    public static y29 d(y29 modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        // Bit 1 forces enabled to true and bit 2 forces label to null.
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        String labelValue = (defaults & 2) != 0 ? null : label;
        return modifier.f(new fk1(null, null, true, enabledValue, labelValue, null, onClick));
    }

    public static y29 e(y29 modifier, Function0 onClick, Function0 onLongClick) {
        // ks1 takes onLongClick before onClick, so the order here is the reverse of this method's
        // parameter order.
        return modifier.f(new ks1(null, true, onLongClick, onClick));
    }

    public static final boolean f(KeyEvent event) {
        long key = ub7.a(event);
        int ignored = qb7.O;
        // This returns true when the event's key matches any of qb7.h, r, E or q.
        return qb7.a(key, qb7.h) || qb7.a(key, qb7.r) || qb7.a(key, qb7.E) || qb7.a(key, qb7.q);
    }
}
