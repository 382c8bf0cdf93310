package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Draws one filter chip for the item at the given index in labels. Selection is decided by
 * comparing the label with selectedFilter.
 */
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
        // When the caller has not settled whether scope changed (bits 6 clear), it is compared
        // here. The index is handled the same way through bits 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // The body is skipped only when scope and index are both reported unchanged, which puts
        // 146 in the masked value.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            String label = (String) labels.get(position);
            composer.startReplaceGroup(-217475508);
            // Equality is null-safe, but selectedFilter is already non-null by FilterRow's check.
            boolean selected = Intrinsics.areEqual(label, selectedFilter);
            RoundedCornerShape shape = RoundedCornerShapeKt.b(16.0F);
            Modifier clipped = ClipKt.clip(Modifier.Companion.a, shape);
            ProvidableCompositionLocal colorSchemeLocal;
            long background;
            // Selected chips use primary on onPrimary, and others use surfaceVariant on
            // onSurfaceVariant. colorSchemeLocal is set on both paths and reused for the text
            // color.
            if (selected) {
                composer.startReplaceGroup(-2085219025);
                colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                background = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            } else {
                composer.startReplaceGroup(-2085217770);
                colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                background = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant;
            }
            // One endReplaceGroup closes whichever group the if/else opened.
            composer.endReplaceGroup();
            Modifier withBackground = BackgroundKt.b(clipped, background, RectangleShapeKt.RectangleShape);
            Function1 onClick = onItemClick;
            // The click handler is rebuilt when the callback or the label changes, so a reused
            // slot never reports the previous label.
            boolean invalid = composer.changed(onClick) | composer.changed(label);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.Empty) {
                clickAction = new ItemClickAction(label, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable is applied before the padding, so the whole padded chip area responds
            // to taps.
            Modifier padded = PaddingKt.j(ClickableKt.d(withBackground, false, null, (Function0) clickAction, 15), 16.0F, 6.0F);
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
            long textColor;
            if (selected) {
                composer.startReplaceGroup(803177419);
                textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary;
            } else {
                composer.startReplaceGroup(803178738);
                textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            TextKt.b(label, null, textColor, TextUnitKt.b(14), null, selected ? FontWeight.g : FontWeight.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262058);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
