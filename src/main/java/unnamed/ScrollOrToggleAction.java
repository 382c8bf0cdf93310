/*
 * One no-argument action with two behaviours chosen by variant: variant 0 reports whether a lazy
 * list has scrolled near its end, and any other variant flips a boolean state.
 */
package unnamed;

public final class ScrollOrToggleAction implements NoArgFunction {
    public final byte variant;

    public final Object target;

    public ScrollOrToggleAction(byte b, Object obj) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                ListScrollState listScrollState = (ListScrollState) this.target;
                LazyListLayoutInfo layoutInfo = listScrollState.getLayoutInfo();
                RangeInfo rangeInfo = (RangeInfo) CollectionsKt3.lastOrNull(layoutInfo.visibleItems());
                // The index is -1 when nothing is visible; with 10 items a last visible index of 7
                // gives true and 6 gives false, and an empty list always gives false.
                int index = rangeInfo != null ? rangeInfo.getIndex() : -1;
                int totalCount = layoutInfo.totalItemCount();
                // True once the last visible item is within three of the end of the list
                result = Boolean.valueOf(totalCount > 0 && index >= totalCount + (-3));
                break;
            default:
                WritableState writableState = (WritableState) this.target;
                // The target must be a WritableState holding a Boolean; true becomes false and
                // false becomes true.
                writableState.setValue(!((Boolean) writableState.getValue()).booleanValue());
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
