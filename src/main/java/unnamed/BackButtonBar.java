package unnamed;

import com.lorvinix.languagehelper.R;

public final class BackButtonBar implements TwoArgFunction {
    public final ColorScheme2 colorScheme;

    public BackButtonBar(ColorScheme2 colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        UiComposer composer = (UiComposer) composerObj;
        int flags = (Integer) flagsObj;
        // The body runs only as the composer decides from bit 0 and from bits 0–1 not being 2;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImagePainter painter = IconResources.painterFor(R.drawable.ic_arrow_back_black, 0, composer);
            // The content description "Back" is fixed.
            IconButtonComposable.draw(painter, "Back", null,
                    colorScheme.contentColor, composer, 48 | 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
