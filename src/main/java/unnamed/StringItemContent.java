/*
 * Composes one filter chip for a given index of the labels list. The chip is a rounded, clickable
 * box with centered text. Compared with selectedFilter, the label picks the chip's background,
 * text color and weight. The click action passes the label to onItemClick and is remembered per
 * label and callback. Change bits for the item scope and index let an unchanged chip skip all of
 * this.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent;
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab;
import com.lorvinix.languagehelper.pages.home.ExtendedThemeConfig;
import com.lorvinix.languagehelper.pages.home.LocalExtendedThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StringItemContent implements Function4 {
    public final List labels;
    public final String selectedFilter;
    public final Function1 onItemClick;

    public StringItemContent(List labels, String selectedFilter, Function1 onItemClick) {
        this.labels = labels;
        this.selectedFilter = selectedFilter;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) itemScope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The caller's bits may already say the scope is the same (2) or different (4). Only when
        // both are zero does the composer compare it here. The index uses 16/32 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // 0x93 picks the "same" bits of scope and index plus bit 0. 146 means both are unchanged
        // with no forced run, so the chip is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A position outside labels throws IndexOutOfBoundsException.
            String label = (String) labels.get(position);
            composer.startReplaceGroup(-217475508);
            // areEqual also accepts null, so a null label matches only a null selectedFilter.
            boolean selected = Intrinsics.areEqual(label, selectedFilter);
            RoundedCornerShape shape = CornerShapes.b(16.0F);
            Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
            ProvidableCompositionLocal colorSchemeLocal;
            long background;
            // Each branch opens a group under its own key, and the single endReplaceGroup after
            // them closes whichever opened. colorSchemeLocal is set in both branches so the text
            // color below can reuse it.
            if (selected) {
                composer.startReplaceGroup(-2085219025);
                colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                background = PybsComposeCalls.primary((ColorScheme) composer.consume(colorSchemeLocal));
            } else {
                composer.startReplaceGroup(-2085217770);
                colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                background = PybsComposeCalls.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
            }
            composer.endReplaceGroup();
            // The clip comes first, so the rectangle background fills only the rounded 16 dp
            // shape.
            Modifier withBackground = DpModifiers.background(clipped, background, RectangleShapeKt.getRectangleShape());
            Function1 onClick = onItemClick;
            // The click action is rebuilt when the callback or label changes. Otherwise the
            // remembered action keeps the clickable modifier's input the same.
            boolean invalid = composer.changed(onClick) | composer.changed(label);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ItemClickAction(label, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable sits outside the symmetric 16 and 6 padding, so taps on the padding
            // also count.
            Modifier padded = ColorPaddingUtils.paddingSymmetric(ClickableModifiers.clickable(withBackground, false, null, (Function0) clickAction, 15), 16.0F, 6.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier, invalidApplier throws, so the throw null is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // First composition creates the box node; later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
            long textColor;
            // Example: when selectedFilter equals this label, the chip is primary with bold
            // onPrimary text. Any other label gets surfaceVariant with normal onSurfaceVariant
            // text. Both use 14 sp.
            if (selected) {
                composer.startReplaceGroup(803177419);
                textColor = PybsComposeCalls.onPrimary((ColorScheme) composer.consume(colorSchemeLocal));
            } else {
                composer.startReplaceGroup(803178738);
                textColor = PybsComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
            }
            composer.endReplaceGroup();
            ComposeRenderers.text(label, null, textColor, TextUnitKt.getSp(14), null, selected ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262058);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Scope and index are unchanged, so the chip keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
