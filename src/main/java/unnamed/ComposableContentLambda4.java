/*
 * Holds two composable bodies, chosen by classId. Case 0 lays out a centred column from a
 * ScreenState: an image from the first option that has text (or a fixed 56 sp string), a title
 * line, an optional translation chip and a round clickable button. The default case draws a
 * clickable, centred box that shows the R.string.radio_empty text and calls the captured callback
 * on click. Both cases create or reuse a layout node, set its measure policy, composition locals,
 * key hash and modifier, emit the children, and then close the node with endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * classId selects the branch, and captured is that branch's input: a ScreenState for 0 and a
 * Function1 callback otherwise. Any other type throws ClassCastException at the cast.
 */
public final class ComposableContentLambda4 implements Function3 {
    public final byte classId;
    public final Object captured;

    public ComposableContentLambda4(byte classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // This sentinel is compared with rememberedValue below. A match means nothing has been
        // remembered in that slot yet, so the value is created and stored.
        Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.INSTANCE;
        switch (this.classId) {
            case 0: {
                ScreenState screen = (ScreenState) this.captured;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // Bit 0 of changed forces execution. Otherwise the body runs unless bits 0x11
                // equal exactly 16, the unchanged-input pattern, in which case skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
                    // The column is full width, with padding of 22 on every side.
                    Modifier2 columnModifier = PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 22.0F);
                    MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.top,
                            Alignment2.AlignmentCompanion.centerHorizontally, composer, 48);
                    // Long.hashCode folds the composite key hash to an int, which is then stored
                    // on the node by setNodeKeyHash.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composer, columnModifier);
                    e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    // throw null makes sure control never continues past a missing applier, even
                    // if invalidApplier were to return.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // On first composition a new node is built with nodeConstructor; on
                    // recomposition the node already in this slot is reused. The setters that
                    // follow target this node, so they must stay between this start and endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
                    ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);

                    Iterable options = screen.options;
                    String translation = screen.translation;
                    Iterator iterator = options.iterator();
                    ExerciseOption firstWithText = null;

                    // first option that has a non-blank text
                    while (iterator.hasNext()) {
                        ExerciseOption option = (ExerciseOption) iterator.next();
                        String text = option.text;
                        if (text != null && !StringUtils2.isBlank(text)) {
                            firstWithText = option;
                            break;
                        }
                    }

                    // This is null when options is empty or no option has non-blank text, and that
                    // selects the text fallback below.
                    String optionText = firstWithText != null ? firstWithText.text : null;

                    // With option text, that text is the source for asyncImage, sized 190 with a
                    // rounded clip of 16 and crop scaling; without it, a fixed string at 56 sp
                    // stands in. The two replace-group keys let recomposition tell the branches
                    // apart.
                    if (optionText != null && !StringUtils2.isBlank(optionText)) {
                        composer.startReplaceGroup(-1291574270);
                        LabeledTextKt.asyncImage(optionText, screen.title,
                                ComposeUtils.withClipShape(SizeKt.size(modifier, 190.0F), DpKt.roundedShape(16.0F)),
                                null, ContentScale.Companion.crop, composer, 1572864, 4024);
                        LayoutFactory.applyModifierContent(modifier, 16.0F, composer);
                    } else {
                        composer.startReplaceGroup(-1291060941);
                        ComposeRenderers.text("\ud83d\udca1", null, 0L, TextUnitKt.getSp(56), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262126);
                        LayoutFactory.applyModifierContent(modifier, 12.0F, composer);
                    }

                    String title = screen.title;
                    // A blank title falls back to headword, translation and reading joined by
                    // single spaces. Only the ends are trimmed: headword "A", translation "" and
                    // reading "B" give "A  B" with two inner spaces.
                    String displayText = StringUtils2.isBlank(title)
                            ? StringUtils2.trim(screen.headword + " " + translation + " " + screen.reading).toString()
                            : title;
                    long fontSize = TextUnitKt.getSp(22);
                    FontWeight fontWeight = FontWeight.ExtraBold;
                    CompositionLocalKey localColors = LocalColors.LocalColors;
                    long textColor = ((ThemeColors) composer.consume(localColors)).onSurface;
                    long lineHeight = TextUnitKt.getSp(30);
                    // Drawn at 22 sp, extra bold, in the theme's onSurface colour with a 30 sp
                    // line height.
                    ComposeRenderers.text(displayText, null, textColor, fontSize, null, fontWeight, null, 0L, null,
                            new TextOverflowStyle(3), lineHeight, 0, false, 0, 0, null, composer,
                            1597440, 48, 258986);

