/*
 * Supplies two composable content blocks behind one Action2 and picks one by classId. Case 0
 * builds an app bar whose icon button is wired to the captured click action. Any other value draws
 * a close icon tinted with the captured theme colors. Both blocks take the composer and an Integer
 * change mask as their two arguments and return Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class ComposableContent4 implements Action2 {
    /**
     * A value of 0 needs captured to be an Action0, and any other value needs ThemeColors; a
     * mismatch fails with ClassCastException at the cast.
     */
    public final byte classId;
    public final Object captured;

    public ComposableContent4(byte classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        Object captured = this.captured;
        Composer composer = (Composer) obj;
        final int intValue = ((Integer) obj2).intValue();
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                Action0 onClick = (Action0) captured;
                // The body runs only when shouldExecute allows it, given bit 0 of the mask and
                // whether bits 0–1 differ from 2 (a mask of 2 passes false). Otherwise the group
                // is skipped and the earlier output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambdaImpl iconContent = ComposableLambdaFactory.rememberLambda(-377823008, new IconButtonContent(onClick), composer);
                    float f = TextDefaults.DefaultSize;
                    CompositionLocalKey localColors = LocalColors.local;
                    // Both colors come from the current LocalColors value, the background color
                    // first and the content color third.
                    ResolvedTextStyle resolvedTextStyle = TextDefaults.resolveTextStyle(((ThemeColors) composer.consume(localColors)).backgroundColor, 0L, ((ThemeColors) composer.consume(localColors)).contentColor, 0L, composer, 54);
                    DefaultProviders.appBar(ComposableSingletons2.lambda4, null, iconContent, null, 0.0f, null, resolvedTextStyle, composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ThemeColors themeColors = (ThemeColors) captured;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_close_gray, 0, composer), "Close", null, themeColors.contentColor, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
