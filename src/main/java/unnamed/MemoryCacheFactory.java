/*
 * Runs one of two actions, chosen by type. Type 0 builds a memory cache sized from the app's
 * memory class. Any other type sends ReaderEvent.Retry to payload as a Function1 and returns
 * kue.INSTANCE. payload must have the class that its type expects, or the cast throws.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class MemoryCacheFactory implements di5 {
    public final byte type;
    public final Object payload;

    public MemoryCacheFactory(byte type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // 缓存上限取应用内存等级的 20%，低内存设备取 15%
                Context context = ((lp6.a_2) payload).a;
                Bitmap.Config[] bitmapConfigs = q.a;
                // With a memory class of 256, 0.2 gives 0.2 × 256 × 1024 × 1024 = 53687091 bytes
                // after truncation, and 0.15 on a low-RAM device gives 40265318.
                double percent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    // If the lookup throws, the 20% share is kept.
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }
                iqb sharedCache = new iqb();
                int maxSize;
                if (percent > 0.0) {
                    bitmapConfigs = q.a;
                    // 256 is used when the memory class lookup throws.
                    int memoryClass = 256;
                    try {
                        ActivityManager manager = (ActivityManager) context.getSystemService(ActivityManager.class);
                        // 0x100000 为 largeHeap 标志
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    maxSize = (int) (percent * memoryClass * 1024.0 * 1024.0);
                } else {
                    maxSize = 0;
                }
                // A positive size gives an fqb bounded by maxSize; 0 gives a ul4. Both share
                // sharedCache with the returned zpb.
                ded cache = maxSize > 0 ? new fqb(maxSize, sharedCache) : new ul4(sharedCache);
                return new zpb(cache, sharedCache);
            }
            default:
                ((Function1) payload).invoke(ReaderEvent.Retry.INSTANCE);
                return kue.INSTANCE;
        }
    }
}
