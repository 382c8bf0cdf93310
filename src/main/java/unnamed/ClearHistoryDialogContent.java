package unnamed;

import com.lorvinix.languagehelper.R;

public final class ClearHistoryDialogContent implements si5 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            String title = ComposeStringResource.c(R.string.clear_history_confirm_title, composer);
            // A color of 0 is passed through as given; the text style and FontWeight.f set the
            // look.
            long color = 0L;
            TextStyle2 titleStyle = ((ThemeHolder) composer.I(LocalThemeKey.a)).h;
            ComposeRenderers.renderOutlinedTextField(title, null, color, 0L, null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
