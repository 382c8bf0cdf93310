/*
 * Given a Context, builds a Bundle whose "ActionbarTitle" string is the localized title_website
 * resource; any argument that is not a Context fails the cast.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;


import kotlin.jvm.functions.Function1;

public final class ActionBarTitleBundle implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseBundle baseBundle;
        Context context = (Context) obj;
        baseBundle = new Bundle();
        baseBundle.putString("ActionbarTitle", context.getString(R.string.title_website));

        return baseBundle;
    }
}
