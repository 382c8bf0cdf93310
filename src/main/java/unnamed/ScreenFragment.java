/*
 * A modifier node that forwards onStart and player-state events through DispatchHelper.traverse.
 * Each event uses its own traversal object, and the player-state traversal carries the event
 * argument.
 */
package unnamed;

public final class ScreenFragment extends Modifier2.ModifierElementNode implements LayoutModifier {

    public ScreenViewModel viewModel;

    @Override
    public final void onStart() {
        StartTraversal traversal = new StartTraversal((byte) 0);
        DispatchHelper.traverse(this, SingletonHolder2.INSTANCE, traversal);
    }

    @Override
    public final void onPlayerState(ResultItem arg) {
        StateTraversal traversal = new StateTraversal((byte) 0, arg);
        DispatchHelper.traverse(this, SingletonHolder2.INSTANCE, traversal);
        // Throws NullPointerException when viewModel was never set, as after the int constructor.
        this.viewModel.getClass();
    }

    // This constructor is unusable and always throws.
    public ScreenFragment() {
        throw null;
    }

    public ScreenFragment(int i) {}
}
