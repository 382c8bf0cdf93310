/*
 * Composable lambda that shows the SSL-error continue label, read from string resources, as plain
 * text.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class SslErrorDialogHandler implements Function3
{
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        // When shouldExecute reports that the group can be skipped, skipToGroupEnd keeps the
        // earlier output instead of drawing the text again.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            ComposeRenderers.text(SpinnerKt.stringResource(R.string.webview_ssl_error_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
