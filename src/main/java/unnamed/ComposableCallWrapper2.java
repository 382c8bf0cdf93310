/*
 * Turns a two-argument call, a composer plus a change mask, into a call of
 * WordQuizContent.QuizScreen with the title, items, accent state, selection callback and modifier
 * captured at construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableCallWrapper2 implements TwoArgFunction {
    public final String title;
    public final List items;
    public final WordAccent state;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    public final int changed;

    public ComposableCallWrapper2(String str, List list, WordAccent wordAccent, Function1 function1, Modifier2 modifier2, int i) {
        this.title = str;
        this.items = list;
        this.state = wordAccent;
        this.onSelect = function1;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored change flags before BitSpreader.spreadBits; the mask in the
        // second argument is only type-checked.
        WordQuizContent.QuizScreen(this.title, this.items, this.state, this.onSelect, this.modifier, (ComposerHandle) obj, BitSpreader.spreadBits(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
