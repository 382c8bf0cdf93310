/*
 * One composable body class with two kinds, chosen by classId and fixed by the constructor used.
 * Kind 0 calls SplashContent on a LoadingActivity with a stored callback. Kind 1 lays out a
 * full-width row for an offline-translation status: a spinner when progress is indeterminate or a
 * small colored box otherwise, a node 8 high, then one text line joining the status label with an
 * optional percentage.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity;

import kotlin.jvm.functions.Function1;

public final class LoadingProgressContent implements TwoArgFunction {
    /**
     * The status constructor sets 1 and the LoadingActivity constructor sets 0; the two Object
     * fields hold different types for each kind.
     */
    public final byte classId;
    public final Object progressState;
    public final Object colorScheme;

    public LoadingProgressContent(OfflineTranslationStatus offlineTranslationStatus, ProgressStyle progressStyle) {
        this.classId = 1;
        this.progressState = offlineTranslationStatus;
        this.colorScheme = progressStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Object obj3 = this.colorScheme;
        Object obj4 = this.progressState;
        switch (b) {
            case 0:
                LoadingActivity loadingActivity = (LoadingActivity) obj4;
                Function1 function1 = (Function1) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = LoadingActivity.$stable;
                // The splash call always passes spreadBits(1), never the caller's flags.
                loadingActivity.SplashContent(function1, composer, BitSpreader.spreadBits(1));
                return UnitValue.INSTANCE;
            default:
                OfflineTranslationStatus offlineTranslationStatus = (OfflineTranslationStatus) obj4;
                ProgressStyle progressStyle = (ProgressStyle) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The row is built unless the low two bits of the flags equal 2 and the composer
                // lets it skip.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.Default;
                    Modifier2 modifier = ColorPaddingUtils.symmetricPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 10.0f, 6.0f);
                    CellLayoutState rememberThemeState = CellLayouts.rememberCellLayout(HorizontalArrangements.Start, Alignment2.AlignmentCompanion.CenterVertically, composer2, 48);
                    int compoundKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    LocalValueMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalScope();
                    Modifier2 composed = ModifierChainKt.composed(composer2, modifier);
                    ComposeNodeSet.Companion.getClass();
                    e$a nodeConstructor = ComposeNodeSet.Companion.Constructor;
                    NodeApplier applier = composer2.getApplier();
                    String percentText = null;
                    // Without an applier the row cannot be emitted, so invalidApplier throws
                    // before any node is started.
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberThemeState);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalScope);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.check(composer2, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, composed);
                    // Each branch has its own replaceable group key, so switching between spinner
                    // and box replaces that part of the row instead of mixing their slots.
                    if (offlineTranslationStatus.indeterminate) {
                        composer2.startReplaceableGroup(1549814071);
                        AnimatedProgressKt.LoadingIndicator(SizeModifiers.size(modifierCompanion, 14.0f), progressStyle.color, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(1550012905);
                        StyleDefaults.RenderContent(BackgroundModifierKt.background(ComposeUtils.withClipShape(SizeModifiers.size(modifierCompanion, 10.0f), DefaultShapes.DefaultShape), progressStyle.color, RectangleShapeHolder.rectangleShape), composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                    // Emits a layout node 8 high between the indicator and the text.
                    ComposeLayoutUtils.emitLayoutNode(composer2, SizeModifiers.height(modifierCompanion, 8.0f));
                    Number number = offlineTranslationStatus.progress;
                    // Progress is clamped to 0..1 and turned into a whole percent by truncation:
                    // 0.456 gives 45.6 and then 45, 1.7 gives 100, -0.2 gives 0; a null progress
                    // leaves percentText null.
                    if (number != null) {
                        percentText = StringConcatHelper.concat((int) (RangesKt2.coerceIn(number.floatValue(), 0.0f, 1.0f) * 100.0f), " ", "%");
                    }
                    // A null percentage becomes an empty string, so the label call always gets a
                    // non-null second argument.
                    String m = percentText == null ? "" : percentText;
                    String label = JokeKeyResolver.jokePreserveGlossary(offlineTranslationStatus.label, m);
                    // coerceAtMost(1, Float.MAX_VALUE) is just 1, so the text takes weight 1 with
                    // fill on.
                    WeightModifier weight = new WeightModifier(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    long textColor = progressStyle.textColor;
                    // 12 sp is passed as the font size; 16 sp goes in a later text-unit argument.
                    long fontSize = TextUnitKt.getSp(12);
                    long packInt = TextUnitKt.getSp(16);
                    ComposeRenderers.text(label, weight, textColor, fontSize, null, FontWeights.Medium, null, 0L, null, null, packInt, 2, false, 1, 0, null, composer2, 1597440, 25008, 239528);
                    // Closes the row node started above, after both children are emitted.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The int argument is never read; this constructor always sets kind 0.
     */
    public LoadingProgressContent(LoadingActivity loadingActivity, Function1 function1, int i) {
        this.classId = 0;
        this.progressState = loadingActivity;
        this.colorScheme = function1;
    }
}
