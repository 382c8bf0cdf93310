/*
 * Reads the Android Context from a ComposeScope and returns TvFeatureTrue.INSTANCE when the
 * package manager reports the leanback feature, otherwise the companion's defaultState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class TvFeatureCheck implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        if (((Context) ((ComposeScope) obj).get(AndroidCompositionLocals_androidKt.b_3)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            return TvFeatureTrue.INSTANCE;
        }
        TvFeatureState.Companion.getClass();
        return TvFeatureState.Companion.defaultState;
    }
}
