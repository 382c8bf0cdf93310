/*
 * Turns the given Context into a Bundle that holds the localized English-jokes title string under
 * the "ActionbarTitle" key, and returns that Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;

public final class ActionBarArgsFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Bundle bundle = new Bundle();
        String string = context.getString(R.string.english_jokes_title);
        bundle.putString("ActionbarTitle", string);
        return bundle;
    }
}
