package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeypointItemRenderer implements QuadFunction {
    public final List items;
    public final Function1 onEvent;

    public KeypointItemRenderer(List items, Function1 onEvent) {
        super();
        this.items = items;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ListItemScope scope = (ListItemScope) p0;
        int index = ((Number) p1).intValue();
        UiComposer composer = (UiComposer) p2;
        int changed = ((Number) p3).intValue();
        int flags;
        // Scope and index are compared only when the caller left their bits (6 and 0x30) empty.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // With 0x93 masked, 146 marks the unchanged case and the item may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EngSearchKp kp = (EngSearchKp) this.items.get(index);
            composer.startReplaceGroup(-446695393);
            Function1 function = this.onEvent;
            // Uses | so both changed calls run every time and keep the remembered slots in order.
            boolean tapChanged = composer.changed(function) | composer.changedInstance(kp);
            Object tapAction = composer.rememberedValue();
            Object empty = UiComposer.ComposerCompanion.EMPTY;
            // A new tap action is built when onEvent or kp changed, or when nothing has been
            // remembered yet.
            if (tapChanged || tapAction == empty) {
                tapAction = new KeypointClickAction(function, kp);
                composer.updateRememberedValue(tapAction);
            }
            NullaryFunction onTap = (NullaryFunction) tapAction;
            // The second remembered slot holds the long-press action under the same keys.
            boolean longTapChanged = composer.changed(function) | composer.changedInstance(kp);
            Object longTapAction = composer.rememberedValue();
            if (longTapChanged || longTapAction == empty) {
                longTapAction = new KeypointLongClickAction(function, kp);
                composer.updateRememberedValue(longTapAction);
            }
            SearchComposables.keypointItem(kp, onTap, (NullaryFunction) longTapAction, composer, 0);
            LayoutFactory.applyModifierContent(UiModifier.Empty.INSTANCE, 8.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
