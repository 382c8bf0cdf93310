/*
 * Column-scope composable lambda that renders the reading hub's load-more footer. Each time the
 * body runs, it reads three boolean flags and the search text from their state holders, picks the
 * count to show, and passes LoadMoreFooter a LoadMoreAction kept in the composer's remembered
 * slot. The action receives the state holders themselves rather than the values read here.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposableFormRenderer implements Function3 {
    public final List items;
    public final CoroutineScope theme;
    public final ReadingHubState state;
    public final WritableState flagOne;
    public final WritableState flagTwo;
    public final WritableState flagThree;
    public final WritableState text;
    public final Callbacks counter;
    public final WritableState hasError;
    public final WritableState subtitle;
    public final Callbacks counterState;
    public final WritableState isSelected;
    public final WritableState isExpanded;
    public final Callbacks badgeState;
    public final WritableState footer;
    public final WritableState header;
    public final WritableState trailing;

    public ComposableFormRenderer(List list, CoroutineScope coroutineScope, ReadingHubState readingHubState, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, Callbacks callbacks, WritableState writableState5, WritableState writableState6, Callbacks callbacks2, WritableState writableState7, WritableState writableState8, Callbacks callbacks3, WritableState writableState9, WritableState writableState10, WritableState writableState11) {
        this.items = list;
        this.theme = coroutineScope;
        this.state = readingHubState;
        this.flagOne = writableState;
        this.flagTwo = writableState2;
        this.flagThree = writableState3;
        this.text = writableState4;
        this.counter = callbacks;
        this.hasError = writableState5;
        this.subtitle = writableState6;
        this.counterState = callbacks2;
        this.isSelected = writableState7;
        this.isExpanded = writableState8;
        this.badgeState = callbacks3;
        this.footer = writableState9;
        this.header = writableState10;
        this.trailing = writableState11;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // A mask of 16 (bit 4 set, bit 0 clear) makes the second argument false; any other
        // combination of those two bits makes it true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            WritableState flagOneState = this.flagOne;
            boolean booleanValue = (Boolean) flagOneState.getValue();
            WritableState flagTwoState = this.flagTwo;
            boolean booleanValue2 = (Boolean) flagTwoState.getValue();
            WritableState flagThreeState = this.flagThree;
            boolean booleanValue3 = (Boolean) flagThreeState.getValue();
            WritableState textState = this.text;
            boolean blank = StringUtils2.isBlank((String) textState.getValue());
            Callbacks counterValue = this.counter;
            // The count comes from the counter when the text is blank and from the item list
            // otherwise; for example, empty text with counter 20 shows 20, while text "cat" with 3
            // items shows 3.
            int i = blank ? counterValue.getIntValue() : this.items.size();
            CoroutineScope scope = this.theme;
            boolean zX = composer.changed(scope);
            ReadingHubState libState = this.state;
            // Uses | rather than || so that both changed checks always run.
            boolean z = zX | composer.changed(libState);
            Object o3 = composer.rememberedValue();
            // The action is rebuilt only when the scope or the hub state object changed, or when
            // the slot still holds the EMPTY sentinel; if only the other captured holders change,
            // the cached action is reused.
            if (z || o3 == Composer.Companion.EMPTY) {
                LoadMoreAction loadMoreAction = new LoadMoreAction(scope, this.counterState, this.badgeState, counterValue, flagTwoState, this.hasError, this.subtitle, flagOneState, flagThreeState, this.isSelected, textState, this.isExpanded, this.footer, this.header, this.trailing, libState);
                composer.updateRememberedValue(loadMoreAction);
                o3 = loadMoreAction;
            }
            ReadingBooksHubScreenKt.LoadMoreFooter(booleanValue, booleanValue2, booleanValue3, i, (NoArgFunction) o3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
