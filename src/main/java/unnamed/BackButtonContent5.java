package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackButtonContent5 implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The icon is drawn only when the composer says this call must run; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The tint is read from the current theme's LocalColors on each run.
            IconButtonComposable.IconButton(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, ((ThemeColors) composer.consume(LocalColors.LocalColors)).iconColor, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
