/*
 * One click listener class serves two screens: the byte chosen at construction decides which type
 * the stored object is cast to and which handler runs.
 */
package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.ReadVideoActivity;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final byte a;
    public final Object b;

    public ClickDispatcher2(byte b, Object obj) {
        this.a = b;
        this.b = obj;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.a;
        Object obj = this.b;
        // Code 0 expects a CourseNewWordZhFragment; any other code expects a ReadVideoActivity,
        // and a mismatched object fails the cast with ClassCastException.
        switch (b) {
            case 0:
                ((CourseNewWordZhFragment) obj).handleListenerClick();
                break;
            default:
                ReadVideoActivity readVideoActivity = (ReadVideoActivity) obj;
                int i = ReadVideoActivity.MODE;
                readVideoActivity.onActionClick();
                break;
        }
    }
}
