/*
 * Composable card body for a joke, built as a column padded by 10 dp with 10 dp spacing between
 * children. It can show the joke image clipped to the theme's card corner radius, then the joke
 * text or a fixed placeholder. The four captured values choose the branch: showImage gates the
 * image and caps the text at 5 lines, type "4" suppresses the text, and no image with no usable
 * text falls back to the placeholder. Each branch calls composer.M with its own key and closes
 * with composer.F.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.Joke;

public final class JokeCardContent implements TwoArgFunction {
    public final String $text;
    public final Joke $joke;
    public final boolean $showImage;
    public final ExtendedThemeConfig $shape;

    public JokeCardContent(boolean z, Joke joke, ExtendedThemeConfig extendedThemeConfig, String str) {
        this.$showImage = z;
        this.$joke = joke;
        this.$shape = extendedThemeConfig;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = ((Integer) o2).intValue();
        // Bits 0 and 1 of the changed value go to composer.q; when it returns false, the whole
        // body is replaced by composer.D.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.a;
            Modifier3 modifierA = PaddingModifiers.i(modifierCompanion, 10.0F);
            ColumnContent contentA = ArrangementHelper.a(new Arrangement.ArrangementSpacedByDp(10.0F, true, new ArrangementOptions()), Alignment3.AlignmentCompanion.m, composer, 6);
            int iLongValue = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO = composer.o();
            Modifier3 modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierA);
            ComposeNode.DEFAULT_SET.getClass();
            e$a composeUiNodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // A null from composer.k() leads to ComposablesKt.b(), and the throw null after it
            // stops the body on that path in every case.
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(composeUiNodeConstructor);
            } else {
                composer.p();
            }
            // The five node updates pass, in turn, the column measure policy, the composition
            // local map, the key hash, the emitter update and the keyed modifier.
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, contentA);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, compositionLocalMapO);
            Integer numValueOf = Integer.valueOf(iLongValue);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, numValueOf);
            ComposeNodeSetter.update(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, modifierComposeModifiersKeyed);
            if (this.$showImage) {
                composer.M(-298067188);
                // The image height follows the joke's ratio through applyFloatModifier, and a
                // ratio of 0 or below falls back to 1.08. For example, a ratio of -1 gives 1.08,
                // while 1.5 stays 1.5.
                CartoonAlbumImageKt.showCartoonAlbumImage(this.$joke.getImg(),
                        BackgroundModifiers.b(BackgroundKt.withClipShape(ByteStringUtils.applyFloatModifier(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), this.$joke.getRatio() > 0.0f ? this.$joke.getRatio() : 1.08f), CornerRadiusKt.b(this.$shape.cardCornerRadiusDp)),
                        ((ColorScheme2) composer.I(ColorSchemeLocal.LocalColors)).r, ShapeOption.a), null, null, composer, 0);
                composer.F();
            } else {
                composer.M(-297654919);
                composer.F();
            }
            String str = this.$text;
            // Text is shown only when it is not blank and the joke type is not "4". The line-limit
            // argument is 5 with an image and Integer.MAX_VALUE without.
            if (!StringUtils2.isBlank(str) && !Intrinsics.areEqual(this.$joke.getType(), "4")) {
                composer.M(-297572056);
                TypographyStyle textStyle = ((TypographySet) composer.I(TypographyLocal.a)).j;
                TextKt.b(str, null, ((ColorScheme2) composer.I(ColorSchemeLocal.LocalColors)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.$showImage ? 5 : Integer.MAX_VALUE, 0, textStyle, composer, 0, 384, 110586);
                composer.F();
            } else if (!this.$showImage) {
                composer.M(-297220547);
                TypographyStyle textStyle = ((TypographySet) composer.I(TypographyLocal.a)).j;
                TextKt.b("点击查看内容", null, ((ColorScheme2) composer.I(ColorSchemeLocal.LocalColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                composer.F();
            } else {
                // With an image and no usable text, nothing more is drawn, but this branch still
                // calls M with its own key and then F.
                composer.M(-297025991);
                composer.F();
            }
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
