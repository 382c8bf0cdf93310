package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackButtonContent6 implements Callback2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer2 = (UiComposer) obj;
        int num = (Integer) obj2;
        // The icon is rendered only when (num & 3) is not 2, with bit 0 passed along. Otherwise
        // the whole group is skipped.
        if (composer2.shouldExecute(num & 1, (num & 3) != 2)) {
            ComposeRenderers.renderIconButton(PainterResources.painterResource(R.drawable.ic_arrow_back_black, 0, composer2), "Back", null, ((ThemeColors) composer2.consume(ThemeKt.LocalColors)).iconColor, composer2, 56, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
