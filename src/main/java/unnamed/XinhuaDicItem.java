/*
 * Composes one cell of the main grid: the item at a given index, drawn as a rounded, clickable box
 * with its name centered. The grid item scope and index change bits decide whether to skip.
 * Otherwise the item is read, a click action bound to that item is remembered, a box node is
 * created or reused, and the name is drawn as text. A missing name is drawn as empty text.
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


import com.lorvinix.languagehelper.bean.XinhuaDicList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class XinhuaDicItem implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    public XinhuaDicItem(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) itemScope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Mask 6 carries the scope's state (2 same, 4 different) and mask 0x30 the index's
        // (16/32). A zero pair means the composer must compare the value here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // The cell is skipped when scope and index are both unchanged and bit 0 is clear, giving
        // 146 under mask 0x93.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // An index outside items throws IndexOutOfBoundsException before any group opens.
            XinhuaDicList item = (XinhuaDicList) items.get(position);
            composer.startReplaceGroup(-977640272);
            // The 8 dp rounded clip goes before the surface background, so the color fills only
            // the rounded shape.
            RoundedCornerShape shape = CornerShapes.b(8.0F);
            Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier withBackground = DpModifiers.background(clipped, PybsComposeCalls.surface((ColorScheme) composer.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape());
            Function1 onClick = onItemClick;
            // The item is compared by identity, so replacing it with an equal but distinct object
            // still builds a new XinhuaItemClick.
            boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new XinhuaItemClick(onClick, item);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable is outside the 16 dp padding, so the padded area also reacts to taps.
            Modifier padded = ColorPaddingUtils.paddingAll(ClickableModifiers.clickable(withBackground, false, null, (Function0) clickAction, 15), 16.0F);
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
            // First composition creates the box node; later passes reuse the node already there.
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
            String name = item.getName();
            // A null name becomes empty text rather than failing.
            String text = name == null ? "" : name;
            // The name is drawn at 18 sp, medium weight, in onSurface; sub-grid cells use 20 sp.
            ComposeRenderers.text(text, null, PybsComposeCalls.onSurface((ColorScheme) composer.consume(colorSchemeLocal)), TextUnitKt.getSp(18), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Scope and index are unchanged, so the cell's previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
