/*
 * Runnable that hands the application context and the slot values to the mediation initializer,
 * then records a GDT position under this class's name.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class MediationInitTask implements Runnable {

    public final MediationInitializer initializer;

    public MediationInitTask(Context context, MediationAdSlotValueSet mediationAdSlotValueSet, MediationInitializer mediationInitializer) {
        this.initializer = mediationInitializer;
        this.context = context;
        this.slotValues = mediationAdSlotValueSet;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // The application context is passed instead of the context given to the constructor, so an
        // Activity handed in never reaches the initializer itself.
        Context applicationContext = context.getApplicationContext();
        MediationAdSlotValueSet mediationAdSlotValueSet = this.slotValues;
        this.initializer.initialize(applicationContext, mediationAdSlotValueSet);
        // Runs only after initialize returns; if initialize throws, nothing is saved.
        ThreadUtils.saveGdtPosition(MediationInitTask.class.getName(), context.getApplicationContext());
    }

    public final Context context;
    public final MediationAdSlotValueSet slotValues;
}
