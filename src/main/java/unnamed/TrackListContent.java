/*
 * Composable content that, when composer.q passes, draws one gnd.a surface for each string in
 * items. Each surface uses a 16-unit a0c.b shape, colour c of the held dr1, and a CaptionLambda
 * carrying the colours and that string. An empty list draws nothing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class TrackListContent implements Function3 {
    public final List items;
    public final dr1 colors;

    public TrackListContent(List items, dr1 colors) {
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fp2 composer = (fp2) obj2;
        int intValue = (Integer) obj3;
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            // The unchecked cast means that a non-String element throws ClassCastException during
            // iteration.
            for (String str : (List<String>) items) {
                zzb shape = a0c.b(16.0F);
                dr1 colors = this.colors;
                gnd.a(null, shape, colors.c, 0L, 0.0F, 0.0F, null, mx1.b(-1166014122, new CaptionLambda(colors, str), composer), composer, 12582912, 121);
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
