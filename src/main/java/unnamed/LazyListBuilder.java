/*
 * Builds lazy list content. A leading item is drawn by ClearHistoryContent with the highlight
 * color and callback. Each entry in items gets one item drawn by GrammarItemContent with the
 * click, select and color settings. A trailing footer item is added only when hasFooter is true.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final Function0 callback;
    public final long highlightColor;
    public final List items;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final long backgroundColor;
    public final long borderColor;
    public final boolean hasFooter;
    public final ExtendedThemeConfig style;
    public final long textColor;

    public LazyListBuilder(List items, boolean hasFooter, Function0 callback, long highlightColor, Function1 onClick, ExtendedThemeConfig style, long backgroundColor, long textColor, long borderColor, Function1 onSelect) {
        this.items = items;
        this.hasFooter = hasFooter;
        this.callback = callback;
        this.highlightColor = highlightColor;
        this.onClick = onClick;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        long j = this.highlightColor;
        ComposeScope.item(composeScope, null, new ComposableLambda(1838384590, true, new ClearHistoryContent(j, this.callback)), 3);
        DeleteLineStartOp keyOp = new DeleteLineStartOp((byte) 0);
        List list = this.items;
        // The size is read once here, so the entry count is fixed for this pass. The index-mapping
        // function wraps a DeleteLineStartOp together with the list itself.
        int size = list.size();
        MappedIndexFunction mappedIndexFunction = new MappedIndexFunction(keyOp, list);
        composeScope.items(size, mappedIndexFunction, new ItemGetter2(list), new ComposableLambda(802480018, true, new GrammarItemContent(list, this.onClick, this.style, this.backgroundColor, this.textColor, this.borderColor, this.onSelect, j)));
        // The footer reuses the shared CardShadowHelper.lambdaCache, so no new lambda is built for
        // it.
        if (this.hasFooter) {
            ComposeScope.item(composeScope, null, CardShadowHelper.lambdaCache, 3);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
