package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;

/** Extras of the daily-sentence card (FeatureCardCatalog): the page title under "ActionbarTitle". */
public final class DailySentenceArgsFactory implements Function1 {
    public final byte variant;

    public DailySentenceArgsFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Bundle bundle = new Bundle();
        bundle.putString("ActionbarTitle", context.getString(R.string.dailysentence));
        return bundle;
    }
}
