/*
 * Each invocation starts MyWordsBooksActivity through an explicit Intent built from the captured
 * Context, so repeated calls launch it repeatedly; the result is Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.languagehelper.myword.MyWordsBooksActivity;

// Opens the word books screen.
public final class OpenWordBooksAction implements Function0 {
    public final Context context;

    public OpenWordBooksAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(context, MyWordsBooksActivity.class));
        return Unit.INSTANCE;
    }
}