                    // The chip appears only when translation is not blank. It is a surface with
                    // corners rounded 12, tinted with highlight at 30% alpha, whose content is
                    // SwitchComposable case 2 over the same screen. The empty else group keeps the
                    // group structure the same for both outcomes.
                    if (!StringUtils2.isBlank(translation)) {
                        ProgressKt.beginSpacedGroup(composer, -1290327977, modifier, 8.0F, composer);
                        ComposeWidgets.surface(null, DpKt.roundedShape(12.0F), ColorValue2.copyWithAlpha(VocabGameUiKt.highlight, 0.3F),
                                0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(-1063482366, new SwitchComposable((byte) 2, screen), composer),
                                composer, 12583296, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1289599539);
                        composer.endReplaceGroup();
                    }

                    // A fixed 20 gap separates the text block from the round button.
                    ComposeLayoutUtils.spacer(composer, SizeKt.height(modifier, 20.0F));

                    Shape2 circle = DpKt.circleShape;
                    long buttonColor = ((ThemeColors) composer.consume(localColors)).primary;
                    Modifier2 buttonModifier = ComposeUtils.withClipShape(SizeKt.size(modifier, 50.0F), circle);
                    // The click handler is rebuilt only on first composition or when a different
                    // screen instance arrives (changedInstance compares by identity), so
                    // recompositions with the same screen keep one ScreenClickAction.
                    boolean screenChanged = composer.changedInstance(screen);
                    Object onClick = composer.rememberedValue();
                    if (screenChanged || onClick == empty) {
                        onClick = new ScreenClickAction((byte) 0, screen);
                        composer.updateRememberedValue(onClick);
                    }

                    // The button is a 50-size circle in the theme's primary colour, clipped to the
                    // circle and made clickable, with the shared circleButtonContent inside.
                    ComposeWidgets.surface(ClickableModifiers.clickable(buttonModifier, false, null, (OnClick) onClick, 15), circle, buttonColor,
                            0L, 0.0F, 3.0F, null, ComposableSingletons.circleButtonContent, composer, 12779520, 88);
                    // This closes the column node only after all of its children have been
                    // emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) this.captured;
                ModifierProvider itemScope = (ModifierProvider) o;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;

                // When the caller passed no information about itemScope (bits 1 and 2 clear), the
                // composer compares it itself: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }

                // An unchanged scope (2) plus bit 4 gives changed & 0x13 == 18, so the body may be
                // skipped. A changed scope, e.g. 4|16 = 20, masks to 16, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 itemModifier = itemScope.getModifier();
                    // The TypedActionInvoker wrapper is recreated only on first composition or
                    // when a different callback arrives.
                    boolean callbackChanged = composer.changed(callback);
                    Object clickAction = composer.rememberedValue();
                    if (callbackChanged || clickAction == empty) {
                        clickAction = new TypedActionInvoker(callback, (byte) 1);
                        composer.updateRememberedValue(clickAction);
                    }

                    Modifier2 clickableModifier = ClickableModifiers.clickable(itemModifier, false, null, (OnClick) clickAction, 15);
                    // A centre-aligned box policy places the single text child.
                    IntrinsicMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment2.AlignmentCompanion.center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composer, clickableModifier);
                    e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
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

                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
                    ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
                    // The text comes from R.string.radio_empty, drawn in the typography text style
                    // and the colour scheme's textColor.
                    String emptyText = ComposeStringResource.stringResource(R.string.radio_empty, composer);
                    TextStyle textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.TypographyLocal)).textStyle;
                    ComposeRenderers.text(emptyText, null,
                            ((BackHandler) composer.consume(AppTheme.ColorSchemeLocal)).textColor, 0L,
                            null, null, null, 0L, null, null,
                            0L, 0, false, 0,
                            0, textStyle, composer,
                            0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
