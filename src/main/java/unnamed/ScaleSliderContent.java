/*
 * Draws a full-width, horizontally centred column holding a label with the current scale, such as
 * 1.5x, and a slider bound to the scale state. The slider's change callback is a
 * RoundedSliderCallback built over the caller's onScaleChange and the scale state. It is
 * remembered in the composition and rebuilt only when onScaleChange is a different instance. The
 * column node follows the usual sequence: start a reusable node, create or reuse it, set its
 * measure policy, composition locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ScaleSliderContent implements Function2 {
    public final FloatState $scale$delegate;
    public final Function1 $onScaleChange;

    public ScaleSliderContent(Function1 function12, FloatState floatState2) {
        this.$onScaleChange = function12;
        this.$scale$delegate = floatState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When (intValue & 3) is 2 and the composer agrees, the whole body is skipped and the
        // group is closed.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer, 48);
        int iHashCode = Long.hashCode(composer.getCompositeKeyHash());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier keyedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, fillModifier);
        ComposeNode.Companion.getClass();
        e$a constructor = ComposeNode.Companion.Constructor;
        // No applier means no node can be created; invalidApplier throws.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh node is created; on recomposition, the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetMeasurePolicy, columnPolicy);
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetResolvedCompositionLocals, compositionLocalMap);
        Integer integer = iHashCode;
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetCompositeKeyHash, integer);
        ComposeNodeSetter.update(composer, ComposeNode.Companion.ApplyOnReuse);
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetModifier, keyedModifier);
        FormatUnits formatUnits = FormatUnits.INSTANCE;
        Locale locale = Locale.US;
        Object[] formatArgs = new Object[1];
        FloatState scale = this.$scale$delegate;
        formatArgs[0] = scale.getFloatValue();
        // The US locale keeps the decimal separator a dot; for example, 1.5f prints as 1.5x.
        String str = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)) + "x";
        TextStyle textStyle = ((ThemeHolder) composer.consume(TypographyLocal.current)).bodyStyle;
        long color = ((ColorScheme2) composer.consume(ColorSchemeLocal.current)).primary;
        // Only the fourth padding value, 16, is given; mask 7 leaves the first three at their
        // defaults.
        TextKt.Text(str, PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), color, 0L, null, FontWeight.Emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
        float value = scale.getFloatValue();
        Function1 function1 = this.$onScaleChange;
        boolean changed = composer.changedInstance(function1);
        Object remembered = composer.rememberedValue();
        // Rebuilt when the callback instance changes or nothing has been remembered yet; otherwise
        // the slider keeps the same callback object.
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = new RoundedSliderCallback(function1, scale);
            composer.updateRememberedValue(remembered);
        }
        // The range is 0.1 to 2.5 with 23 steps, which split it into 24 intervals of 0.1.
        SliderKt.Slider(value, (Function1) remembered, null, false, RangesKt.rangeTo(0.1f, 2.5f), 23, null, null, null, composer, 196608, 460);
        // Closes the node started by startReusableNode above; the two calls must stay paired.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
