/*
 * A runnable that drops one operation from both the pending and running lists of a special effects
 * controller.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public final class RemoveFragmentOp implements Runnable {
    public final SpecialEffectsController fragmentManager;
    public final SpecialEffectsController.Operation operation;

    public RemoveFragmentOp(SpecialEffectsController fragmentManager, SpecialEffectsController.Operation fragmentStateManagerOp) {
        this.fragmentManager = fragmentManager;
        this.operation = fragmentStateManagerOp;
    }

    @Override
    public void run() {
        // The operation is removed from both lists, so it is gone whichever stage it had reached.
        fragmentManager.pendingOperations.remove(operation);
        fragmentManager.runningOperations.remove(operation);
    }
}
