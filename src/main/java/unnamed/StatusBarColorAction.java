/*
 * Sets the activity window's status bar to the stored color, converted to ARGB. It then sets the
 * light-bars flag on a window controller chosen by API level: WindowInsetsApi35 for 35 and up,
 * WindowInsetsControllerImpl for 30–34, FullscreenWindowController for 26–29, and
 * WindowInsetsApi23 below that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.lorvinix.languagehelper.myword.MyWordsBooksActivity;

public final class StatusBarColorAction implements Function0 {
    public final MyWordsBooksActivity activity;
    public final long color;
    public final boolean lightBars;

    public StatusBarColorAction(MyWordsBooksActivity myWordsBooksActivity, long l, boolean bl) {
        this.activity = myWordsBooksActivity;
        this.color = l;
        this.lightBars = bl;
    }

    public final Object invoke() {
        int n = MyWordsBooksActivity.DEFAULT_INDEX;
        MyWordsBooksActivity myWordsBooksActivity = this.activity;
        long l = this.color;
        boolean bl = this.lightBars;
        myWordsBooksActivity.getWindow().setStatusBarColor(ColorKt.toArgb(l));
        Window window = myWordsBooksActivity.getWindow();
        Object object = myWordsBooksActivity.getWindow().getDecorView();
        // Every controller variant is built around a SoftKeyboardHelper over the window's decor
        // view.
        SoftKeyboardHelper keyboardHelper = new SoftKeyboardHelper((View)object);
        // Tests run from the highest level down. On API 33 the first test fails and the 30 test
        // passes, so WindowInsetsControllerImpl is used.
        object = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsApi35(window, keyboardHelper) : (Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerImpl(window, keyboardHelper) : (Build.VERSION.SDK_INT >= 26 ? new FullscreenWindowController(window, keyboardHelper) : new WindowInsetsApi23(window, keyboardHelper)));
        ((WindowInsetsController2)object).setLightBars(bl);
        return Unit.INSTANCE;
    }
}
