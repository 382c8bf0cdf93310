/*
 * Captures the arguments of a history-list composable and passes them to
 * JuhaiHistoryListKt.showHistoryList each time it is invoked with a composer, then returns Unit.
 * The incoming int argument is read but not forwarded; a value built by
 * ChangedBitsUtils.spreadBits(1) is passed in its place.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentBinder implements Lambda2 {

    public final String title;
    public final Lambda0 leadingIcon;
    public final List keys;
    public final Function1 onSecondary;
    public final Function1 onPrimary;
    public final List items;
    public final Lambda0 trailingIcon;
    public final Function1 onTertiary;
    public final String subtitle;

    /**
     * Arguments bind in this order: items, keys, title, subtitle, onPrimary, onSecondary,
     * onTertiary, leadingIcon and trailingIcon.
     */
    public ComposeContentBinder(List list, List list2, String str, String str2, Function1 function1, Function1 function12, Function1 function13, Lambda0 function0, Lambda0 function02, int i) {
        this.items = list;
        this.keys = list2;
        this.title = str;
        this.subtitle = str2;
        this.onPrimary = function1;
        this.onSecondary = function12;
        this.onTertiary = function13;
        this.leadingIcon = function0;
        this.trailingIcon = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        JuhaiHistoryListKt.showHistoryList(this.items, this.keys, this.title, this.subtitle, this.onPrimary, this.onSecondary, this.onTertiary, this.leadingIcon, this.trailingIcon, composer, ChangedBitsUtils.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
