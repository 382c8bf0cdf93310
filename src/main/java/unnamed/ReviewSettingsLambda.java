/*
 * Composes a review-limit settings card: a padded column holding a centered title row with the
 * auto-tune section, an explanation sentence and a slider. Nodes are emitted by hand in the order
 * start, create or reuse, set, end, with the row nested inside the column. The slider shows
 * reviewLimit and reports changes through a remembered wrapper around onLimitChange. It is
 * disabled while auto-tune is on.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReviewSettingsLambda implements Function3 {
    /**
     * Appears in the explanation sentence and as the slider value; the slider covers 10 to 100.
     */
    public final int reviewLimit;
    public final boolean autoTune;
    public final Function1 onLimitChange;
    public final Function1 onAutoTuneChange;

    /**
     * The boolean parameter comes last here but is stored as autoTune.
     */
    public ReviewSettingsLambda(int reviewLimit, Function1 function1, Function1 function12, boolean z) {
        this.reviewLimit = reviewLimit;
        this.autoTune = z;
        this.onLimitChange = function1;
        this.onAutoTuneChange = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        String str;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        // Tests bits 0 and 4: the expression (flags & 0x11) != 16 is false only when bit 4 is set
        // and bit 0 is clear. For example, 16 gives false and 17 gives true.
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier padding = ColorPaddingUtils.paddingAll(companion, 20.0F);
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
            int id = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap map = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierChainKt.composeModifiersKeyed(composer2, padding);
            ComposeNodeSet.DEFAULT_SET.getClass();
            // The same constructor serves both the column node and the row node.
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeNodeSet.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer2, ComposeNodeSet.Companion.setLocalMap, map);
            Integer idValue = id;
            NodeUpdater.set(composer2, ComposeNodeSet.Companion.setCompositeKeyHash, idValue);
            NodeUpdater.apply(composer2, ComposeNodeSet.Companion.applyKeyHash);
            NodeUpdater.set(composer2, ComposeNodeSet.Companion.setModifier, modifier2);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Centers the row's children horizontally and vertically across the full width.
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.Center, centerVertically, composer2, 54);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap rowMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierChainKt.composeModifiersKeyed(composer2, fillMaxWidth);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeNodeSet.Companion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, ComposeNodeSet.Companion.setLocalMap, rowMap);
            // Sets the row's key hash and applies it in one helper, where the column used separate
            // set and apply calls.
            NodeHashUpdater.update(hashCode, composer2, ComposeNodeSet.Companion.setCompositeKeyHash, composer2, ComposeNodeSet.Companion.applyKeyHash);
            NodeUpdater.set(composer2, ComposeNodeSet.Companion.setModifier, modifier4);
            // The style and color come from the LocalTheme and LocalColors composition locals, not
            // from captured fields.
            TextStyle textStyle = ((ThemeHolder) composer2.consume(LocalThemeKey.LocalTheme)).sectionTitle;
            FontWeight semiBold = FontWeight.SemiBold;
            ComposeRenderers.text("单次复习上限", null, ((ThemeColors) composer2.consume(LocalColors.LocalColors)).textPrimary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572870, 0, 131002);
            boolean autoTune = this.autoTune;
            ReviewSettingsSectionKt.ReviewSettingsSection(autoTune, this.onAutoTuneChange, null, false, null, composer2, 0, 124);
            // Two nodes were started but only one endNode follows, so this call ends the row; it
            // also receives the 8 spacing.
            BrushApplier.endNodeAndAddSpacer(composer2, companion, 8.0F, composer2);
            // Chooses the middle sentence: the auto-tune one when autoTune is true, the
            // fixed-value one otherwise.
            if (autoTune) {
                str = "系统会根据积压量和遗忘率自动微调。";
            } else {
                str = "当前为手动固定值。";
            }
            int limit = this.reviewLimit;
            // For example, limit 30 with autoTune false gives the count sentence containing 30,
            // then the fixed-value sentence, then the closing sentence.
            String text2 = "当前每轮最多复习 " + limit + " 个词。" + str + "数量越小，单次压力越低。";
            TextStyle bodyStyle = ((ThemeHolder) composer2.consume(LocalThemeKey.LocalTheme)).body;
            ComposeRenderers.text(text2, null, ColorValue2.copyWithAlpha(((ThemeColors) composer2.consume(LocalColors.LocalColors)).textPrimary, 0.72f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
            ComposeLayoutUtils.emitLayoutNode(composer2, SizeKt.height(companion, 12.0F));
            float f = limit;
            ClosedFloatRange<Float> range = RangesKt.rangeTo(10.0f, 100.0f);
            // The slider is enabled only in manual mode.
            boolean z = !autoTune;
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            Function1 onLimitChange = this.onLimitChange;
            boolean invalid = composer2.changed(onLimitChange);
            Object remembered = composer2.rememberedValue();
            // The wrapper is rebuilt only on first composition or when onLimitChange changes, so
            // the slider keeps a stable callback across recompositions.
            if (invalid || remembered == Composer.Companion.EMPTY) {
                remembered = new SliderValueLambda((byte) 1, onLimitChange);
                composer2.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // Eight steps between 10 and 100 give ten positions: 10, 20, and so on up to 100.
            SliderKt.Slider(f, function1, fillMaxWidth2, z, range, 8, null, null, null, composer2, 196992, 448);
            // Ends the column, the node opened first.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
