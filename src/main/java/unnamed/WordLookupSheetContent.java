/*
 * Composes the word lookup screen for a fragment. The word comes from the "arg_word" argument, or
 * is empty when the arguments or the key are missing. The UI state is read from the fragment on
 * every composition. Three callbacks are remembered in a fixed slot order, each rebuilt only when
 * the fragment instance changes: a reference to handleEffect, a retry lambda and a reference to
 * handleSheetDrag. All of these go to WordLookupScreen.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;

/** Composable for the word lookup sheet content. */
public final class WordLookupSheetContent implements TwoArgFunction {
    public final WordLookupSheetFragment fragment;

    public WordLookupSheetContent(WordLookupSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WordLookupSheetFragment fragment = this.fragment;
            BaseBundle arguments = fragment.getArguments();
            String argWord;
            if (arguments != null) {
                argWord = arguments.getString("arg_word");
            } else {
                argWord = null;
            }
            String word = argWord == null ? "" : argWord;
            // Each changedInstance call records its own slot, so every callback below needs its
            // own check even though all three use the same fragment.
            boolean effectChanged = composer.changedInstance(fragment);
            Object onEffect = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (effectChanged || onEffect == empty) {
                WordLookupSheetFragment.HandleEffectRef effectRef = new WordLookupSheetFragment.HandleEffectRef(1, fragment, WordLookupSheetFragment.class, "handleEffect",
                        "handleEffect(Lcom/lorvinix/languagehelper/feature/wordlookup/ui/WordLookupEffect;)V", 0);
                composer.updateRememberedValue(effectRef);
                onEffect = effectRef;
            }
            Function1 effectHandler = (Function1) onEffect;
            // Not remembered, so the screen always gets the fragment's current state value.
            WordLookupUiState uiState = (WordLookupUiState) fragment.uiState.getValue();
            boolean retryChanged = composer.changedInstance(fragment);
            Object onRetry = composer.rememberedValue();
            if (retryChanged || onRetry == empty) {
                // Retry is a MergedLambda built with the fragment rather than a method reference
                // like the other two callbacks.
                onRetry = new MergedLambda((byte) 2, fragment);
                composer.updateRememberedValue(onRetry);
            }
            NoArgFunction retryHandler = (NoArgFunction) onRetry;
            boolean dragChanged = composer.changedInstance(fragment);
            Object onDrag = composer.rememberedValue();
            if (dragChanged || onDrag == empty) {
                WordLookupSheetFragment.HandleSheetDragRef dragRef = new WordLookupSheetFragment.HandleSheetDragRef(1, fragment, WordLookupSheetFragment.class, "handleSheetDrag", "handleSheetDrag(F)V", 0);
                composer.updateRememberedValue(dragRef);
                onDrag = dragRef;
            }
            WordLookupScreenKt.WordLookupScreen(word, effectHandler, uiState, retryHandler, (Function1) onDrag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
