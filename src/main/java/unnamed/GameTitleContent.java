package unnamed;

import com.lorvinix.languagehelper.R;

public final class GameTitleContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Draws the title_game24 string as text; the low bits of the second argument decide
        // whether the body runs.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            TextKt.b(ComposeStringResource.getString(R.string.title_game24, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.D();
        return Unit.INSTANCE;
    }
}
