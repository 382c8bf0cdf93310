/*
 * A two-argument Compose lambda holding an opcode byte and a payload object. When invoked, it
 * treats the payload as the theme's colors and emits one line of fixed Chinese text. That line
 * takes the full width, has 16 units of padding on every side, uses the theme's bodyLarge style
 * and the onSurfaceVariant color, and passes TextAlign(3) for alignment.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.RangesKt;

/**
 * Draws the result page's all-correct message.
 */
public final class ClearOrCelebrateAction implements Function2 {
    public final byte opcode;
    /**
     * invoke casts payload to ThemeColors without checking, so a payload of any other type throws
     * ClassCastException on the first draw.
     */
    public final Object payload;

    public ClearOrCelebrateAction(byte opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result page's "no mistakes" line, which EngQuizResultScreens creates; it is drawn
        // whatever the opcode.
        ThemeColors colors = (ThemeColors) this.payload;
        Composer composer = (Composer) obj;
        // flags holds the change bits passed in by the composer. Bit 0 and whether the low two
        // bits equal 2 are what shouldExecute receives.
        int flags = (Integer) obj2;
        // When shouldExecute is false, only skipToGroupEnd runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // fillMaxWidth with fraction 1.0 takes the whole available width before paddingAll
            // adds 16 on every side.
            Modifier paddingModifier = SizeModifiers.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
            // The style is read through the composer from the app's typography, so it follows
            // whatever theme is current at composition time.
            TextStyle typography = ThemeAccessors.getAppTypography(composer).getBodyLarge();
            // The color comes from the captured ThemeColors rather than from the style. The masks
            // 54, 0 and 130040 are passed to ComposeRenderers.text unchanged.
            ComposeRenderers.text("全部答对，太棒了！", paddingModifier, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, typography, composer, 54, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
