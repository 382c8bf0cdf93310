/*
 * Modifier node that registers itself with a text input adapter while attached and unregisters on
 * detach. It holds the layout coordinates it receives in an observable state, and
 * currentTextLayout reads the focus requester composition local at this node.
 */
package unnamed;

public final class TextInputModifierNodeHolder extends Modifier2.ModifierElementNode
        implements TextInputNode,
        LayoutAwareNode,
        PositionAwareNode {

    public TextInputServiceAdapter state;
    public LegacyTextFieldState manager;
    public TextFieldSelectionManager selection;

    public final MutableState2 focusState;

    public TextInputModifierNodeHolder(TextInputServiceAdapter p1, LegacyTextFieldState p2, TextFieldSelectionManager p3) {
        this.state = p1;
        this.manager = p2;
        this.selection = p3;
        // Stays null until the first setLayoutCoordinates call.
        this.focusState = SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final void setLayoutCoordinates(androidx.compose.ui.node.p p) {
        androidx.compose.ui.node.p coordinates = p;
        this.focusState.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        TextInputServiceAdapter state = this.state;
        // Only one node is expected at a time; a leftover node is logged and then replaced.
        if (state.currentNode != null) {
            Logs.warn("Expected textInputModifierNode to be null");
        }
        state.currentNode = this;
    }

    @Override
    public final void onDetach() {
        TextInputServiceAdapter textInputServiceAdapter = this.state;
        textInputServiceAdapter.removeNode(this);
    }

    public final FocusRequesterState2 currentTextLayout() {
        return (FocusRequesterState2) ModifierLocalsKt.readCompositionLocal(this, ModifierLocalKeys.FOCUS_REQUESTER);
    }
}
