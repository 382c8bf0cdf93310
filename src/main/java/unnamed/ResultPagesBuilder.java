/*
 * Fills a lazy list scope with five items in a fixed order. The first four are list pages, each
 * given one of the four lists together with the shared onEvent handler and color scheme. The fifth
 * is a dictation renderer that uses the handler and theme colors. Each item is wrapped in a
 * ComposableLambda with its own constant key so the items stay distinct from one another.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultPagesBuilder implements Function1 {
    public final List firstList;
    public final Function1 onEvent;
    public final ColorScheme colorScheme;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final ThemeColors2 themeColors;

    public ResultPagesBuilder(List list, Function1 function1, ColorScheme colorScheme, List list2, List list3, List list4, ThemeColors2 themeColors2) {
        this.firstList = list;
        this.onEvent = function1;
        this.colorScheme = colorScheme;
        this.secondList = list2;
        this.thirdList = list3;
        this.fourthList = list4;
        this.themeColors = themeColors2;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults scope = (ComposeHelperDefaults) obj;
        Function1 function1 = this.onEvent;
        ColorScheme colorScheme = this.colorScheme;
        SelectableListContent first = new SelectableListContent(this.firstList, function1, colorScheme);
        // Each addItem call here passes a null key and 3.
        ComposeHelperDefaults.addItem(scope, null, new ComposableLambda(-1604829236, true, first), 3);
        ListItemContent3 second = new ListItemContent3(this.secondList, function1, colorScheme);
        ComposeHelperDefaults.addItem(scope, null, new ComposableLambda(142791413, true, second), 3);
        ItemListContent5 third = new ItemListContent5(this.thirdList, function1, colorScheme);
        ComposeHelperDefaults.addItem(scope, null, new ComposableLambda(1043859348, true, third), 3);
        ListPageContent fourth = new ListPageContent(this.fourthList, function1, colorScheme);
        ComposeHelperDefaults.addItem(scope, null, new ComposableLambda(1944927283, true, fourth), 3);
        // The dictation item receives the handler and theme colors but no list.
        DictationContentRenderer dictation = new DictationContentRenderer(function1, this.themeColors, (byte) 1);
        ComposeHelperDefaults.addItem(scope, null, new ComposableLambda(-1448972078, true, dictation), 3);
        return Unit.INSTANCE;
    }
}
