/*
 * Deferred ad-slot load: run() passes the captured Context and MediationAdSlotValueSet to the
 * loader's a method, then calls qig.c with this class's name and the same context.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AdSlotLoadTask implements Runnable {
    public final ohg $loader;
    public final Context $context;
    public final MediationAdSlotValueSet $gdtSlotValues;

    public AdSlotLoadTask(ohg loader, Context context, MediationAdSlotValueSet gdtSlotValues) {
        this.$loader = loader;
        this.$context = context;
        this.$gdtSlotValues = gdtSlotValues;
    }

    @Override
    public final void run() {
        MediationAdSlotValueSet gdtSlotValues = $gdtSlotValues;
        ohg adLoadTask = $loader;
        Context context = $context;
        // If a throws, the qig.c call below is skipped.
        adLoadTask.a(context, gdtSlotValues);
        qig.c(AdSlotLoadTask.class.getName(), context);
    }
}
