/*
 * Callback that resolves a typeface for one styled range and attaches it to the spannable as an
 * lre span. Missing style fields fall back to defaults: weight be5.d, style 0 and synthesis 65535.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import kotlin.jvm.functions.Function3;

public final class FontSpanApplier implements Function3 {
    public final Spannable $spannable;
    public final gs $fontLoader;

    public FontSpanApplier(Spannable spannable, gs fontLoader) {
        this.$spannable = spannable;
        this.$fontLoader = fontLoader;
    }

    @Override
    public final Object invoke(Object styleArg, Object startArg, Object endArg) {
        m4d spanStyle = (m4d) styleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        cd5 fontFamily = spanStyle.f;
        be5 fontWeight = spanStyle.c;
        be5 weight = fontWeight == null ? be5.d : fontWeight;
        zd5 fontStyle = spanStyle.d;
        int style = fontStyle != null ? fontStyle.a : 0;
        ae5 fontSynthesis = spanStyle.e;
        int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
        hs resolver = this.$fontLoader.a;
        kre resolved = resolver.e.a(fontFamily, weight, style, synthesis);
        Typeface typeface;
        // A kre.a_2 carries the typeface directly in field a; any other result is chained onto
        // resolver.j and its field c is used. A null value fails at getClass, and a value that is
        // not a Typeface fails the cast.
        if (!(resolved instanceof kre.a_2)) {
            // Keep the previous result alongside the new one so the resolved value stays referenced.
            fre previous = resolver.j;
            Object value = (resolver.j = new fre(resolved, previous)).c;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((kre.a_2) resolved).a;
            value.getClass();
            typeface = (Typeface) value;
        }
        lre typefaceSpan = new lre(typeface);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of start..end does
        // not pick up this font.
        this.$spannable.setSpan(typefaceSpan, start, end, 33);
        return kue.INSTANCE;
    }
}
