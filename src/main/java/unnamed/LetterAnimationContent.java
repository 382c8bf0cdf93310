/*
 * Draws a spelling row with one 42-unit rounded tile per character of text. Non-letters appear as
 * fixed, faded tiles, and each letter is paired in order with the next character of the typed
 * query. Tile colours show whether a letter is empty or typed, or, once the search state holds a
 * check result, correct or wrong. The next empty slot is outlined as a cursor, and typed tiles
 * grow slightly with a spring animation. Each tile is emitted as a centred box layout node holding
 * one bold headline character.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class LetterAnimationContent implements Function3 {
    public final String query;
    public final MyWordsUiState searchState;
    public final String text;

    public LetterAnimationContent(String str, String str2, MyWordsUiState myWordsUiState) {
        this.text = str;
        this.query = str2;
        this.searchState = myWordsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LetterRowScope rowScope = (LetterRowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        rowScope.getClass();
        // Bit 0 and bits 17 of the changed flags, together with the composer, decide whether the
        // row must be recomposed or can be skipped whole.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // i walks every character of text, while i2 counts only letters and so indexes the
            // query. Example: text "a-b" with query "ax" pairs 'a' with 'a', draws '-' as a fixed
            // tile, and pairs 'b' with 'x'.
            int i = 0;
            int i2 = 0;
            // Non-letters become fixed tiles; letters are matched one by one against the typed query.
            while (true) {
                String text = this.text;
                if (i >= text.length()) {
                    break;
                }
                char cCharAt = text.charAt(i);
                boolean isLetter = Character.isLetter(cCharAt);
                RectangleShapeHolder.RectShape rectangleShape = RectangleShapeHolder.rectangleShape;
                Modifier3.Companion modifier = Modifier3.Companion.INSTANCE;
                BoxAlignment center = Alignment3.Companion.center;
                // Each branch and each colour choice below has its own replace-group key, so a
                // tile that switches between letter and non-letter, or between colour states,
                // keeps the slot table aligned.
                if (!isLetter) {
                    composer.startReplaceGroup(-1942277500);
                    // Fixed tile: a 42 square, rounded by 8, on the surface-variant colour at 40%
                    // alpha. The shape passed to background is rectangular because clip has
                    // already rounded it.
                    Modifier3 clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 42.0f), CornerRadiusKt.roundedCornerShape(8.0f));
                    ColorProvider colorProvider = ColorSchemeLocal.LocalColors;
                    Modifier3 withBackground = BackgroundModifiers.background(clipped, ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(colorProvider)).surfaceVariant, 0.4f), rectangleShape);
                    LayoutPolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 keyedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, withBackground);
                    ComposeNode.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
                    // Emitting a node needs an applier; without one, invalidApplier is called and
                    // this branch throws.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be matched by endNode after the child text. A new
                    // node is created while inserting; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, compound key hash and modifier are
                    // written to the node in this order, with reconcile run before the modifier is
                    // set.
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, layoutPolicy);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, compositionLocalMap);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.reconcile(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, keyedModifier);
                    String letter = String.valueOf(cCharAt);
                    TypographyStyle headlineStyle = ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).headlineStyle;
                    TextOverflowMode bold = TextOverflowMode.Bold;
                    // The original character is drawn bold in the headline style, using the
                    // on-surface-variant colour at half alpha, so punctuation and spaces read as
                    // given and not as input.
                    TextKt.renderOutlinedTextField(letter, null, ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(colorProvider)).onSurfaceVariant, 0.5f), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
                    composer.endNode();
                    composer.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(-1941289375);
                    String str = this.query;
                    // hasTyped is true when the query already reaches this letter's position.
                    boolean hasTyped = i2 < str.length();
                    String typed = hasTyped ? String.valueOf(str.charAt(i2)) : "";
                    // Any non-null check result counts as checked. Correct and wrong exclude each
                    // other, and both are false before checking or for untyped letters.
                    boolean isChecked = this.searchState.checkResult != null;
                    boolean isCorrect = isChecked && hasTyped && CharComparisons.equals(str.charAt(i2), cCharAt, true);
                    boolean isWrong = isChecked && hasTyped && !CharComparisons.equals(str.charAt(i2), cCharAt, true);
                    // The cursor is the first untyped letter, and it only shows before checking.
                    // Example: query "ab" puts the cursor on the third letter, where i2 equals 2.
                    boolean isCursor = !isChecked && i2 == str.length();
                    float borderWidth = 1.0f;
                    // Typed tiles target a scale of 1.1 while unchecked and all others target 1.0,
                    // so a tile springs up when typed and back down once checked.
                    float targetScale = (!hasTyped || isChecked) ? 1.0f : 1.1f;
                    K2Boolean scaleState = AnimateAsStateKt.animateFloat(targetScale, AnimationSpecKt.createSpringSpec(0.5f, 0.0f, null, 6), "letterScale", composer, 3120, 20);
                    long backgroundColor;
                    // Background priority is correct, then wrong, then typed, then empty; the text
                    // colour below follows the same order.
                    if (isCorrect) {
                        composer.startReplaceGroup(-1170969440);
                        backgroundColor = ThemeValuesKt.getLocalPrimaryValue(composer);
                        composer.endReplaceGroup();
                    } else if (isWrong) {
                        composer.startReplaceGroup(-1170967330);
                        backgroundColor = ThemeValuesKt.getLocalWidth(composer);
                        composer.endReplaceGroup();
                    } else if (hasTyped) {
                        composer.startReplaceGroup(-1170964546);
                        backgroundColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primaryContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1170961892);
                        backgroundColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).surfaceVariant;
                        composer.endReplaceGroup();
                    }
                    long textColor;
                    if (isCorrect) {
                        composer.startReplaceGroup(-1170957214);
                        textColor = ((ThemeColors2) composer.consume(AppTheme.LocalThemeColors)).correctTextColor;
                        composer.endReplaceGroup();
                    } else if (isWrong) {
                        composer.startReplaceGroup(-1170954219);
                        textColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).errorContainer;
                        composer.endReplaceGroup();
                    } else if (hasTyped) {
                        composer.startReplaceGroup(-1170951723);
                        textColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1170948800);
                        textColor = ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onSurfaceVariant, 0.3f);
                        composer.endReplaceGroup();
                    }
                    long borderColor;
                    // The cursor is tested first, but a cursor tile has no typed character, so it
                    // only ever replaces the empty-tile outline.
                    if (isCursor) {
                        composer.startReplaceGroup(-1170943243);
                        borderColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary;
                        composer.endReplaceGroup();
                    } else if (isCorrect) {
                        composer.startReplaceGroup(-1170941408);
                        borderColor = ThemeValuesKt.getLocalPrimaryValue(composer);
                        composer.endReplaceGroup();
                    } else if (isWrong) {
                        composer.startReplaceGroup(-1170939298);
                        borderColor = ThemeValuesKt.getLocalWidth(composer);
                        composer.endReplaceGroup();
                    } else if (hasTyped) {
                        composer.startReplaceGroup(-1170936256);
                        borderColor = ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary, 0.5f);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1170933280);
                        borderColor = ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).outline, 0.3f);
                        composer.endReplaceGroup();
                    }
                    // Modifiers apply the size, then the animated scale on both axes, then the
                    // rounded clip and background, so the whole tile grows, colour included.
                    Modifier3 sized = SizeModifiers.size(modifier, 42.0f);
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    Modifier3 withBackground = BackgroundModifiers.background(ClipModifiers.clip(ScaleModifiers.scale(sized, scale, scale), CornerRadiusKt.roundedCornerShape(8.0f)), backgroundColor, rectangleShape);
                    // The cursor gets a 2-unit border; every other letter tile keeps 1.
                    if (isCursor) {
                        borderWidth = 2.0f;
                    }
                    Modifier3 bordered = BorderModifiers.border(withBackground, borderWidth, borderColor, CornerRadiusKt.roundedCornerShape(8.0f));
                    LayoutPolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 keyedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, bordered);
                    ComposeNode.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, layoutPolicy);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, compositionLocalMap);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.reconcile(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, keyedModifier);
                    // The typed character is shown upper-cased with Locale.ROOT, so the device
                    // locale cannot change the mapping; an untyped letter shows the empty string.
                    String upperTyped = typed.toUpperCase(Locale.ROOT);
                    upperTyped.getClass();
                    TypographyStyle headlineStyle = ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).headlineStyle;
                    TextKt.renderOutlinedTextField(upperTyped, null, textColor, 0L, null, TextOverflowMode.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
                    composer.endNode();
                    // i2 advances only after a letter tile, which keeps the query position in step
                    // with letters alone.
                    i2++;
                    composer.endReplaceGroup();
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
