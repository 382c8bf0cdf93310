/*
 * Renders one row of a lazy list of XComposition entries as a clickable card: the index picks the
 * entry from the ui state, and a column node holds the question text above a row holding the
 * category caption. The onEvent handler is captured twice: by a CompositionItemClick bound to the
 * index, and by a LoadMoreEffect launched with the index as its key, but only for the last item
 * while hasMore is true. Both captured objects are kept through composer.w/composer.r and rebuilt
 * only when their change checks fire.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.XComposition;

import kotlin.jvm.functions.Function1;

public final class CompositionItemContent implements QuadFunction {
    /**
     * Source of the item list and the hasMore flag, which decide both the entry shown and whether
     * the effect branch runs.
     */
    public final CompositionUiState uiState;
    /**
     * The one handler shared by the effect and the click object; composer.L on it decides whether
     * either is rebuilt.
     */
    public final Function1 onEvent;

    public CompositionItemContent(CompositionUiState compositionUiState, Function1 function1) {
        this.uiState = compositionUiState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Arguments arrive untyped: p0 item scope, p1 index, p2 composer, p3 changed-bit flags;
        // any other types make the casts throw ClassCastException.
        ModifierProvider itemScope = (ModifierProvider) p0;
        Integer index = (Integer) p1;
        int i = index;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Null check only: getClass() throws NullPointerException when no scope is passed, and the
        // scope is not used afterwards.
        itemScope.getClass();
        // Bits 16 and 32 carry the index's change state; only when the caller left both clear are
        // they filled here, 32 if composer.d(i) is true, else 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(i) ? 32 : 16;
        }
        boolean indexChanged = true;
        // The body runs only when composer.q accepts; its second argument is false just when bits
        // 1, 16 and 128 read exactly 144, so changed 144 gives false while 160 gives true.
        if (composer.q(changed & 1, (changed & 145) != 144)) {
            CompositionUiState state = this.uiState;
            XComposition composition = state.items.get(i);
            int lastIndex = CollectionsKt.getLastIndex(state.items);
            Function1 handler = this.onEvent;
            Object empty = Composer.Companion.a;
            // Only the final entry takes the effect branch, and only while hasMore is set: with
            // five items that is index 4, and with hasMore false no item takes it.
            if (i == lastIndex && state.hasMore) {
                // Each branch calls M with its own constant and then F, so the call sequence keeps
                // the same shape whichever branch runs.
                composer.M(1216416173);
                boolean handlerChanged = composer.L(handler);
                Object effect = composer.w();
                // Built again only when composer.L(handler) is true or the slot holds the
                // Composer.Companion.a sentinel; otherwise the stored effect object is reused.
                if (handlerChanged || effect == empty) {
                    effect = new LoadMoreEffect(null, handler);
                    composer.r(effect);
                }
                ComposeRememberUtils.launchEffect(composer, (BinaryFunction) effect, index);
                composer.F();
            } else {
                composer.M(1216602607);
                composer.F();
            }
            ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) composer.I(AppTheme.TypographyLocal);
            boolean minimalist = themeConfig.isMinimalist;
            int cornerRadius = themeConfig.cardCornerRadiusDp;
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier border;
            // Minimalist themes add a 1.0-wide stroke in minimalistBorder on the same rounded
            // shape; otherwise border is the bare Modifier, which adds nothing when chained.
            if (minimalist) {
                BorderStroke stroke = BorderStrokeFactory.create(themeConfig.minimalistBorder, 1.0F);
                RoundedCornerShape shape = CornerShapes.rounded(cornerRadius);
                border = BorderModifiers.border(modifier, stroke.a, stroke.b, shape);
            } else {
                border = modifier;
            }
            // Chain order: SizeKt.f at 1.0, padding 16 and 6, clip to the rounded shape,
            // cardBackground fill, then the border appended last.
            Modifier card = BackgroundModifierKt.background(
                    ComposeUtils.withClipShape(ColorPaddingUtils.paddingSymmetric(SizeKt.f(modifier, 1.0F), 16.0F, 6.0F),
                            CornerShapes.rounded(cornerRadius)),
                    ((AppColors) composer.I(AppTheme.ColorSchemeLocal)).cardBackground,
                    RectangleShapeHolder.rectangleShape).f(border);
            // Bits 16, 32 and 64 must read exactly 32 for the index to count as changed: 32 gives
            // true, 16 gives false; that or composer.L(handler) rebuilds the click object.
            boolean clickChanged = composer.L(handler) | ((changed & 112) != 32 ? false : indexChanged);
            Object onClick = composer.w();
            if (clickChanged || onClick == empty) {
                // The click object captures the plain int index, so an index change has to force a
                // new one.
                onClick = new CompositionItemClick(i, handler);
                composer.r(onClick);
            }
            // The clickable wraps the finished card, and 16 of padding on all sides is applied
            // after it.
            Modifier clickable = ColorPaddingUtils.paddingAll(
                    ClickableModifiers.clickable(card, false, null, (NullaryFunction) onClick, 15), 16.0F);
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c,
                    Alignment.Companion.m, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            ComposeContext locals = composer.o();
            Modifier materialized = ModifierChainKt.materialize(composer, clickable);
            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // A null composer.k() ends the call: invalidApplier runs and throw null raises
            // NullPointerException, so no node is emitted.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            ComposeNode.ComposeUiNodeCompanion.MeasurePolicyBlock setMeasurePolicy =
                    ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            // Setters run in a fixed order: measure policy, locals, key hash, emitter, then the
            // materialized modifier; the row repeats it.
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNode.ComposeUiNodeCompanion.DensitySetter setDensity =
                    ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
            ComposeNodeSetter.set(composer, setDensity, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNode.ComposeUiNodeCompanion.LayoutDirectionSetter setLayoutDirection =
                    ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            ComposeNodeSetter.set(composer, setLayoutDirection, boxedKeyHash);
            ComposeNode.ComposeUiNodeCompanion.NodeEmitter emitter =
                    ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
            ComposeNodeSetter.apply(composer, emitter);
            ComposeNode.ComposeUiNodeCompanion.ModifierSetter setModifier =
                    ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
            ComposeNodeSetter.set(composer, setModifier, materialized);
            String question = composition.getQuestion();
            String emptyText = "";
            // A null question renders as empty text instead of failing.
            String questionText = question == null ? "" : question;
            TextStyle titleStyle = ((ThemeHolder) composer.I(LocalThemeKey.typography)).titleStyle;
            ComposeRenderers.text(questionText, null,
                    ((ThemeColors) composer.I(LocalColors.colors)).textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // Row modifier: 8 of spacing after the question, then full width.
            Modifier rowModifier = ColumnSpacing.spacerThenFillWidth(modifier, 8.0F, composer, modifier, 1.0F);
            RowMeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.g, Alignment.Companion.j,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.m());
            ComposeContext rowLocals = composer.o();
            Modifier rowMaterialized = ModifierChainKt.materialize(composer, rowModifier);
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setDensity, rowLocals);
            // setKeyHash takes the row's key hash with the layout-direction setter and the
            // emitter, covering in one call what the column did with set and apply.
            ComposeKeyKt.setKeyHash(rowKeyHash, composer, setLayoutDirection, composer, emitter);
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            String category = composition.getCategory();
            // A null category falls back to emptyText, as the question does.
            String categoryText = category != null ? category : emptyText;
            TextStyle captionStyle = ((ThemeHolder) composer.I(LocalThemeKey.typography)).captionStyle;
            ComposeRenderers.text(categoryText, null,
                    ((ThemeColors) composer.I(LocalColors.colors)).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Two s() calls match the two B() calls, the row's first and the column's second.
            composer.s();
            composer.s();
        } else {
            // Skipped path: D() runs instead of emitting anything.
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
