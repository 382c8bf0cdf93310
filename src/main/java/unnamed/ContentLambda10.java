/*
 * Function object for recomposition that calls WordQuizContent.QuizScreen again with the label,
 * options, accent, selection callback and modifier it captured. It ignores the flags it is given
 * and passes on the flags it stored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambda10 implements Function2 {
    public final String label;
    public final List options;
    public final WordAccent colors;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    /**
     * The flags from the first call, reused on every re-invocation.
     */
    public final int flags;

    public ContentLambda10(String label2, List list, WordAccent accent, Function1 function, Modifier2 modifiers, int flags2) {
        this.label = label2;
        this.options = list;
        this.colors = accent;
        this.onSelect = function;
        this.modifier = modifiers;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The stored flags get their lowest bit set and
        // go through spreadBits before being passed as QuizScreen's flags.
        WordQuizContent.QuizScreen(this.label, this.options, this.colors, this.onSelect, this.modifier, composer, BitSpreader.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
