/*
 * Runnable that passes the view's current root to ComposeHostView.v when run.
 */
package unnamed;

public final class ViewRootUpdater implements Runnable {
   public final ComposeHostView view;

   public ViewRootUpdater(ComposeHostView view) {
      this.view = view;
   }

   public final void run() {
      ComposeHostView.v(this.view.getRoot());
   }
}
