/*
 * Lifecycle owner that also hands out the dispatcher used for back-press handling.
 */
package unnamed;

public interface BackPressedOwner extends LifecycleOwner {
    public abstract OnBackPressedHelper getOnBackPressedDispatcher();
}
