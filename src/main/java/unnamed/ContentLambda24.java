/*
 * Compose content lambda that draws a result panel inside a full-width column with centered
 * children. The column holds a large glyph and a message line, both chosen by passed, and the
 * score drawn in scoreColor. Below them is a row of two equal-weight buttons wired to
 * onFirstAction and onSecondAction. When reviewWords is non-empty, a divider and a heading follow
 * the row, but the words themselves are not drawn here. The column and the row are emitted as
 * layout nodes by hand. Each node is started as reusable, created on first insertion or reused
 * otherwise, configured, and closed with endNode, with the row closing before the column.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ContentLambda24 implements Function3 {
    public final boolean passed;
    public final int score;
    public final long scoreColor;
    public final List reviewWords;
    public final ZeroArgFunction onFirstAction;
    public final ZeroArgFunction onSecondAction;

    /**
     * All values are captured once and only read during composition. The two actions run when
     * their buttons are clicked, not while composing.
     */
    public ContentLambda24(int score, long scoreColor, ZeroArgFunction onFirstAction, ZeroArgFunction onSecondAction, List reviewWords, boolean passed) {
        this.passed = passed;
        this.score = score;
        this.scoreColor = scoreColor;
        this.reviewWords = reviewWords;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemState itemState = (ItemState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        itemState.getClass();
        // Runs the body only when the composer reports that this group must execute, based on bit
        // 0 and the 0x11 mask of changed. Otherwise the else branch skips to the group end and the
        // previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier3.Companion modifier = Modifier3.Companion.INSTANCE;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.top, Alignment3.AlignmentCompanion.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap localMap = composer.currentLocalMap();
            // The modifier is resolved against the composer before being set on the node, so
            // composition-local-dependent modifiers see this position.
            Modifier3 columnModifier = ModifierChainKt.composeModifiersKeyed(composer, fullWidth);
            ComposeNode.DEFAULT_SET.getClass();
            e$a composeUiNodeSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // A null applier means this lambda is not running in a UI composition. invalidApplier
            // reports that, and throw null stops control from falling through if it returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created with the shared factory. On
            // recomposition useNode keeps the existing node, so children keep their identity. Each
            // start is balanced by an endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeSetter);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set first, then the emitter hook
            // runs, and the modifier is applied last.
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, Integer.valueOf(keyHash));
            ComposeNodeSetter.init(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, columnModifier);
            // The same flag picks both the glyph above the score and the message line below it.
            boolean passed = this.passed;
            TextKt.text(passed ? "\ud83c\udf89" : "\ud83d\ude05", null, 0L, ColorDefaults.sp(56), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            // The score text is the integer followed by a fixed suffix, for example 85 gives "85"
            // plus that suffix.
            String scoreText = this.score + "\u5206";
            TextStyle scoreStyle = ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).displayMedium;
            // The score uses the caller's color over the displayMedium style.
            TextKt.text(scoreText, null, this.scoreColor, 0L, null, TextOverflowMode.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 1572864, 0, 131002);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            String message = passed ? "\u5f88\u68d2\uff0c\u7ee7\u7eed\u4fdd\u6301\uff01" : "\u518d\u63a5\u518d\u5389\uff01";
            TextStyle messageStyle = ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).bodyLarge;
            // The message uses the theme's onBackground color at 70% alpha with the bodyLarge
            // style.
            TextKt.text(message, null, ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onBackground, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            Modifier3 rowModifier = SpacingShortcuts.spacedFillWidth(modifier, 24.0f, composer, modifier, 1.0f);
            // Children of the row are spaced 12 apart and aligned to the top.
            RowMeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(new Arrangement.ArrangementSpacedByDp(12.0f, true, new SpacedAlignment()), Alignment3.AlignmentCompanion.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier3 rowNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, rowLocalMap);
            // Same node setup as the column, but the key hash and emitter steps are combined in
            // one call.
            ComposeKeyKt.setCompositeKeyHash(rowKeyHash, composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, rowNodeModifier);
            if (!(1.0f > 0.0)) {
                ErrorHelper.illegalArgument("invalid weight; must be greater than zero");
            }
            // Each button gets weight 1 with fill enabled, so the two share the row's width
            // equally. coerceAtMost caps the weight at Float.MAX_VALUE.
            WeightModifier weightModifier = new WeightModifier(FloatUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ContentPadding firstShape = CornerRadiusKt.rounded(12.0f);
            // The filled button calls onFirstAction when clicked. Its label comes from a shared
            // composable lambda, and its corners are rounded with radius 12.
            MaterialButtons.filledChip(this.onFirstAction, weightModifier, false, firstShape, null, null, null, ComposableLambdas6.lambdaThird, composer, 805306368, 500);
            if (!(1.0f > 0.0)) {
                ErrorHelper.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier2 = new WeightModifier(FloatUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ContentPadding secondShape = CornerRadiusKt.rounded(12.0f);
            // The outlined button calls onSecondAction and uses the same radius and weight as the
            // filled one.
            MaterialButtons.outlinedChip(this.onSecondAction, weightModifier2, false, secondShape, null, null, null, null, ComposableLambdas6.lambdaFourth, composer, 805306368, 500);
            // Closes the row node. The column stays open for the optional review section.
            composer.endNode();
            // The empty list still opens and closes a replace group with its own key, so both
            // branches leave a group at this spot and the composer can swap one for the other.
            if (this.reviewWords.isEmpty()) {
                composer.startReplaceGroup(592445828);
                composer.endReplaceGroup();
            } else {
                // Opens the replace group for the non-empty branch with spacing of 16 before the
                // divider. The group is closed after the heading text.
                ProgressKt.startSpacedGroup(composer, 591921122, modifier, 16.0f, composer);
                DividerComposable.divider(null, 0.0f, 0L, composer, 0, 7);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                TextStyle reviewStyle = ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).titleSmall;
                long reviewColor = ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onBackground, 0.6f);
                // The heading spans the full width in onBackground at 60% alpha with the
                // titleSmall style.
                TextKt.text("\u5355\u8bcd\u56de\u987e", SizeModifiers.fillMaxWidth(modifier, 1.0f), reviewColor, 0L, null, TextOverflowMode.semiEmphasized, null, 0L, null, null, 0L, 0, false, 0, 0, reviewStyle, composer, 1572918, 0, 131000);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
