package unnamed;

import kotlin.jvm.functions.Function3;

public final class CancelButtonRenderer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fp2 composer = (fp2) obj2;
        int intValue = ((Number) obj3).intValue();
        int changed = intValue & 17;
        // The text is drawn only when composer.q permits; otherwise the recomposition is skipped.
        if (composer.q(changed & 1, changed != 16)) {
            // The label uses the labelStyle of the current TypographyLocal typography.
            ComposeRenderers.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.I(TypographyLocal.LOCAL)).labelStyle, composer, 6, 0, 131070);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
