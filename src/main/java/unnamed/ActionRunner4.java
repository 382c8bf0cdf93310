/*
 * Runs one of two no-argument actions chosen by kind: kind 0 toggles playback through the
 * activity's player, and any other kind passes non-blank text to a callback. The constructor
 * stores payload and extra untyped, and invoke casts them by kind, so each caller must pair them
 * correctly.
 */
package unnamed;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;

import kotlin.jvm.functions.Function1;

public final class ActionRunner4 implements Function0 {
  public final byte kind;

  public final Object payload;

  public final Object extra;

  public ActionRunner4(Object payload, Object extra, byte kind) {
    this.kind = kind;
    this.payload = payload;
    this.extra = extra;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Object extra = this.extra;
    Object payload = this.payload;
    switch (kind) {
      case 0: {
        HomeZyhyComposeActivity activity = (HomeZyhyComposeActivity) payload;
        State playerState = (MutableState) extra;
        int screenIndex = HomeZyhyComposeActivity.screenIndex;
        // If the state reports playing, the player is paused. Otherwise playback resumes on the
        // current item, and nothing happens when no item is set.
        if (((PlayerState) playerState.getValue()).playing) {
          activity.getPlayerRepo().pause();
        } else {
          PlaybackItem currentItem = activity.getPlayerRepo().currentItem;
          if (currentItem != null) {
            currentItem.play();
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        String text = (String) payload;
        Function1 onText = (Function1) extra;
        if (!StringUtils2.isBlank(text)) {
          onText.invoke(text);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
