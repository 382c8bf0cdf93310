/*
 * Holds the suspended state of AdStrategyFactory.getXXLDTWithinTimeout between resumptions. Its
 * fields keep the activity, the ad configs, the current config and the iterator across a
 * suspension. invokeSuspend stores the delivered result and calls back into the factory with this
 * object, so the method can read its saved state from here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import android.app.Activity;

import java.util.Iterator;

@DebugMetadata(c = "com.lorvinix.languagehelper.adStrategy.AdStrategyFactory", f = "AdStrategyFactory.kt", i = {0, 0, 0}, l = {54}, m = "getXXLDTWithinTimeout", n = {"mActivity", "adConfigs", "config"}, nl = {57}, s = {"L$0", "L$1", "L$3"}, v = 2)
public final class AdStrategyXXLDTContinuation extends ContinuationImpl {
    public final AdStrategyFactory factory;

    public java.lang.Object result;

    public int label;

    public Activity activity;

    public Object adConfigs;

    public java.lang.Object config;

    public Iterator iterator;

    public AdStrategyXXLDTContinuation(AdStrategyFactory adStrategyFactory, ContinuationImpl continuation) {
        super(continuation);
        this.factory = adStrategyFactory;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets getXXLDTWithinTimeout tell a resumption from a first
        // call. The null arguments are passed because the saved activity and configs travel in
        // this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.factory.getXXLDTWithinTimeout(null, null, this);
    }
}
