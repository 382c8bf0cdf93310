/*
 * Box-content lambda that wraps album detail content in a clickable card. The card body renders
 * AlbumDetailCardContent from the stored state and colors. A click runs a ContentClickAction built
 * around the content callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper8 implements Function3 {
  public final AlbumDetailState state;

  public final ColorScheme2 colors;

  public final Function1 content;

  public ContentWrapper8(AlbumDetailState state, ColorScheme2 colors, Function1 content) {
    this.state = state;
    this.colors = colors;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    BoxScope scope = (BoxScope) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      AlbumDetailState state = this.state;
      state.getClass();
      composer.startReplaceGroup(629249382);
      composer.endReplaceGroup();
      Function1 content = this.content;
      // The remembered click action is rebuilt when the content callback changes or when nothing
      // has been remembered yet, so the card never calls an outdated callback.
      boolean contentChanged = composer.changed(content);
      Object onClick = composer.rememberedValue();
      if (contentChanged || onClick == Composer.Companion.Empty) {
        onClick = new ContentClickAction((byte) 0, content);
        composer.updateRememberedValue(onClick);
      }
      CardComposable.card((Function0) onClick, null, false, null, null,
          ComposableLambdas.rememberComposableLambda(530521338, new AlbumDetailCardContent(state, colors), composer),
          composer, 1572864, 62);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
