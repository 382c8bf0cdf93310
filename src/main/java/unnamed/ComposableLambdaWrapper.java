/*
 * Runs one of two composable bodies chosen by the tag byte and reads the three stored objects as
 * different types in each branch. Tag 0 reads them as a theme config, a callback and a writable
 * state, and builds a full-size padded box holding a themed card with RewardPromptContent inside.
 * Any other tag reads them as a words state, a title and a word list, and builds a tinted
 * full-width box holding a one-line label. Both branches set up their layout node in the same
 * order, emit the child and finish with composer.s().
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function3 {
    /**
     * Picks the branch in invoke: 0 selects the reward card body and every other value selects the
     * word-list label body.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The tag is the last parameter even though it is the first field; the three objects go to
     * first, second and third in argument order.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.tag;
        RectangleShape RectangleShape = RectangleShapeHolder.rectangleShape;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0:
                ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) obj6;
                Function0 callback = (Function0) obj5;
                WritableState writableState = (WritableState) obj4;
                ContentScope nsScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                nsScope.getClass();
                // Throws NullPointerException for a null scope. When bits 1 and 2 (mask 6) are
                // both clear, 4 or 2 is ORed in, depending on composer.L for the scope; for
                // example 0 becomes 4 when that call returns true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.L(nsScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // An incoming 18 stays 18 and gives false, while 0 raised to 4 gives true.
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    // Fills the available size at fraction 1.0, paints the scheme's
                    // backgroundColor on a rectangle, insets by the scope's padding, then adds
                    // symmetric padding of 20 and 24.
                    Modifier modifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ((ColorScheme2) composer.I(ColorSchemeLocal.LocalColors)).backgroundColor, RectangleShape), nsScope), 20.0f, 24.0f);
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.e, false);
                    int hashCode = Long.hashCode(composer.m());
                    CompositionLocalMap combineAsVarargs = composer.o();
                    Modifier composed = ComposeNodeUtils.materialize(composer, modifier);
                    ComposeNode.Companion.getClass();
                    e$a composeUiNode = ComposeNode.ComposeUiNodeCompanion.constructor;
                    // A null from composer.k() ends the body here: ComposablesKt.b() is called and
                    // then throw null raises NullPointerException, so none of the node setup below
                    // runs.
                    if (composer.k() == null) {
                        ComposablesKt.b();
                        throw null;
                    }
                    composer.B();
                    if (composer.g()) {
                        composer.y(composeUiNode);
                    } else {
                        composer.p();
                    }
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setLocalMapBlock, combineAsVarargs);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setKeyHashBlock, keyHash);
                    ComposeNodeSetter.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyBlock);
                    ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composed);
                    // The card spans the full width and takes its corner size from
                    // themeConfig.cornerSize and its container colour from the theme's cardColor.
                    // Its content lambda holds the callback, the config and the writable state.
                    BoxWithBorder.show(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), RoundedShapes.of(themeConfig.cornerSize), ContainerColors.of(0, ((ThemeColors2) composer.I(ThemeColors.LocalThemeColors)).cardColor, composer), null, null, ComposableLambdaFactory.create(1061474379, new RewardPromptContent(callback, themeConfig, writableState), composer), composer, 196614, 24);
                    composer.s();
                } else {
                    composer.D();
                }
                break;
            default:
                // Any nonzero tag lands here.
                WordsUiState wordsState = (WordsUiState) obj6;
                String title = (String) obj5;
                List words = (List) obj4;
                ItemState item = (ItemState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                item.getClass();
                // A null item throws NullPointerException. The flag bits are not adjusted here;
                // the second argument is false only when the bits under mask 17 equal exactly 16,
                // as for 16 or 18.
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The background is the accent colour at alpha 0.22 across the full width,
                    // followed by paddingEach with values 0, 8, 0 and 2.
                    Modifier modifier2 = PaddingModifiers.paddingEach(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ColorValue2.copyWithAlpha(wordsState.accentColor, 0.22f), RectangleShape), 0.0f, 8.0f, 0.0f, 2.0f, 5);
                    MeasurePolicy measurePolicy2 = BoxMeasure.boxMeasurePolicy(Alignment.Companion.a, false);
                    int hashCode2 = Long.hashCode(composer2.m());
                    CompositionLocalMap combineAsVarargs2 = composer2.o();
                    Modifier composed2 = ComposeNodeUtils.materialize(composer2, modifier2);
                    ComposeNode.Companion.getClass();
                    e$a composeUiNode2 = ComposeNode.ComposeUiNodeCompanion.constructor;
                    if (composer2.k() == null) {
                        ComposablesKt.b();
                        throw null;
                    }
                    composer2.B();
                    if (composer2.g()) {
                        composer2.y(composeUiNode2);
                    } else {
                        composer2.p();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy2);
                    ComposeNodeSetter.set(composer2, ComposeNode.ComposeUiNodeCompanion.setLocalMapBlock, combineAsVarargs2);
                    Integer keyHash2 = hashCode2;
                    ComposeNodeSetter.set(composer2, ComposeNode.ComposeUiNodeCompanion.setKeyHashBlock, keyHash2);
                    ComposeNodeSetter.apply(composer2, ComposeNode.ComposeUiNodeCompanion.applyBlock);
                    ComposeNodeSetter.set(composer2, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composed2);
                    // For title "Verbs" and a three-item list this yields "Verbs · 3 词". The
                    // number is the list size, so duplicate words are each counted.
                    String str = title + " · " + words.size() + " 词";
                    ShapeSpec shapeSpec = ((TypographySet) composer2.I(TypographyLocal.LocalTypography)).labelStyle;
                    TextOverflowMode overflowMode = TextOverflowMode.STRONG;
                    TextKt.b(str, null, wordsState.textColor, 0L, null, overflowMode, null, 0L, null, null, 0L, 0, false, 0, 0, shapeSpec, composer2, 1572864, 0, 131002);
                    composer2.s();
                } else {
                    composer2.D();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
