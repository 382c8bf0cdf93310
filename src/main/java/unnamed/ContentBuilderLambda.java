/*
 * Composable content lambda that draws one of two things, chosen by kind. For kind 0 the payload
 * is a click callback, and it draws a button whose inner content is the shared cancel content. For
 * any other kind the payload is a string, drawn as padded text in the theme's body style and
 * content color. Both branches let the composer decide from the changed flags whether to emit or
 * skip.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class ContentBuilderLambda implements Function2 {
    public final byte kind;
    public final Object payload;

    /**
     * The payload's type has to match the kind, or the cast in invoke throws.
     */
    public ContentBuilderLambda(byte b, Object obj) {
        kind = b;
        payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Function0 onClick = (Function0) payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low bits of the changed flags feed shouldExecute, which decides between
                // emitting and skipping.
                boolean customCondition = (flags & 3) != 2;
                if (composer.shouldExecute(customCondition, flags & 1)) {
                    Function3 chipContent = GradeListPieces.cancelContent;
                    // Only onClick and the content are given; the trailing integers are masks the
                    // button call uses to apply its own defaults.
                    MaterialButtons.button(onClick, null, false, null, null, null, chipContent, composer, 805306368, 510);
                } else {
                    // Skipping to the group end keeps the composer's slot positions aligned when
                    // nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Every kind other than 0 lands here, so the payload must be a String.
            default:
                String label = (String) payload;
                Composer c = (Composer) obj;
                int allowFlags = (Integer) obj2;
                customCondition = (allowFlags & 3) != 2;
                if (c.shouldExecute(customCondition, allowFlags & 1)) {
                    // Style and color are read from the current theme on each run, so theme
                    // changes show up on recomposition.
                    TextStyle theme = ThemeAccessors.getAppTypography(c).getBodyMedium();
                    long value = ThemeColors.getColors(c).contentColor;
                    float padding = 8.0F;
                    // The text gets symmetric padding of 8 and 4; all other text options are left
                    // empty or zero for the call's defaults.
                    ComposeRenderers.text(
                            label,
                            ColorPaddingUtils.paddingSymmetric(
                                    Modifier.Companion,
                                    padding,
                                    4.0F
                            ),
                            value,
                            0L,
                            null,
                            null, null,
                            0L, null, null, 0L,
                            0, false, 0, 0,
                            theme,
                            c,
                            48, 0,
                            131064
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
