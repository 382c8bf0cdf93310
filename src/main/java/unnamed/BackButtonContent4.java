package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackButtonContent4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // When the composer reports nothing to execute, the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        Painter painter = ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer);
        Modifier modifier = SizeKt.size(Modifier2.ModifierCompanion.Default, 24.0f);

        IconButtonHelper.iconButton(painter, "返回", modifier, 0L, composer, 440, 8);
        return Unit.INSTANCE;
    }
}
