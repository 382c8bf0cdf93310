package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ActionBarContent implements Function2 {
    public final Function0 onAction;

    public ActionBarContent(Function0 function0) {
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute((i & 1) != 0 ? 1 : 0, (i & 3) != 2)) {
            WeakHashMap<View, ViewStore> viewMap = ViewStore.viewMap;
            InsetsSource store = ViewStore.Companion.of(composer).store;
            // Insets are read from the composer's ViewStore on every run. The bar's modifier
            // therefore follows inset changes.
            SidedInsets sidedInsets = new SidedInsets(store, 16);
            Modifier withInteractionModifier = AvatarColors.withInteractionModifier(Modifier.ModifierCompanion.EMPTY, sidedInsets);
            // The key -8730699 identifies this lambda's group and must stay stable across runs.
            ComposableLambdaHolder content = ComposableLambdaFactory.create(-8730699, new ActionBarCallback((byte) 0, this.onAction), composer);
            ComposeRenderers3.ActionBar(ActionBarDefaults.containerColor, withInteractionModifier, content, null, 0.0f, null, null, composer, 390, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
