package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackButtonLambda2 implements TwoArgFunction {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Draws the back-arrow icon only when the low two bits of changed differ from 2; otherwise
        // the group is skipped unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(
                    PainterResources.painterResource(R.drawable.ic_arrow_back_black, 0, composer),
                    "Back",
                    null,
                    0L,
                    composer,
                    56,
                    12
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
