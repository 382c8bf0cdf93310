/*
 * Click action that writes SelectionMode.CategorySelect into the given writable state and returns
 * Unit.
 */
package unnamed;

public final class SelectCategoryAction implements Function0 {
    public final WritableState selection;

    public SelectCategoryAction(WritableState writableState) {
        this.selection = writableState;
    }

    @Override
    public final Object invoke() {
        selection.setValue(SelectionMode.CategorySelect);
        return Unit.INSTANCE;
    }
}
