/*
 * Computes a window size in pixels and dp for the view held by holder. It walks the view's context
 * wrappers to the nearest Activity, InputMethodService or Application and measures it with
 * WindowMetricsSource. If none is found, it falls back to the configuration's screen dp converted
 * to pixels. When areEqual reports false, it returns a zero pixel size with its dp conversion.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;

public final class WindowSizeSupplier extends Lambda implements Function0 {
    public final ViewHolder holder;

    public WindowSizeSupplier(ViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        boolean sameSize = PackedSizes.areEqual(0L, 0L);
        View view = holder.view;
        if (sameSize) {
            Context context = view.getContext();
            Context current = context;
            // Unwrap to the nearest Activity, InputMethodService or Application.
            while (true) {
                if (current instanceof ContextWrapper) {
                    if (current instanceof Activity || current instanceof InputMethodService
                            || current instanceof Application) {
                        break;
                    }
                    ContextWrapper wrapper = (ContextWrapper) current;
                    // Follows the base context only when it is non-null. A wrapper without a base,
                    // or a context that is not a wrapper, stops the walk with null.
                    if (wrapper.getBaseContext() != null) {
                        current = wrapper.getBaseContext();
                        continue;
                    }
                }
                current = null;
                break;
            }
            WindowSize size;
            if (current != null) {
                WindowMetricsSource source = WindowMetricsSource.Companion.current;
                WindowMetricsData metrics = source.compute(current);
                // Width in the high 32 bits, height in the low 32 bits.
                long pxSize = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                long dpSize = DensityUtils.createDensity(current).toDpSize(SizeConversions.toSize(pxSize));
                size = new WindowSize(pxSize, dpSize);
            } else {
                Configuration configuration = context.getResources().getConfiguration();
                ScreenDensity density = DensityUtils.createDensity(context);
                // Uses the configuration's screen size in dp from the original view context, not
                // from the unwrapped one.
                long dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
                long floatSize = density.toPxSize(dpSize);
                // Truncate both packed float halves to ints and repack them.
                long pxSize = (long) (int) Float.intBitsToFloat((int) (floatSize >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (floatSize & 0xffffffffL)) & 0xffffffffL;
                size = new WindowSize(pxSize, dpSize);
            }
            return size;
        }
        // Reached only when areEqual returns false.
        long dpSize = DensityUtils.createDensity(view.getContext()).toDpSize(SizeConversions.toSize(0L));
        return new WindowSize(0L, dpSize);
    }
}
