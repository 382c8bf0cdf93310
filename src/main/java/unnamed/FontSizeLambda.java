/*
 * A composable body with two forms, chosen by the kind byte that each constructor sets. Kind 0
 * lays out a column. The column holds a centered row of three texts (the small-size caption, the
 * current font size as an integer and the large-size caption) above a slider bound to the share
 * state's fontSizeSp over 12 to 50. Kind 1 forwards a title, a content string and a modifier to
 * WordTypingComponents.ShowLabel. Both kinds reuse the three Object fields, and invoke casts them
 * back, so each kind must be built only through its own constructor.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;

public final class FontSizeLambda implements TwoArgLambda {
    /**
     * 0 comes from the palette/state/callback constructor and 1 from the title/content
     * constructor; any value other than 0 takes the label branch.
     */
    public final byte kind;
    /**
     * Holds the ImgShareUiState for kind 0 or the title String for kind 1.
     */
    public final Object state;
    /**
     * Holds the font-size change callback for kind 0 or the content String for kind 1.
     */
    public final Object onChange;
    /**
     * Holds the ScreenPalette for kind 0 or the Modifier2 for kind 1.
     */
    public final Object theme;

    public FontSizeLambda(ScreenPalette theme, ImgShareUiState state, Function1 onChange) {
        this.kind = 0;
        this.state = state;
        this.onChange = onChange;
        this.theme = theme;
    }

    /**
     * The composer comes first and the changed flags second as a boxed Integer; a wrong type for
     * either throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        Modifier2 modifier2 = null;

        Object labelText;
        ImgShareUiState shareState;
        Function1 onChangeFn;
        ScreenPalette themeValue;
        Composer composer;
        int intValue;
        switch (currentKind) {
            case 0:
                shareState = (ImgShareUiState) this.state;
                onChangeFn = (Function1) this.onChange;
                themeValue = (ScreenPalette) this.theme;
                composer = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 2 gives (2 & 3) == 2, so shouldExecute may return false and
                // the group is skipped to its end.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with children stacked from the top and centered horizontally.
                    // Its policy, key hash and local map are read before the node starts so they
                    // can be written into it.
                    ColumnLayoutPolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(LayoutArrangement.Top, Alignment2.AlignmentCompanion.centerHorizontally, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash());
                    ComposeContext localMap = composer.currentCompositionLocalMap();
                    Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
                    Modifier2 modifier = ComposeRememberHelper.materialize(composer, companion);

                    ComposeNodeSet.Companion.getClass();
                    e$a function3 = ComposeNodeSet.Companion.nodeConstructor;
                    // Each node is emitted in the same steps. Start a reusable node, create it
                    // when the composer is inserting or reuse the existing one otherwise, then
                    // write the policy, local map, key hash and modifier. With no applier,
                    // invalidApplier is called and the branch throws.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function3);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
                        ComposeNodeSetter.check(composer, ComposeNodeSet.Companion.applyCheck);
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
                        // The inner row uses fillMaxHeight at fraction 1.0 and centers its texts
                        // both ways; its key hash and local map are captured separately from the
                        // column's.
                        Modifier2 modifier3 = SizeModifiers.fillMaxHeight(companion, 1.0f);

                        BiasAlignment.Vertical vertical = Alignment2.AlignmentCompanion.centerVertically;
                        RowLayoutPolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(LayoutArrangement.ArrangementCenter, vertical, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash());
                        ComposeContext localMap2 = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = ComposeRememberHelper.materialize(composer, modifier3);
                        if (composer.getApplier() != null) {
                            composer.startReusableNode();

                            if (composer.getInserting()) {
                                composer.createNode(function3);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
                            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap2);
                            ComposeKeyKt.updateKey(compositeKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, rowModifier);
                            // Left caption: the small-size string in the theme's caption style and
                            // the palette's text color.
                            String stringResource = ComposeStringResource.stringResource(R.string.font_size_small, composer);
                            LocalKey localThemeKey = LocalThemeKey.localTheme;
                            TextStyle2 textStyle2 = ((ThemeHolder) composer.consume(localThemeKey)).captionStyle;

                            long textColor = themeValue.textColor;
                            TextComponent.render(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                            TextStyle2 textStyle22 = ((ThemeHolder) composer.consume(localThemeKey)).bodyStyle;

                            long valueColor = ((ThemeColors) composer.consume(LocalColors.key)).accentColor;
                            // The int cast truncates, so 17.8 sp renders as "17"; unlike the
                            // captions, this text uses body style and the accent color.
                            TextComponent.render(String.valueOf((int) shareState.fontSizeSp), null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131066);
                            String largeText = ComposeStringResource.stringResource(R.string.font_size_large, composer);
                            TextStyle2 textStyle23 = ((ThemeHolder) composer.consume(localThemeKey)).captionStyle;

                            long largeTextColor = themeValue.textColor;
                            TextComponent.render(largeText, null, largeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle23, composer, 0, 0, 131066);
                            // Closes the row, so the slider that follows becomes the column's
                            // second child.
                            composer.endNode();
                            float f = shareState.fontSizeSp;

                            // The slider callback is rebuilt only when onChangeFn differs from the
                            // last composition or nothing is remembered yet; otherwise the same
                            // MultiActionFunction instance is reused.
                            boolean changedFn = composer.changed(onChangeFn);
                            Object next = composer.rememberedValue();
                            if (changedFn || next == Composer.Companion.Empty) {
                                next = new MultiActionFunction((byte) 0, onChangeFn);
                                composer.updateRememberedValue(next);
                            }

                            Float valueOf = f;
                            // The slider value is the current fontSizeSp and its range is 12.0 to
                            // 50.0; nothing here clamps the value, so a state outside that range
                            // is passed as it is.
                            SliderKt.Slider(valueOf.floatValue(), (Function1) next, modifier2, false, RangesKt.rangeTo(12.0f, 50.0f), 0, null, null, null, composer, 0, 492);
                            // Closes the outer column.
                            composer.endNode();
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kind 1: the changed flags are unboxed but not used, and ShowLabel receives
                // spreadBits(7), which is 7 (low mask 2, overlap 4, untouched bit 1).
                labelText = this.onChange;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                WordTypingComponents.ShowLabel((String) this.state, (String) labelText, (Modifier2) this.theme, composer, BitSpreader.spreadBits(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 lambda; title, content and modifier go into state, onChange and theme in
     * that order.
     */
    public FontSizeLambda(String title, String content, Modifier2 modifier, int defaults) {
        this.kind = 1;
        this.state = title;
        this.onChange = content;
        this.theme = modifier;
    }
}
