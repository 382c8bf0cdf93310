/*
 * Relays dialog button clicks to the mediation init callback of the owning GdtInitAdapter. Each
 * click builds a fresh SparseArray holding the button value and the entry added by
 * SparseArrayUtil.putPair, and passes it to the callback's apply.
 */
package unnamed;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public final class InitCallbackClickListener implements GDTAppDialogClickListener{
    public final GdtInitAdapter owner;

    public InitCallbackClickListener(GdtInitAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onButtonClick(int button) {
        GdtInitAdapter adapter = owner;
        MediationInitConfig config = adapter.initConfig;
        // Without an init config or callback, the click is dropped silently.
        if (config != null && config.getInitCallback() != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            SparseArrayUtil.putPair(8212,sparseArray,-99999987,-99999985,Void.class);
            sparseArray.put(8095, button);
            adapter.initConfig.getInitCallback().apply(sparseArray);
        }
    }
}
