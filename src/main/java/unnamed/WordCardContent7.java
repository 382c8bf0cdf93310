/*
 * Draws one quiz card from a SentenceQuizArgs. A padded column first holds a row with an icon
 * tile, a column for title and subtitle, and a small circular play button. After that row come the
 * description and a footer row with a category tag and a play-count label. Each layout node is
 * built with the same sequence: compute its policy, fold composer.m() into an int key, read
 * composer.o(), build the modifier, then set policy, locals, key and modifier on the node. The
 * play handler is kept in the composer and rebuilt only under the condition checked before the
 * clickable modifier.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class WordCardContent7 implements Function2 {
    /**
     * Source of the title, subtitle, description and category text.
     */
    public final SentenceQuizArgs word;
    public final Function0 onClick;
    /**
     * Passed only to the icon tile's content.
     */
    public final Integer index;
    /**
     * Selects which of two glyph strings the play button shows.
     */
    public final boolean isThisPlaying;
    /**
     * Zero shows a fixed tag in the footer; any other value shows a count text.
     */
    public final int playCount;

    public WordCardContent7(SentenceQuizArgs word, Function0 onClick, Integer index, boolean isThisPlaying, int playCount) {
        this.word = word;
        this.onClick = onClick;
        this.index = index;
        this.isThisPlaying = isThisPlaying;
        this.playCount = playCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed = 2 gives (2 & 3) != 2 false, and when q returns false the whole card
        // is skipped in favor of D().
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ColorPaddingUtils.paddingAll(modifierCompanion, 11.0F);
            Arrangement.l topArrangement = Arrangement.c;
            BiasAlignment.Horizontal startAlignment = Alignment2.AlignmentCompanion.start;
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). The same
            // fold produces the key for each later node.
            int keyHash = Long.hashCode(composer.m());
            ComposeContext localMap = composer.o();
            Modifier2 columnModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // When k() returns null, invalidApplier runs, and the throw null after it ensures no
            // node is built even if that call returns normally.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // g() chooses between y with nodeConstructor and p(); the setters that follow run on
            // either path.
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            // These setter blocks are fetched once and reused for the row, text column, box and
            // footer nodes below.
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, keyHashValue);
            ComposeNodeSet.Companion.CheckApplier applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, columnModifier);
            // The row places icon, text column and play button 8.0F apart and centers them
            // vertically.
            Arrangement.i rowArrangement = new Arrangement.i(8.0F, true, new ArrangementOptions());
            Modifier2 fillModifier = SizeKt.f(modifierCompanion, 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment2.AlignmentCompanion.centerVertically;
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.m());
            ComposeContext rowLocalMap = composer.o();
            Modifier2 rowModifier = ModifierChainKt.composeModifiersKeyed(composer, fillModifier);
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
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setDensity, rowLocalMap);
            NodeUpdateHelper.a(rowKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, rowModifier);
            ShapeValue iconShape = ShapeFactory.rounded(12.0F);
            ProvidableLocal colorsLocal = LocalColors.provider;
            // The icon tile is tinted with surfaceVariant at 45% alpha and outlined with
            // outlineVariant at 25% alpha, using a 1.0F stroke.
            long iconBackground = ColorValue2.copyWithAlpha(((ThemeColors) composer.I(colorsLocal)).surfaceVariant, 0.45F);
            BorderStroke iconBorder = BorderKt.a(ColorValue2.copyWithAlpha(((ThemeColors) composer.I(colorsLocal)).outlineVariant, 0.25F), 1.0F);
            SentenceQuizArgs quizWord;
            // The 44.0F tile renders WordItemComposable2 with index and word. quizWord is captured
            // here and used for every text that follows.
            ComposeWidgets.Surface(SizeKt.m(modifierCompanion, 44.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, iconBorder, ComposableLambdaFactory.create(-1983281660, new WordItemComposable2(index, quizWord = word), composer), composer,
                    12582918, 56);
            // coerceAtMost(1.0F, Float.MAX_VALUE) is simply 1.0F, so the text column's element
            // gets the factor 1.0F with the flag true.
            FloatFlagNodeElement weightModifier = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy textColumnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.e, startAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.m());
            ComposeContext textLocalMap = composer.o();
            Modifier2 textModifier = ModifierChainKt.composeModifiersKeyed(composer, weightModifier);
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
            ComposeNodeSetter.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeNodeSetter.set(composer, setDensity, textLocalMap);
            NodeUpdateHelper.a(textKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, textModifier);
            // The title uses onSurface at full alpha and size 12.5. The subtitle below uses size
            // 10.5 and onSurface at 65% alpha, separated from the title by a 2.0F spacer.
            String title = quizWord.title;
            long titleSize = TextUnitKt.getSp(12.5);
            FontWeight titleWeight = FontWeight.h;
            ComposeRenderers.text(title, null, ((ThemeColors) composer.I(colorsLocal)).onSurface, titleSize, null, titleWeight, null, 0L, null, null, TextUnitKt.getSp(15), 2, false, 2, 2, null, composer,
                    1597440, 221616, 206762);
            SpacerHelper.space(composer, SizeKt.h(modifierCompanion, 2.0F));
            String subtitle = quizWord.subtitle;
            long subtitleSize = TextUnitKt.getSp(10.5);
            FontWeight subtitleWeight = FontWeight.e;
            ComposeRenderers.text(subtitle, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.I(colorsLocal)).onSurface, 0.65F), subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 2, false, 1, 1,
                    null, composer, 1597440, 221568, 208810);
            // This s() follows the subtitle and precedes the play button, which puts the button
            // beside the text column in the row rather than under the subtitle.
            composer.s();
            // A 26.0F square clipped to a circle forms the play button's bounds.
            Modifier2 playModifier = ClipModifiers.clip(SizeKt.m(modifierCompanion, 26.0F), ShapeFactory.circle);
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.L(onClick);
            Object remembered = composer.w();
            // A new PlayClickAction that wraps onClick is created and handed to r when L reports
            // true for onClick or the stored value is Composer.Companion.a. Otherwise the object
            // returned by w() is passed to clickable.
            if (clickChanged || remembered == Composer.Companion.a) {
                remembered = new PlayClickAction((byte) 0, onClick);
                composer.r(remembered);
            }
            Modifier2 clickableModifier = ClickableKt2.clickable(playModifier, false, null, (Function0) remembered, 15);
            BoxPolicy boxPolicy = BoxKt2.boxPolicy(Alignment2.AlignmentCompanion.center, false);
            int boxKeyHash = Long.hashCode(composer.m());
            ComposeContext boxLocalMap = composer.o();
            Modifier2 boxModifier = ModifierChainKt.composeModifiersKeyed(composer, clickableModifier);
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
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composer, setDensity, boxLocalMap);
            NodeUpdateHelper.a(boxKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, boxModifier);
            // isThisPlaying picks between the two glyph strings, drawn at size 13 with color 0L.
            ComposeRenderers.text(isThisPlaying ? "\u2764\ufe0f" : "\ud83e\udd0d", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262126);
            // The two s() calls follow the play box and then the row, so the spacer and
            // description below land in the outer column.
            composer.s();
            composer.s();
            // A 7.0F spacer separates the row from the description. The description is drawn at
            // size 10.5 with line height 14 and onSurface at 55% alpha.
            SpacerHelper.space(composer, SizeKt.h(modifierCompanion, 7.0F));
            String description = quizWord.description;
            long descriptionSize = TextUnitKt.getSp(10.5);
            long descriptionLineHeight = TextUnitKt.getSp(14);
            ComposeRenderers.text(description, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.I(colorsLocal)).onSurface, 0.55F), descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 2, false, 2, 2,
                    null, composer, 24576, 221616, 206826);
            Modifier2 footerModifier = SpacerRowHelper.a(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F);
            CellLayoutState footerPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.g, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.m());
            ComposeContext footerLocalMap = composer.o();
            Modifier2 footerNodeModifier = ModifierChainKt.composeModifiersKeyed(composer, footerModifier);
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
            ComposeNodeSetter.set(composer, setMeasurePolicy, footerPolicy);
            ComposeNodeSetter.set(composer, setDensity, footerLocalMap);
            NodeUpdateHelper.a(footerKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, footerNodeModifier);
            String category = quizWord.category;
            // The hash is compared first and equals is checked inside each branch. A different
            // string whose hash collides with a known key therefore still reaches the default
            // pair.
            int categoryHash = category.hashCode();
            Pair tag;
            // Maps the category key to its label and accent color; unknown keys fall back to the last entry
            resolved: {
                if (categoryHash != 109254796) {
                    if (categoryHash != 112380523) {
                        if (categoryHash == 280258471 && category.equals("grammar")) {
                            long color = ColorKt2.shiftRgbBits(4284246976L);
                            tag = TuplesKt.to("\u8bed\u6cd5", new ColorValue2(color));
                            break resolved;
                        }
                    } else if (category.equals("vocab")) {
                        long color = ColorKt2.shiftRgbBits(4283215696L);
                        tag = TuplesKt.to("\u8bcd\u6c47", new ColorValue2(color));
                        break resolved;
                    }
                } else if (category.equals("scene")) {
                    long color = ColorKt2.shiftRgbBits(4294940672L);
                    tag = TuplesKt.to("\u60c5\u666f", new ColorValue2(color));
                    break resolved;
                }
                long color = ColorKt2.shiftRgbBits(4280723098L);
                tag = TuplesKt.to("\u8da3\u5473", new ColorValue2(color));
            }
            // component1 is the label, and component2 boxes the color, which is unwrapped to its
            // long value.
            String tagLabel = (String) tag.component1();
            long tagColor = ((ColorValue2) tag.component2()).value;
            // The tag is a 6.0F-rounded Surface. Its fill is the accent at 12% alpha and its
            // border the accent at 35% alpha, 0.5F wide.
            ComposeWidgets.Surface(null, ShapeFactory.rounded(6.0F), ColorValue2.copyWithAlpha(tagColor, 0.12F), 0L, 0.0F, 0.0F, BorderKt.a(ColorValue2.copyWithAlpha(tagColor, 0.35F), 0.5F),
                    ComposableLambdaFactory.create(-782438853, new CategoryTagContent(tagLabel, tagColor), composer), composer, 12582912, 57);
            int playCount = this.playCount;
            // Each branch sits in its own M/F pair with a different key. A zero count shows the
            // prebuilt WordCardSingletons.unplayedTag, whose fill is a 12% tint of the same color
            // the default category uses.
            if (playCount == 0) {
                composer.M(-1644620860);
                ComposeWidgets.Surface(null, ShapeFactory.rounded(6.0F), ColorValue2.copyWithAlpha(ColorKt2.shiftRgbBits(4280723098L), 0.12F), 0L, 0.0F, 0.0F, null, WordCardSingletons.unplayedTag, composer, 12583296,
                        121);
                composer.F();
            } else {
                composer.M(-1644035022);
                // Example: playCount 3 yields the escaped prefix, then "3", then the escaped
                // suffix.
                String playedText = "\u73a9\u8fc7" + playCount + "\u6b21";
                long playedSize = TextUnitKt.getSp(9.5);
                ComposeRenderers.text(playedText, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.I(colorsLocal)).onSurface, 0.45F), playedSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                composer.F();
            }
            // These last two s() calls follow the footer row and then the outer column, the two
            // blocks begun with B() that are still unmatched.
            composer.s();
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
