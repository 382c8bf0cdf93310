package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnouncementContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        int flags = (Integer) p2;
        // The bold size-20 title is drawn only when composer.q returns true. Otherwise only
        // composer.D() runs.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            be5 fontWeight = be5.g;
            u5e.b("古诗背诵", null, 0L, jja.b(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262062);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
