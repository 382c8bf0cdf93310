/*
 * A composable lambda whose branch and captured value are chosen by kind. Kind 0 shows a Scaffold
 * around the captured LoadingActivity's content, and any other kind renders the captured string as
 * small text in the secondary colour. Both branches render only when shouldRender allows;
 * otherwise they skip the group.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity;

public final class ContentLambda18 implements TwoArgFunction {
  public final byte kind;
  public final Object captured;

  public ContentLambda18(byte b, Object obj) {
    this.kind = b;
    this.captured = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.kind;
    Object obj3 = this.captured;
    switch (b) {
      case 0:
        LoadingActivity activity = (LoadingActivity) obj3;
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldRender receives bit 0 of the flags and whether the low two bits differ from 2. For
        // example, flags of 2 pass 0 and false.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
          Scaffold.show(false, ComposableLambdaFactory.create(-383271679, new ActivityContent((byte) 1, activity), composer), composer, 48, 1);
        } else {
          composer.skipGroup();
        }
        return UnitValue.INSTANCE;
      default:
        String text = (String) obj3;
        ComposerHandle composer2 = (ComposerHandle) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
          // The text is 11sp with padding(6, 2), and its colour is secondaryText read from the
          // ThemeColors provided under LocalColors.KEY.
          long fontSize = TextUnitKt.getSp(11);
          long color = ((ThemeColors) composer2.consume(LocalColors.KEY)).secondaryText;
          ComposeRenderers.text(text, Paddings.padding(UiModifier.Companion.INSTANCE, 6.0F, 2.0F), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
        } else {
          composer2.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
  }
}
