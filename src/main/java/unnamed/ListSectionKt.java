/*
 * Composes one list section as a full-width bordered box whose body, SentenceListContent2, gets
 * the list, the text, a retained state, two primary-color tints and an 8-radius shape. An empty
 * list emits nothing, and every exit stores a restart block on the recompose scope.
 */
package unnamed;

import java.util.List;

public final class ListSectionKt {
    public static final void ListSection(List list, String text, Modifier3 modifier, Composer composer, int i) {
        list.getClass();
        text.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1746011118);
        // 4 marks a changed list and 2 an unchanged one, 32 a changed text and 16 an unchanged
        // one, and 384 is always set. With both unchanged and i = 0, dirty is 402 and 402 & 147 =
        // 146, so the composer may skip; a changed list gives 404 & 147 = 144 and the body runs.
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | i | (composerImpl.changed(text) ? 32 : 16) | 384;
        Modifier3 modifier2 = modifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // An empty list ends the group early and returns, registering a restart with the
            // default modifier instead of the caller's.
            if (list.isEmpty()) {
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new LambdaWrapper(list, text, Modifier3.ModifierCompanion.INSTANCE, i);
                    return;
                }
                return;
            }
            SearchQueryHolder rememberRetainedState = RetainedStateKt.rememberRetainedState(composerImpl);
            ContentPadding shape = CornerRadiusKt.rounded(8.0f);
            LocalColors1 localColors1 = ColorSchemeLocal.LocalColors;
            long fillColor = ColorAlpha.withAlpha(((ColorScheme2) composerImpl.consume(localColors1)).primary, 0.12f);
            long borderColor = ColorAlpha.withAlpha(((ColorScheme2) composerImpl.consume(localColors1)).primary, 0.36f);
            modifier2 = Modifier3.ModifierCompanion.INSTANCE;
            BoxWithBorder.render(SizeKt.fillMaxWidth(modifier2, 1.0f), null, null, BorderStroke.create(1.0f, 62), null, ComposableLambdaFactory.rememberLambda(2047601468, new SentenceListContent2(list, text, rememberRetainedState, fillColor, borderColor, shape), composerImpl), composerImpl, 196608, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.block = new ListSectionRecompose(list, text, modifier2, i, (byte) 0);
        }
    }
}
