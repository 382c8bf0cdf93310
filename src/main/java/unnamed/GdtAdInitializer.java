/*
 * Starts the GDT ad SDK once a settings gate passes and reports the outcome to the registered
 * InitListeners. The gate is checked on each call. A closed gate, or any exception during start,
 * sends onFailure. A call made after a successful start sends onSuccess at once without touching
 * the SDK. The initialized flag is set only inside the SDK's start-success callback, so it stays
 * false until the SDK reports back.
 */
package unnamed;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GdtAdInitializer {
    public static boolean initialized;
    /**
     * Copy-on-write list: each notification loop walks a snapshot, so listeners added or removed
     * during a callback neither break nor join the current pass.
     */
    public static final CopyOnWriteArrayList<InitListener> listeners = new CopyOnWriteArrayList<InitListener>();

    public static void init(final Context context) {
        final CopyOnWriteArrayList<InitListener> listeners = GdtAdInitializer.listeners;
        context.getClass();
        boolean gateOpen;
        try {
            final AdConfigHelper helper = AdConfigHelper.INSTANCE;
            final boolean sourceMatches = Intrinsics.areEqual(AppSettings.getAdSource(), "2");
            final boolean adFree = AppSettings.isAdFree();
            final double ratio = AppContainer.config.get().getRatio(Double.NaN);
            helper.getClass();
            // Ads start only for source "2", outside ad-free mode, with a finite ratio above 0.4.
            gateOpen = sourceMatches && !adFree && Math.abs(ratio) <= Double.MAX_VALUE && ratio > 0.4;
        }
        catch (Exception ex) {
            // Any exception while reading the settings counts as a closed gate.
            gateOpen = false;
        }
        if (!gateOpen) {
            final Iterator<InitListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onFailure(new IllegalStateException("ad gate closed"));
            }
            return;
        }
        try {
            if (GdtAdInitializer.initialized) {
                final Iterator<InitListener> iterator2 = listeners.iterator();
                while (iterator2.hasNext()) {
                    iterator2.next().onSuccess();
                }
                return;
            }
            try {
                // Passes 1 when personalized ads are disabled and 0 when enabled; a failure here
                // is swallowed, so the SDK start still proceeds.
                GlobalSetting.setPersonalizedState(!AppSettings.isPersonalizedAdsEnabled() ? 1 : 0);
            }
            catch (Exception ex2) {
                ex2.getMessage();
            }
            GDTAdSdk.initWithoutStart(context.getApplicationContext(), "YOUR_GDT_APP_ID");
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartFailed(final Exception ex) {
                    ex.getClass();
                    Objects.toString(ex);
                    final Iterator<InitListener> iterator = GdtAdInitializer.listeners.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onFailure(ex);
                    }
                }

                @Override
                public void onStartSuccess() {
                    final boolean wasInitialized = GdtAdInitializer.initialized;
                    GdtAdInitializer.initialized = true;
                    final Iterator<InitListener> iterator = GdtAdInitializer.listeners.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onSuccess();
                    }
                }
            });
        }
        catch (Exception ex3) {
            ex3.getMessage();
            // An exception from SDK init or start goes to the crash reporter first, then to each
            // listener as onFailure.
            CrashReportingLogger.report((String) null, ex3);
            final Iterator<InitListener> iterator3 = listeners.iterator();
            while (iterator3.hasNext()) {
                iterator3.next().onFailure(ex3);
            }
        }
    }

    public interface InitListener
    {
        void onFailure(final Exception error);

        void onSuccess();
    }
}
