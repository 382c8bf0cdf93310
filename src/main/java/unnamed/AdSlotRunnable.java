/*
 * Defers one call to the owner: run passes the stored slot values and activity to process, then
 * reports this class's name and the activity through ThreadUtils.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AdSlotRunnable implements Runnable {
    public final AdConfigHelper owner;
    public final MediationAdSlotValueSet slotValues;
    public final Activity hostActivity;

    public AdSlotRunnable(AdConfigHelper owner, MediationAdSlotValueSet slotValues, Activity hostActivity) {
        this.owner = owner;
        this.slotValues = slotValues;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void run() {
        this.owner.process(this.slotValues, this.hostActivity);
        // Runs only after process returns normally; an exception from process skips the report.
        ThreadUtils.report(AdSlotRunnable.class.getName(), this.hostActivity);
    }
}
