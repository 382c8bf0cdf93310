package unnamed;

import androidx.compose.ui.node.e$a;

public final class TextLabelComposable2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    
    public TextLabelComposable2(String text, long color) {
        this.text = text;
        this.color = color;
    }
    
    @java.lang.Override()
    public final Object invoke(Object o, Object o1) {
        fp2 composer = (fp2) o;
        int changed = (Integer) o1;
        // When this check fails, only D() runs. Otherwise the text is emitted inside the node set
        // up below.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ed8 measurePolicy = cz0.c(xj.a_2.e, false);
            // The long is folded to an int so it can be stored through zve.b.
            int keyHash = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 modifier = ep2.c(composer, y29.a_2.a);
            e$a factory = uo2.a_2.b_3;
            // With no k(), in2.b() runs and then null is thrown, which raises a
            // NullPointerException if in2.b() returns.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(factory);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            // The hash is boxed because zve.b takes an object value.
            Integer keyHashValue = keyHash;
            zve.b(composer, uo2.a_2.g, keyHashValue);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, modifier);
            long fontSize = jja.b(13);
            be5 fontWeight = be5.f;
            u5e.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Every path that calls B() reaches s() after the text, so the two calls stay paired.
            composer.s();
        } else {
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
