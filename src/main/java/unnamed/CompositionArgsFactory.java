package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;

/** Extras of the composition card (FeatureCardCatalog): the page title under "ActionbarTitle". */
public final class CompositionArgsFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Bundle bundle = new Bundle();
        bundle.putString("ActionbarTitle", context.getString(R.string.composition_study));
        return bundle;
    }
}
