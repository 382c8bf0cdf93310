/*
 * Draws one tab per item inside a box scope and highlights the tab whose position equals the
 * selected index. For each item it builds a colour set from the active, inactive and border
 * colours. It also remembers a selection action keyed on the callback and the position. Both are
 * passed to the tab composable together with the item's icon content.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomTabRowContent implements Function3 {
    public final long $activeColor;
    public final long $borderColor;
    public final long $inactiveColor;
    public final List $items;
    public final Function1 $onSelect;
    public final int $selectedIndex;

    public BottomTabRowContent(List list, int i, long j, long j2, long j3, Function1 function1) {
        this.$items = list;
        this.$selectedIndex = i;
        this.$activeColor = j;
        this.$inactiveColor = j2;
        this.$borderColor = j3;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller has not reported whether the box scope changed (bits 2 and 4 are both
        // clear), the code asks the composer and sets 4 if it changed or 2 if it did not.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue;
        // The body may be skipped only when bits 2 and 16 are set and bit 1 is clear, and the
        // composer agrees. Otherwise every tab is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Iterator it = this.$items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The counter is checked before each item is used, so it cannot wrap past
                // Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsUtil.throwIndexOverflow();
                }
                IconOnlyBottomTabItem iconOnlyBottomTabItem = (IconOnlyBottomTabItem) next;
                boolean z = this.$selectedIndex == i;
                long j = this.$activeColor;
                LongTuple7 a = NavItemColorDefaults.colors(j, j, this.$inactiveColor, this.$borderColor, this.$borderColor, composer);
                // A new TabSelectAction is built only when the callback or the position changed,
                // or when nothing is remembered yet. Otherwise the stored action is reused across
                // recompositions.
                boolean L = composer.changed(this.$onSelect) | composer.changedInt(i);
                Object w = composer.rememberedValue();
                if (L || w == Composer.ComposerCompanion.EMPTY) {
                    w = new TabSelectAction(i, this.$onSelect);
                    composer.updateRememberedValue(w);
                }
                ConfigDefaults.ThemeSwitch(boxScope, z, (NoArgFunction) w, ComposableLambdaFactory.composableLambda(-482496049, new IconRowContent(iconOnlyBottomTabItem), composer), null, false, false, a, composer, (dirty & 14) | 14158848);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
