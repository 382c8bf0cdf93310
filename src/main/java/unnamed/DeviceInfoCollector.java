/*
 * Gathers a JSON snapshot of the device and stores it in AdAnalyticsReporter.cachedDeviceInfo. The
 * snapshot covers process, network, locale, screen, memory, disk, battery, CPU architecture,
 * build, root and emulator flags. The whole body sits in one try, so any exception drops the
 * snapshot and leaves the cached value as it was. That includes the NullPointerException a
 * getClass() null check raises. Without an app context it returns at once, and it returns Unit on
 * every path.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.Locale;

import org.json.JSONObject;

public final class DeviceInfoCollector implements Function0 {
   @Override
   public final Object invoke() {
      try {
         Context it = AdAnalyticsReporter.appContext;
         if(it == null) {
            return Unit.INSTANCE;
         }

         JSONObject v = new JSONObject();
         String packageName = it.getPackageName();
         packageName.getClass();
         v.put("process_name", TextTruncator.take(packageName, 64));
         AdAnalyticsReporter.instance.getClass();
         v.put("network_type", AdAnalyticsReporter.getNetworkType(it));
         String languageTag = Locale.getDefault().toLanguageTag();
         languageTag.getClass();
         v.put("locale", TextTruncator.take(languageTag, 32));
         DisplayMetrics metrics = it.getResources().getDisplayMetrics();
         v.put("screen", metrics.widthPixels + "x" + metrics.heightPixels);
         v.put("orientation",
                 it.getResources().getConfiguration().orientation == 2 ? "landscape" : "portrait");
         // A missing or differently typed activity service only skips the free-memory field
         // instead of failing.
         Object service = it.getSystemService("activity");
         ActivityManager activityManager;
         if(service instanceof ActivityManager) {
            activityManager = (ActivityManager)service;
         } else {
            activityManager = null;
         }

         if(activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Dividing by 1048576 (2^20) gives whole megabytes, e.g. 3221225472 bytes becomes
            // 3072.
            v.put("free_memory_mb", memoryInfo.availMem / 1048576L);
         }

         v.put("free_disk_mb", new File(it.getFilesDir().getAbsolutePath()).getUsableSpace() / 1048576L);

         // Battery percentage, or -1 when unavailable.
         int battery = -1;
         try {
            // A null receiver only reads the sticky battery broadcast, so nothing stays
            // registered; any failure here keeps -1 without losing the rest of the snapshot.
            Intent batteryIntent = it.registerReceiver(null,
                    new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if(batteryIntent != null) {
               int level = batteryIntent.getIntExtra("level", -1);
               int scale = batteryIntent.getIntExtra("scale", -1);
               if(level >= 0 && scale > 0) {
                  // For example level 45 with scale 50 gives 90; the clamp keeps odd readings
                  // within 0..100.
                  battery = RangesKt.coerceIn(level * 100 / scale, 0, 100);
               }
            }
         } catch (Exception ignored) {
         }

         if(battery >= 0) {
            v.put("battery", battery);
         }

         String[] abis = Build.SUPPORTED_ABIS;
         abis.getClass();
         // Uses the first supported ABI, falling back to the single CPU_ABI field when the list is
         // empty.
         String arch = ArrayIndexExt.firstOrNull(abis);
         if(arch == null) {
            arch = Build.CPU_ABI;
         }

         arch.getClass();
         v.put("arch", TextTruncator.take(arch, 32));
         String display = Build.DISPLAY;
         v.put("os_build", TextTruncator.take(display == null ? "" : display, 64));
         AdAnalyticsReporter.instance.getClass();
         v.put("is_root", AdAnalyticsReporter.isRooted());
         v.put("is_emulator", AdAnalyticsReporter.isEmulator());
         AdAnalyticsReporter.cachedDeviceInfo = v;
      } catch (Exception ignored) {
      }

      return Unit.INSTANCE;
   }
}
