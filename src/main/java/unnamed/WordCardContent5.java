/*
 * Composes one face of a word flash card, chosen by the current rotation angle, inside a
 * full-size, centered Box. Up to 90 degrees, the front column shows an optional image, the
 * phonetic symbol, the word, a size-56 play button and a fixed hint. Above 90 degrees, a
 * scrollable back column shows the word, the symbol, a divider, the description, an optional
 * explanation and a size-48 play button. Each face and each optional piece opens its own replace
 * group with a distinct key and closes it. Each node started here is ended with endNode in nesting
 * order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WordCardContent5 implements Function3 {
    /**
     * A null or blank value means the front face shows no image.
     */
    public final String imageUrl;

    /**
     * Read once per composition as a Number. Values above 90 show the back face.
     */
    public final LazyValue rotation;

    public final MyWords myWords;

    public final Function0 onPlayClick;

    /**
     * Passed unchanged to the play button on whichever face is shown.
     */
    public final boolean isPlaying;

    public WordCardContent5(String str, LazyValue lazyValue, MyWords myWords, Function0 function0, boolean z7) {
        this.imageUrl = str;
        this.rotation = lazyValue;
        this.myWords = myWords;
        this.onPlayClick = function0;
        this.isPlaying = z7;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flag bits show nothing to redo, the else branch skips to the group end and
        // keeps the previous card. Example: changed = 16 gives (16 & 17) == 16, so the second
        // argument is false.
        if (composer2.shouldRecompose(changed & 1, (changed & 17) != 16)) {
            Modifier2.ModifierCompanion emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy2 boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment2.AlignmentCompanion.center, false);
            // Captured before the node starts, so the Box node receives this position's key hash.
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap2 localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer2, boxModifier);
            e$a constructor = ComposeUiNode2.Companion.constructor;
            // A missing applier aborts composition. invalidApplier throws, so the throw null after
            // it is not reached.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // Creates a fresh Box node on first composition and reuses the existing node on
            // recomposition.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode2.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode2.Companion.setMeasurePolicy;
            // Node properties are set in a fixed order: measure policy, composition locals, key
            // hash, deferred key hash, then modifier. The two column nodes below follow the same
            // order.
            Updaters.set(composer2, setMeasurePolicy, boxPolicy);
            ComposeUiNode2.Companion.CompositionLocalsSetter setResolvedCompositionLocals = ComposeUiNode2.Companion.setResolvedCompositionLocals;
            Updaters.set(composer2, setResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiNode2.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode2.Companion.setCompositeKeyHash;
            Updaters.set(composer2, setCompositeKeyHash, keyHashValue);
            ComposeUiNode2.Companion.DeferredKeyHashApplier applyDeferredKeyHash = ComposeUiNode2.Companion.applyDeferredKeyHash;
            Updaters.apply(composer2, applyDeferredKeyHash);
            ComposeUiNode2.Companion.ModifierSetter setModifier = ComposeUiNode2.Companion.setModifier;
            Updaters.set(composer2, setModifier, materialized);
            float rotationValue = ((Number) this.rotation.getValue()).floatValue();
            MyWords words = this.myWords;
            Function0 playAction = this.onPlayClick;
            boolean playing = this.isPlaying;
            Arrangement2.Top top = Arrangement2.top;
            BiasAlignment2.Horizontal centerHorizontally = Alignment2.AlignmentCompanion.centerHorizontally;
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Up to 90 degrees of rotation the front of the card is visible
            if (rotationValue <= 90.0F) {
                // The two faces use different group keys, so switching faces replaces the content
                // rather than reusing slots from the other face.
                composer2.startReplaceGroup(1135981010);
                String url = this.imageUrl;
                // Blank urls become null, so the checks below need only a null test.
                if (url == null || StringUtils2.isBlank(url)) {
                    url = null;
                }
                // showImage is remembered per url. A new url, or the first composition, resets it
                // to whether a url exists; for example, a url of "  " was nulled above and yields
                // false.
                boolean urlChanged = composer2.changed(url);
                Object imageVisible = composer2.rememberedValue();
                if (urlChanged || imageVisible == empty) {
                    imageVisible = StateFactory.mutableStateOf(url != null);
                    composer2.updateRememberedValue(imageVisible);
                }
                WritableState showImage = (WritableState) imageVisible;
                Modifier2 columnModifier = ColorPaddingUtils.padding(emptyModifier, 32.0F);
                ColumnMeasurePolicy2 columnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
                int columnKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap2 columnLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier2 columnMaterialized = ComposedModifiers.materialize(composer2, columnModifier);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updaters.set(composer2, setMeasurePolicy, columnPolicy);
                Updaters.set(composer2, setResolvedCompositionLocals, columnLocalMap);
                KeyHashUpdaters.apply(columnKeyHash, composer2, setCompositeKeyHash, composer2, applyDeferredKeyHash);
                Updaters.set(composer2, setModifier, columnMaterialized);
                // The image appears only while showImage is true and a url exists. The else branch
                // still opens and closes an empty group at this position.
                if ((Boolean) showImage.getValue() && url != null) {
                    composer2.startReplaceGroup(-849250188);
                    String word = words.getWord();
                    // The image takes half the column width, is square, and has corners rounded by
                    // 20.
                    Modifier2 imageModifier = ClipModifiers.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 0.5F), 1.0F), RoundedShapes.roundedCorner(20.0F));
                    boolean stateChanged = composer2.changed(showImage);
                    Object onError = composer2.rememberedValue();
                    // The error callback is rebuilt only when the showImage state object changes,
                    // so recompositions reuse the same instance.
                    if (stateChanged || onError == empty) {
                        onError = new ImageStateUpdater(showImage);
                        composer2.updateRememberedValue(onError);
                    }
                    RemoteImage.render(url, word, imageModifier, (Function1) onError, ContentScale2.Companion.crop, composer2, 1572864, 4008);
                    // Adds a spacer of 16 and closes the group opened above.
                    GroupSpacers.spacerThenEndGroup(emptyModifier, 16.0F, composer2);
                } else {
                    composer2.startReplaceGroup(-848477544);
                    composer2.endReplaceGroup();
                }
                String symbol = words.getSymbol();
                LazyValue imageState;
                // The symbol line appears only for a non-null, non-blank symbol. It is formatted
                // by SymbolFormatter and drawn in bodyLarge at half-opacity onSurface.
                if (symbol != null && !StringUtils2.isBlank(symbol)) {
                    composer2.startReplaceGroup(-848385164);
                    RegexPattern symbolPattern = SymbolFormatter.pattern;
                    String symbolText = words.getSymbol();
                    String formatted = SymbolFormatter.format(symbolText);
                    TextStyle2 bodyLarge = ((Typography2) composer2.consume(TypographyLocals.localTypography)).bodyLarge;
                    long symbolColor = ColorUtils2.withAlpha(((ThemeColors) composer2.consume(LocalColors.colorScheme)).onSurface, 0.5F);
                    // Both branches alias showImage, so the spacing below reads the same state.
                    imageState = showImage;
                    ComposeRenderers.text(formatted, null, symbolColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 0, 0, 131066);
                    GroupSpacers.spacerThenEndGroup(emptyModifier, 8.0F, composer2);
                } else {
                    imageState = showImage;
                    composer2.startReplaceGroup(-848012296);
                    composer2.endReplaceGroup();
                }
                String word = words.getWord();
                CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                TextStyle2 headlineLarge = ((Typography2) composer2.consume(typographyLocal)).headlineLarge;
                FontWeight bold = FontWeight.W700;
                CompositionLocalKey colorsLocal = LocalColors.colorScheme;
                // The word is drawn in bold headlineLarge in onSurface, with TextAlign2(3) passed
                // as its alignment.
                ComposeRenderers.text(word, null, ((ThemeColors) composer2.consume(colorsLocal)).onSurface, 0L, null, bold, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, headlineLarge,
                        composer2, 1572864, 0, 129978);
                // Spacing tightens when an image is shown: 16 above and 20 below the play button,
                // against 24 and 32 without one.
                Spacers.spacer(composer2, SizeModifiers.height(emptyModifier, ((Boolean) imageState.getValue()).booleanValue() ? 16.0F : 24.0F));
                CardComposables.playButton(playAction, playing, 56.0F, null, composer2, 384);
                Spacers.spacer(composer2, SizeModifiers.height(emptyModifier, ((Boolean) imageState.getValue()).booleanValue() ? 20.0F : 32.0F));
                TextStyle2 labelMedium = ((Typography2) composer2.consume(typographyLocal)).labelMedium;
                // A fixed hint drawn in labelMedium at 30 percent onSurface opacity.
                ComposeRenderers.text("\u70b9\u51fb\u5361\u7247\u7ffb\u8f6c\u67e5\u770b\u91ca\u4e49", null,
                        ColorUtils2.withAlpha(((ThemeColors) composer2.consume(colorsLocal)).onSurface, 0.3F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium,
                        composer2, 6, 0, 131066);
                // Ends the front column node; the Box node is ended after the branch.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1138859267);
                // The back column fills the card, scrolls vertically with a remembered scroll
                // state, and is padded by 32 inside the scroll.
                Modifier2 scrollModifier = ColorPaddingUtils.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), ScrollModifiers.rememberScrollState(composer2), true), 32.0F);
                // The layer block takes no inputs, so it is created once and kept for as long as
                // this slot exists.
                Object layerBlock = composer2.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new LayerConfigLambda((byte) 1);
                    composer2.updateRememberedValue(layerBlock);
                }
                // The graphics layer wraps the scroll and padding modifiers, so it applies to the
                // whole scrolled column.
                Modifier2 backModifier = GraphicsLayerModifiers.graphicsLayer(scrollModifier, (Function1) layerBlock);
                ColumnMeasurePolicy2 columnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
                int columnKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap2 columnLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier2 columnMaterialized = ComposedModifiers.materialize(composer2, backModifier);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updaters.set(composer2, setMeasurePolicy, columnPolicy);
                Updaters.set(composer2, setResolvedCompositionLocals, columnLocalMap);
                KeyHashUpdaters.apply(columnKeyHash, composer2, setCompositeKeyHash, composer2, applyDeferredKeyHash);
                Updaters.set(composer2, setModifier, columnMaterialized);
                String word = words.getWord();
                CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                TextStyle2 titleLarge = ((Typography2) composer2.consume(typographyLocal)).titleLarge;
                FontWeight medium = FontWeight.W500;
                CompositionLocalKey colorsLocal = LocalColors.colorScheme;
                // On the back face the word is smaller and medium weight: titleLarge in the
                // primary color.
                ComposeRenderers.text(word, null, ((ThemeColors) composer2.consume(colorsLocal)).primary, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer2,
                        1572864, 0, 131002);
                Spacers.spacer(composer2, SizeModifiers.height(emptyModifier, 4.0F));
                String symbol = words.getSymbol();
                if (symbol != null && !StringUtils2.isBlank(symbol)) {
                    composer2.startReplaceGroup(726406540);
                    String symbolText = words.getSymbol();
                    TextStyle2 bodyMedium = ((Typography2) composer2.consume(typographyLocal)).bodyMedium;
                    // The symbol is shown as stored, without SymbolFormatter, at 40 percent
                    // opacity.
                    ComposeRenderers.text(symbolText, null, ColorUtils2.withAlpha(((ThemeColors) composer2.consume(colorsLocal)).onSurface, 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyMedium, composer2, 0, 0, 131066);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(726663809);
                    composer2.endReplaceGroup();
                }
                Spacers.spacer(composer2, SizeModifiers.height(emptyModifier, 20.0F));
                Dividers.horizontalDivider(null, 0.0F, ((ThemeColors) composer2.consume(colorsLocal)).outlineVariant, composer2, 0, 3);
                Spacers.spacer(composer2, SizeModifiers.height(emptyModifier, 20.0F));
                String des = words.getDes();
                // A null description is shown as an empty string, so this text is always composed.
                String description = des == null ? "" : des;
                TextStyle2 titleMedium = ((Typography2) composer2.consume(typographyLocal)).titleMedium;
                ComposeRenderers.text(description, null, ((ThemeColors) composer2.consume(colorsLocal)).onSurface, 0L, null, medium, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, titleMedium, composer2,
                        1572864, 0, 129978);
                String explain = words.getExplain();
                if (explain != null && !StringUtils2.isBlank(explain)) {
                    // startGroupWithSpacer opens the group that endReplaceGroup closes below,
                    // passing a spacing of 12. The explanation then follows in bodyMedium at 70
                    // percent opacity.
                    GroupStarters.startGroupWithSpacer(composer2, 727282879, emptyModifier, 12.0F, composer2);
                    String explainText = words.getExplain();
                    TextStyle2 bodyMedium = ((Typography2) composer2.consume(typographyLocal)).bodyMedium;
                    ComposeRenderers.text(explainText, null, ColorUtils2.withAlpha(((ThemeColors) composer2.consume(colorsLocal)).onSurface, 0.7F), 0L, null, null, null, 0L, null, new TextAlign2(3),
                            0L, 0, false, 0, 0, bodyMedium, composer2, 0, 0, 130042);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(727684577);
                    composer2.endReplaceGroup();
                }
                Spacers.spacer(composer2, SizeModifiers.height(emptyModifier, 16.0F));
                // The back face uses a smaller play button: 48, against 56 on the front.
                CardComposables.playButton(playAction, playing, 48.0F, null, composer2, 384);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Closes the Box node opened before the branch.
            composer2.endNode();
        }
        else {
            // Keeps the previous output when nothing needs recomposing.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
