/*
 * Builds a Compose panel for one character as a column with three parts: a header row holding a
 * label and a 28-unit tap box, then either the character view or a loading indicator, then a row
 * of two action buttons. The three WritableState fields are shared between the character view and
 * the callbacks built here. As a result, the buttons change the same progress, playing and speed
 * state that the character view reads on the next composition. Every layout node is emitted
 * through the same preparation and setter sequence, nested as column, rows and boxes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

/**
 * Function3 whose generic invoke receives the column scope, the composer and the change flags; all
 * other inputs are fixed at construction.
 */
public final class AnimationWritingPanel implements Function3 {
    /**
     * Character to draw; null makes the panel show a loading indicator in the same area instead.
     */
    public final HanziCharacter composition;
    /**
     * Header text shown left of the tap box; a null value is shown as an empty string.
     */
    public final String label;
    /**
     * Called when the 28-unit box beside the label is tapped.
     */
    public final Function0 onClick;
    /**
     * Read as a Boolean; passed to the character view and used, with the progress state, to choose
     * the first button's label.
     */
    public final WritableState playingState;
    /**
     * Holds a UiState; whether it is an Animation or a Writing value picks button labels and
     * flags, and the value itself goes to the character view.
     */
    public final WritableState progressState;
    /**
     * Read as a Number and handed to the character view as an int.
     */
    public final WritableState speedState;

    /**
     * Arguments do not follow field order: the Function0 comes first, then the character, then the
     * states in the order progress, playing, speed, and the label last.
     */
    public AnimationWritingPanel(Function0 di5Var, HanziCharacter hanziCharacter, WritableState writableState, WritableState writableState2, WritableState writableState3, String str) {
        this.composition = hanziCharacter;
        this.label = str;
        this.onClick = di5Var;
        this.progressState = writableState;
        this.playingState = writableState2;
        this.speedState = writableState3;
    }

