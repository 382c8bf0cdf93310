/*
 * Composable item content that draws one full-width, 52-high rounded button for a key-point
 * detail, coloured from the theme's primary colour. The button is enabled only when the detail has
 * at least one question. Its click handler is a KpPracticeClick built from the detail and the
 * onClick callback, and it is cached in the composer until either input changes. Its label is a
 * remembered composable lambda that gets the enabled flag and the detail. When the change flags
 * show nothing to redo, the group is skipped and the earlier output stays.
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
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EngKpDetailContent implements Function3 {
    public final EngKpDetail detail;
    public final ThemeColors colors;
    public final Function1 onClick;

    public EngKpDetailContent(EngKpDetail engKpDetail, ThemeColors colors, Function1 onClick) {
        this.detail = engKpDetail;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope rowScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // getClass() throws if the scope is null. The scope is not used otherwise.
        rowScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            EngKpDetail engKpDetail = this.detail;
            // A question count of zero or less disables the button.
            boolean enabled = engKpDetail.getQuestionCount() > 0;
            Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52.0f);
            Shape shape = CornerShapes.rounded(14.0f);
            ButtonColors cardColors = MaterialComposables.buttonColors(this.colors.primary, 16L, 16L, 16L, composer, 0);
            Function1 function1 = this.onClick;
            // The bitwise | makes both comparisons run, so each input is checked and recorded on
            // every pass.
            boolean changedInputs = composer.changedInstance(function1) | composer.changed(engKpDetail);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built only on first composition or when the callback instance or
            // the detail changed. Otherwise the cached one is reused.
            if (changedInputs || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new KpPracticeClick(engKpDetail, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onChipClick = (Function0) rememberedValue;
            Function3 label = (Function3) ComposableLambdaKt.rememberComposableLambda(-1226371258, true, new KpPracticeLabel(enabled, engKpDetail), composer, 54);
            MaterialButtons.button(onChipClick, modifier, enabled, shape, cardColors, null, null, null, label, composer, 805306416, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
