package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentLambda5 implements Function1 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;

    public ListContentLambda5(List items, String selected, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        composeHelperDefaults.getClass();
        List list = this.items;
        int size = list.size();
        StringItemContentType contentType = new StringItemContentType(list);
        StringItemContent stringItemContent = new StringItemContent(list, this.selected, this.onSelect);
        // Adds one entry per list element, so an empty list adds none. Every entry's content gets
        // the same list, selected value and onSelect.
        composeHelperDefaults.items(size, null, contentType, new lx1(802480018, true, stringItemContent));
        return kue.INSTANCE;
    }
}