    /**
     * Emits the whole panel into the composer; i carries the change flags that decide whether the
     * body runs or only the else branch does.
     */
    private void invoke(WeightModifiers Column, Composer composer, int i) {
        // When this flag check fails, nothing below is emitted and only D is called.
        if (composer.q(i & 1, (i & 17) != 16)) {
            // Outer modifier: the f sizing call with 1.0f, then 12 units of padding.
            Modifier2 f = PaddingModifiers.padding(SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 12.0f);
            // Column policy with top arrangement and the centerStart alignment.
            ColumnPolicy Column2 = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.centerStart, composer, 0);
            // The key hash, the local values and the keyed modifier chain are gathered before the
            // node is opened; every node below repeats this same preparation.
            int hashCode = Long.hashCode(composer.m());
            ComposeContext compositelocal = composer.o();
            Modifier2 c = ModifierChainKt.composeModifiersKeyed(composer, f);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A null k result goes to invalidApplier, followed by throw null, before any node is
            // opened.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // Either y receives nodeConstructor or p is called; the setters after this run in both
            // cases.
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            // Setter order is measure policy, locals, key hash with applyCheck, and the modifier
            // last; the other nodes use the same order through setKeyHash.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, Column2);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositelocal);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, c);
            Modifier2 f2 = SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            BiasAlignment.Vertical vertical2 = Alignment2.AlignmentCompanion.centerVertical;
            // Header row with centered arrangement and vertical centering, so the label and the
            // tap box sit together in the middle.
            RowMeasurePolicy Row = ThemeStateHolder.rowMeasurePolicy(Arrangement.Center, vertical2, composer, 54);
            int hashCode2 = Long.hashCode(composer.m());
            ComposeContext compositelocal2 = composer.o();
            Modifier2 c2 = ModifierChainKt.composeModifiersKeyed(composer, f2);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, Row);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositelocal2);
            ComposeKeyKt.setKeyHash(hashCode2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, c2);
            // A null label falls back to the empty string, so text is never given null.
            String packInt = this.label;
            if (packInt == null) {
                packInt = "";
            }
            // Label drawn in the theme's primary color at 14 sp.
            ComposeRenderers.text(packInt, null, ((ThemeColors) composer.I(LocalColors.LocalColors)).primary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Fixed 28-unit size for the tap box.
            Modifier2 m = SizeKt.m(Modifier2.ModifierCompanion.INSTANCE, 28.0f);
            // A new OnClickWrapper is built and handed to r only when the L check on onClick is
            // true or the slot read by w still holds EMPTY; otherwise the wrapper already in the
            // slot is reused.
            boolean L = composer.L(this.onClick);
            Function0 value_9qxd3l_1 = this.onClick;
            Object nextSlotForCache = composer.w();
            if (L || nextSlotForCache == Composer.ComposerCompanion.EMPTY) {
                OnClickWrapper r1 = new OnClickWrapper((byte) 1, value_9qxd3l_1);
                composer.r(r1);
                nextSlotForCache = r1;
            }
            // Makes the 28-unit box clickable with the cached wrapper.
            Modifier2 b = ClickableModifiers.withSemantics(m, false, null, (Function0) nextSlotForCache, 15);
            BiasAlignment alignment = Alignment2.AlignmentCompanion.topStart;
            // Box policy that places its child at the top start.
            IntrinsicMeasurePolicy Box = StyleDefaults.resolveStyle(alignment, false);
            int hashCode3 = Long.hashCode(composer.m());
            ComposeContext compositelocal3 = composer.o();
            Modifier2 c3 = ModifierChainKt.composeModifiersKeyed(composer, b);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, Box);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositelocal3);
            ComposeKeyKt.setKeyHash(hashCode3, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, c3);
            // The glyph inside the tap box at 16 sp, with no explicit color.
            ComposeRenderers.text("⛶", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            composer.s();
            composer.s();
            // 8-unit spacer between the header row and the content area.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.m(Modifier2.ModifierCompanion.INSTANCE, 8.0f));
            // A non-null composition shows the character view, and null shows the loading box; the
            // two branches pass different keys to M.
            if (this.composition != null) {
                composer.M(686740105);
                // The state boxes are unwrapped here: progress as a UiState, playing as a Boolean,
                // speed through Number as an int.
                UiState uiState = (UiState) this.progressState.getValue();
                boolean booleanValue = ((Boolean) this.playingState.getValue()).booleanValue();
                int intValue = ((Number) this.speedState.getValue()).intValue();
                // Character view with the f sizing call and applyFloatModifier 1.0f, fed the
                // values just read.
                HanziWriterKt.HanziContent(this.composition, uiState, ByteStringUtils.applyFloatModifier(SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 1.0f), booleanValue, intValue, null, null, composer, 384, 96);
                composer.F();
            } else {
                composer.M(687031660);
                // The loading box uses the same modifier expression as the character view, so both
                // fill the same area.
                Modifier2 loadingModifier = ByteStringUtils.applyFloatModifier(SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 1.0f);
                IntrinsicMeasurePolicy loadingBox = StyleDefaults.resolveStyle(alignment, false);
                int loadingHash = Long.hashCode(composer.m());
                ComposeContext loadingLocals = composer.o();
                Modifier2 loadingChain = ModifierChainKt.composeModifiersKeyed(composer, loadingModifier);
                if (composer.k() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.B();
                if (composer.g()) {
                    composer.y(nodeConstructor);
                } else {
                    composer.p();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, loadingBox);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, loadingLocals);
                ComposeKeyKt.setKeyHash(loadingHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, loadingChain);
                // 28-unit loading indicator in the theme's primary color.
                LoadingIndicator.show(SizeKt.m(Modifier2.ModifierCompanion.INSTANCE, 28.0f), ((ThemeColors) composer.I(LocalColors.LocalColors)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.s();
                composer.F();
            }
            // 8-unit spacer before the button row.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.m(Modifier2.ModifierCompanion.INSTANCE, 8.0f));
            Modifier2 f3 = SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            // Buttons are spaced 8 units apart.
            Arrangement.SpacingSpec spaceBetween = new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions());
            RowMeasurePolicy Row2 = ThemeStateHolder.rowMeasurePolicy(spaceBetween, Alignment2.AlignmentCompanion.centerEnd, composer, 6);
            int hashCode4 = Long.hashCode(composer.m());
            ComposeContext compositelocal4 = composer.o();
            Modifier2 c4 = ModifierChainKt.composeModifiersKeyed(composer, f3);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, Row2);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositelocal4);
            ComposeKeyKt.setKeyHash(hashCode4, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, c4);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0, capped at Float.MAX_VALUE; the second box is given the same value, so
            // the two buttons get equal shares of the row.
            FloatFlagNodeElement weight = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            BiasAlignment center = Alignment2.AlignmentCompanion.center;
            IntrinsicMeasurePolicy alignVerticalCenter = StyleDefaults.resolveStyle(center, false);
            int hashCode5 = Long.hashCode(composer.m());
            ComposeContext compositelocal5 = composer.o();
            Modifier2 c5 = ModifierChainKt.composeModifiersKeyed(composer, weight);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, alignVerticalCenter);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositelocal5);
            ComposeKeyKt.setKeyHash(hashCode5, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, c5);
            // The first string is chosen only when the progress state is an Animation and playing
            // is false; an Animation that is playing, or any other state, gets the second string.
            String str = ((UiState) this.progressState.getValue()) instanceof UiState.Animation && !((Boolean) this.playingState.getValue()).booleanValue() ? "播放" : "动画";
            // The first button is flagged whenever the progress state holds an Animation, whether
            // or not it is playing.
            boolean z = ((UiState) this.progressState.getValue()) instanceof UiState.Animation;
            // BrushLambda captures both state objects, so a new one replaces the cached one only
            // when either L check is true or the slot is EMPTY.
            boolean I = composer.L(this.progressState) | composer.L(this.playingState);
            WritableState writableState = this.progressState;
            WritableState writableState2 = this.playingState;
            Object nextSlotForCache2 = composer.w();
            if (I || nextSlotForCache2 == Composer.ComposerCompanion.EMPTY) {
                nextSlotForCache2 = new BrushLambda(writableState, writableState2, (byte) 0);
                composer.r(nextSlotForCache2);
            }
            // First button, with its label, flag and cached callback.
            ComposeSectionUtils.StatusText(str, z, (Function0) nextSlotForCache2, composer, 0);
            composer.s();
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FloatFlagNodeElement floatFlagNodeElement = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            IntrinsicMeasurePolicy alignVerticalCenter3 = StyleDefaults.resolveStyle(center, false);
            int hashCode6 = Long.hashCode(composer.m());
            ComposeContext compositelocal6 = composer.o();
            Modifier2 c6 = ModifierChainKt.composeModifiersKeyed(composer, floatFlagNodeElement);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, alignVerticalCenter3);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositelocal6);
            ComposeKeyKt.setKeyHash(hashCode6, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, c6);
            // The second button's label and flag both depend on whether the progress state holds a
            // Writing value.
            boolean z2 = ((UiState) this.progressState.getValue()) instanceof UiState.Writing;
            String str2 = z2 ? "清空" : "手写";
            // z2 is captured as a plain value inside ClearLambda, which is why a check on it joins
            // the three state checks that decide whether a new lambda replaces the cached one.
            boolean a = composer.a(z2) | composer.L(this.speedState) | composer.L(this.progressState) | composer.L(this.playingState);
            WritableState writableState3 = this.speedState;
            WritableState writableState4 = this.progressState;
            WritableState writableState5 = this.playingState;
            Object nextSlotForCache3 = composer.w();
            if (a || nextSlotForCache3 == Composer.ComposerCompanion.EMPTY) {
                // ClearLambda gets the writing flag and all three states, so one tap can act on
                // speed, progress and playing together.
                nextSlotForCache3 = new ClearLambda(z2, writableState3, writableState4, writableState5);
                composer.r(nextSlotForCache3);
            }
            ComposeSectionUtils.StatusText(str2, z2, (Function0) nextSlotForCache3, composer, 0);
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.D();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the three generic arguments, runs the typed invoke and returns Unit.
        invoke((WeightModifiers) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }
}
