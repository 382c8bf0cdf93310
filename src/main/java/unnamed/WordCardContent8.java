/*
 * Column content for a word card: inside 20-unit padding with 10-unit spacing it emits a row
 * holding the word and a volume icon, then the phonetic symbol, the definition and an explanation
 * when there is one. The icon tint follows playingState, primary while it holds true and faded
 * onSurface otherwise. Both the column and the row nodes are emitted in place, each set up with
 * its measure policy, locals, key hash and modifier before its children.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function3;

public final class WordCardContent8 implements Function3 {
    public final MyWords wordItem;
    public final MutableState playingState;

    public WordCardContent8(MyWords myWords, MutableState mutableState) {
        this.wordItem = myWords;
        this.playingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Content is emitted only when the composer check on the changed bits passes; otherwise
        // the else branch runs instead.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            // Outer column: word row, phonetic symbol, definition and explanation
            Modifier3.ModifierCompanion modifier = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 paddedModifier = PaddingModifiers.paddingAll(modifier, 20.0f);
            ColumnContent columnPolicy = PaddingHelpers.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new ArrangementOptions()), Alignment3.AlignmentCompanion.start, composer, 6);
            // The key hash, current locals and materialized modifier are gathered first and then
            // written onto the node by the setters below.
            int columnKeyHash = Long.hashCode(composer.m());
            CompositionLocals columnLocals = composer.o();
            Modifier3 columnModifier = ComposeNodeUtils.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // With a null value from composer.k the code goes to ComposablesKt.b and throws, so
            // nothing below runs in that case.
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, columnLocals);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, Integer.valueOf(columnKeyHash));
            ComposeNodeSetter.apply(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, columnModifier);
            // Row with the word and the pronunciation icon
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Row children are centered vertically; the 48 passed here is part of the changed bits
            // for that call.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.a, Alignment3.AlignmentCompanion.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.m());
            CompositionLocals rowLocals = composer.o();
            Modifier3 materializedRowModifier = ComposeNodeUtils.materialize(composer, rowModifier);
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, rowLocals);
            // The row writes its key hash through NodeUpdates.setCompositeKeyHash, while the
            // column uses the plain setter with the same layout setter and emitter.
            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, materializedRowModifier);
            MyWords myWords = this.wordItem;
            String word = myWords.getWord();
            // coerceAtMost on 1.0 against Float.MAX_VALUE gives 1.0, so the word gets weight 1
            // with the flag set to true and shares the row with the 12-unit spacer and the icon.
            WeightModifier weightModifier = new WeightModifier(FloatUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            TypographyStyle wordStyle = AppTheme.getAppTypography(composer).titleStyle;
            FontWeights wordWeight = FontWeights.EMPHASIZED;
            TextKt.b(word, weightModifier, AppTheme.getAppColors(composer).onSurface, 0L, null, wordWeight, null, 0L, null, null, 0L, 2, false, 2, 0, wordStyle, composer, 1572864, 24960, 110520);
            SpacerComposable.emitLayoutNode(composer, SizeModifiers.width(modifier, 12.0f));
            BitmapPainterResources3 volumeIcon = IconResources.painter(R.drawable.baseline_volume_up_24, 0, composer);
            long iconTint;
            // Tint is primary while playingState holds true, and onSurface at alpha 0.42
            // otherwise; each branch has its own group key.
            if (((Boolean) this.playingState.getValue()).booleanValue()) {
                composer.M(1473108984);
                iconTint = AppTheme.getAppColors(composer).primary;
            } else {
                composer.M(1473110564);
                iconTint = ColorAlpha.copyWithAlpha(AppTheme.getAppColors(composer).onSurface, 0.42f);
            }
            composer.F();
            // The content description reads "play pronunciation" and does not change with the
            // playing state.
            IconButtonComposable.icon(volumeIcon, "播放发音", null, iconTint, composer, 56, 4);
            composer.s();
            // A null symbol becomes empty, is trimmed, and a blank result becomes null, so only a
            // non-blank symbol is shown; "   " shows nothing.
            String symbol = myWords.getSymbol();
            if (symbol == null) {
                symbol = "";
            }
            String trimmedSymbol = StringUtils2.trim(symbol).toString();
            if (StringUtils2.isBlank(trimmedSymbol)) {
                trimmedSymbol = null;
            }
            if (trimmedSymbol != null) {
                composer.M(-32815370);
                // The trimmed symbol passes through mergeDualPhonetics before display, in primary
                // color and body style.
                String phonetics = TextParseUtils.mergeDualPhonetics(trimmedSymbol);
                TypographyStyle symbolStyle = AppTheme.getAppTypography(composer).bodyStyle;
                TextKt.b(phonetics, null, AppTheme.getAppColors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, symbolStyle, composer, 0, 0, 131066);
                composer.F();
            } else {
                // The empty branch still brackets a group, with a key one lower than the shown
                // branch, so both cases keep matching composer calls.
                composer.M(-32815371);
                composer.F();
            }
            // A null or blank definition shows the placeholder "no definition yet"; unlike symbol
            // and explanation it is not trimmed, but the blank check still catches whitespace
            // only.
            String des = myWords.getDes();
            if (des == null) {
                des = "";
            }
            if (StringUtils2.isBlank(des)) {
                des = "暂无释义";
            }
            // The definition uses onSurface at alpha 0.74, lighter than the word and stronger than
            // the explanation's 0.62.
            TypographyStyle descriptionStyle = AppTheme.getAppTypography(composer).bodyStyle;
            TextKt.b(des, null, ColorAlpha.copyWithAlpha(AppTheme.getAppColors(composer).onSurface, 0.74f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // The explanation is trimmed, hidden when blank, and otherwise shown in caption style
            // at alpha 0.62 as the last child of the column.
            String explain = myWords.getExplain();
            String trimmedExplain = StringUtils2.trim(explain != null ? explain : "").toString();
            String str = StringUtils2.isBlank(trimmedExplain) ? null : trimmedExplain;
            if (str != null) {
                composer.M(-32268034);
                TypographyStyle explainStyle = AppTheme.getAppTypography(composer).captionStyle;
                TextKt.b(str, null, ColorAlpha.copyWithAlpha(AppTheme.getAppColors(composer).onSurface, 0.62f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, explainStyle, composer, 0, 0, 131066);
                composer.F();
            } else {
                composer.M(-32268035);
                composer.F();
            }
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
