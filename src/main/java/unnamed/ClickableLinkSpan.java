/*
 * Clickable text span that, when tapped, passes its link holder to that holder's own listener;
 * with no listener set, a tap does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
  public final LinkHolder link;

  public ClickableLinkSpan(LinkHolder link) {
    this.link = link;
  }

  @Override public final void onClick(View view) {
    LinkHolder link = this.link;
    StartupListener listener = link.getListener();
    if (listener != null) {
      listener.onStartupResult(link);
    }
  }
}
