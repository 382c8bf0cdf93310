/*
 * No-argument action that asks the drawer's anchor state whether moving to Expanded is allowed. If
 * it is, the action launches a SheetStateCoroutine for the sheet state on the given scope. It
 * returns TRUE whether or not the change was confirmed.
 */
package unnamed;

public final class ExpandOnOpenAction implements NoArgFunction {
    public final DrawerStateHolder sheetState;
    public final CoroutineScope scope;
    public final DrawerStateHolder drawerState;

    public ExpandOnOpenAction(final DrawerStateHolder drawerState, final CoroutineScope scope, final DrawerStateHolder sheetState) {
        this.drawerState = drawerState;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        if (this.drawerState.anchorState.confirmValueChange.invoke(SheetValue.Expanded).booleanValue()) {
            BuildersJVM.launch(this.scope, null, null, new SheetStateCoroutine(this.sheetState, null), 3);
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
