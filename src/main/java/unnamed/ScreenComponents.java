/*
 * Extends ScreenBase with a screen's presenter, its vb9 router and its ValuePairState.
 */
package unnamed;

public interface ScreenComponents extends ScreenBase {
    ScreenPresenter getPresenter();

    vb9 getRouter();

    ValuePairState getState();
}
