package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.XinhuaDicSList;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Draws one sub-entry cell: its name centered on a rounded surface tile, with larger text and
 * smaller padding than the top-level cells.
 */
public final class SubDicItem implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    public SubDicItem(List items, Function1 onItemClick) {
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
        // Scope and index are compared here only when the caller's changed bits leave them
        // undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // The cell is skipped only when both scope and index are reported unchanged.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            XinhuaDicSList item = (XinhuaDicSList) items.get(position);
            composer.startReplaceGroup(-586749209);
            RoundedCornerShape shape = RoundedCornerShapeKt.b(8.0F);
            Modifier clipped = ClipKt.clip(Modifier.Companion.a, shape);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            Modifier withBackground = BackgroundKt.b(clipped, ((ColorScheme) composer.consume(colorSchemeLocal)).surface, RectangleShapeKt.RectangleShape);
            Function1 onClick = onItemClick;
            // The click handler is rebuilt when the callback changes or a different item instance
            // sits at this index.
            boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.Empty) {
                clickAction = new SubItemClick(onClick, item);
                composer.updateRememberedValue(clickAction);
            }
            // The 12dp padding sits inside the clickable, so the whole tile responds to taps.
            Modifier padded = PaddingKt.i(ClickableKt.d(withBackground, false, null, (Function0) clickAction, 15), 12.0F);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.update(composer, ComposeUiNode.Companion.h);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            String name = item.getName();
            // A null name is shown as an empty string.
            String text = name == null ? "" : name;
            TextKt.b(text, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, TextUnitKt.b(20), null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
