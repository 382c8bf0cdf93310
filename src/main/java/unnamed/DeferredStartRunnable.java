/*
 * When run, starts the loading view. It does nothing if the view has been stopped or its player
 * already has a source.
 */
package unnamed;

public final class DeferredStartRunnable implements Runnable {
    public final LoadingView view;

    public DeferredStartRunnable(LoadingView loadingView) {
        this.view = loadingView;
    }

    @Override
    public final void run() {
        LoadingView loadingview = this.view;
        if (!loadingview.stopped) {
            if (loadingview.loadedPlayerImpl.session.loadedPlayer.getSource() != null) {
                return;
            }
            loadingview.start();
        }
    }
}
