/*
 * Composable body that emits one chip per question in the model, each wired to a remembered click
 * callback carrying the question's index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemsContent implements Function3 {
    public final PracticeUiState model;
    public final Function1 callback;

    public ItemsContent(final PracticeUiState model, final Function1 callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MeowdokuScope meowdokuScope = (MeowdokuScope) o;
        final ComposerApi composer = (ComposerApi) o2;
        final int n = (Integer) o3;
        meowdokuScope.getClass();
        if (composer.shouldRecompose(n & 0x1, (n & 0x11) != 0x10)) {
            final Iterable iterable = this.model.questions;
            int n2 = 0;
            for (final Object next : iterable) {
                final int n3 = n2 + 1;
                // Overflow guard: the counter turns negative only after passing Integer.MAX_VALUE
                // items, and then the Kotlin helper throws.
                if (n2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final String s2 = (String) next;
                final Function1 callback = this.callback;
                // The callback is rebuilt when the outer callback instance or the index at this
                // position changes. Slots match by call order, so reordering the questions changes
                // which remembered callback each chip is checked against.
                final boolean changed = composer.changedInstance(callback) | composer.changed(n2);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerApi.Companion.EMPTY) {
                    rememberedValue = new ItemClickCallback(n2, callback);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionContent.EtPoolChip(s2, (Function0) rememberedValue, composer, 0);
                n2 = n3;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
