/*
 * Handler that opens the preview screen for a chosen word book. It puts the book into an explicit
 * intent under the extra key "ParcelableData" and starts that intent from the books activity.
 */
package unnamed;

import android.content.Intent;

import com.lorvinix.languagehelper.bean.MyWordBooksDetail;
import com.lorvinix.languagehelper.myword.MyWordBookPreviewActivity;
import com.lorvinix.languagehelper.myword.MyWordsBooksActivity;

import kotlin.jvm.functions.Function1;

public final class OpenPreviewAction implements Function1 {

    public final MyWordsBooksActivity activity;

    public OpenPreviewAction(MyWordsBooksActivity myWordsBooksActivity) {
        this.activity = myWordsBooksActivity;
    }

    @Override
    public final Object invoke(Object it) {
        MyWordBooksDetail myWordBooks = (MyWordBooksDetail) it;
        int i = MyWordsBooksActivity.DEFAULT_INDEX;
        MyWordsBooksActivity myWordsBooksActivity = this.activity;
        Intent intent = new Intent(myWordsBooksActivity, (Class<?>) MyWordBookPreviewActivity.class);
        // The key string links this screen to the receiving screen; changing it on one side alone
        // breaks the hand-off.
        intent.putExtra("ParcelableData", myWordBooks);
        myWordsBooksActivity.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
