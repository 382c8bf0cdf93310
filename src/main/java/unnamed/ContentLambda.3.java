/*
 * Composable body that renders a ContentDescribed through ContentRenderer with default arguments,
 * or skips when nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public static final ContentLambda instance = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentDescribed contentDescribed = (ContentDescribed) obj;
        UiComposer fp = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the caller left bits 14 unset, this sets 4 when the composer reports the argument
        // changed and 2 otherwise.
        if ((iIntValue & 14) == 0) {
            iIntValue |= fp.changed(contentDescribed) ? 4 : 2;
        }
        // Runs unless the masked flags equal 18 and skipping is allowed; for example, flags 18
        // with skipping on jump to the group end.
        if ((iIntValue & 91) != 18 || !fp.skipping()) {
            int i = iIntValue & 14;
            ContentRenderer.render(contentDescribed, null, null, null, null, null, 0.0f, null, false, fp, i);
        } else {
            fp.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
